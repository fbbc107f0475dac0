/*
 * Reads one boolean from a SavePreUseCheckViewModel on each call, isShowingChecklistOf for index 0
 * and isMetadataValidOf for any other index, boxed as Boolean for the Function0 return type.
 */
package app.checklist;

import kotlin.jvm.functions.Function0;

import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel;

public final class SavePreUseCheckStateProvider implements Function0 {

    public final int index;

    public final SavePreUseCheckViewModel model;

    public SavePreUseCheckStateProvider(SavePreUseCheckViewModel savePreUseCheckViewModel, int i) {
        this.index = i;
        this.model = savePreUseCheckViewModel;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.index) {
            case 0:
                z = SavePreUseCheckViewModel.isShowingChecklistOf(this.model);
                break;
            default:
                z = SavePreUseCheckViewModel.isMetadataValidOf(this.model);
                break;
        }
        return Boolean.valueOf(z);
    }
}
