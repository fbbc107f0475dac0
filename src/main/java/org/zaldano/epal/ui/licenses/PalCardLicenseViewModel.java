/*
 * Copies a license's type, identifier and type description when it is built, and exposes them
 * together with a combined license string.
 */
package org.zaldano.epal.ui.licenses;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.License2;

import strings.StringBuilders;

public final class PalCardLicenseViewModel extends ViewModel {

    private final String type;

    private final String identifier;

    private final String description;

    public PalCardLicenseViewModel(License2 license) {
        Intrinsics.checkNotNullParameter(license, "license");
        this.identifier = license.identifier;
        this.type = license.type;
        this.description = license.typeDescription;
    }

    public final String getType() {
        return type;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final String getLicense() {
        // Builds the combined label from type, then "/", then identifier; it is rebuilt on each
        // call rather than stored.
        return StringBuilders.concat(type, "/", identifier);
    }

    public final String getDescription() {
        return description;
    }
}
