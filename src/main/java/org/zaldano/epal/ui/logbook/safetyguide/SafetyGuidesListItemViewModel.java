/*
 * Turns one safety guide title into a row model holding the guide, its identifier and a display
 * title. When the guide has no title, the row shows the fixed text "Safety Guide" instead.
 */
package org.zaldano.epal.ui.logbook.safetyguide;

import androidx.lifecycle.ViewModel;

import app.graphql.SafetyguideTitle;

import kotlin.jvm.internal.Intrinsics;

public final class SafetyGuidesListItemViewModel extends ViewModel {
    private final SafetyguideTitle guide;
    private final String id;
    private final String title;

    public SafetyGuidesListItemViewModel(SafetyguideTitle safetyGuide) {
        super();
        Intrinsics.checkNotNullParameter(safetyGuide, "safetyGuide");
        this.guide = safetyGuide;
        this.id = this.guide.identifier;

        String guideTitle = this.guide.title;
        String defaultTitle = "Safety Guide";
        // For example, a guide whose title is null displays "Safety Guide", while a guide titled
        // "Forklift" keeps that title.
        this.title = guideTitle == null ? defaultTitle : guideTitle;
    }

    public final SafetyguideTitle getGuide() {
        return this.guide;
    }
    public final String getId() {
        return this.id;
    }
    public final String getTitle() {
        return this.title;
    }
}
