/*
 * Creates a SafetyGuidePDFViewModel for a single guide id. The id is fixed and null-checked at
 * construction, and create ignores the requested class.
 */
package org.zaldano.epal.ui.logbook.safetyguide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SafetyGuidePDFViewModelFactory implements ViewModelProvider.Factory {
    private final String guideId;
    public SafetyGuidePDFViewModelFactory(String guideId) {
        Intrinsics.checkNotNullParameter(guideId, "guideId");
        this.guideId = guideId;
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) new SafetyGuidePDFViewModel(guideId);
    }
}
