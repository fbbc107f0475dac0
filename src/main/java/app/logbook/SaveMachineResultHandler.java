/*
 * Function1 observers for SaveMachineActivity, one per kind. Kind 0 reacts to a SaveMachineEvent
 * by opening the category selector or by showing a nickname-length toast. Any other kind forwards
 * each LoadingState to the loading view model and, on SUCCESS, reports RESULT_OK and finishes the
 * activity.
 */
package app.logbook;

import android.content.Intent;
import android.widget.Toast;

import kotlin.NoWhenBranchMatchedException;

import app.loading.LoadingState;
import app.pipeline.ItemSelectionType;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.machine.SaveMachineActivity;
import org.zaldano.epal.ui.logbook.selector.ItemSelectorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMachineResultHandler implements Function1 {
    public final int kind;
    public final SaveMachineActivity activity;

    public SaveMachineResultHandler(SaveMachineActivity saveMachineActivity, int i10) {
        this.kind = i10;
        this.activity = saveMachineActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10;
        switch (this.kind) {
            case 0:
                SaveMachineEvent selectionOption = (SaveMachineEvent) obj;
                SaveMachineActivity saveMachineActivity = this.activity;
                int i11 = SaveMachineActivity.DEFAULT_ID;
                // A null event maps to -1, which, like any ordinal beyond the first two, ends in
                // NoWhenBranchMatchedException.
                if (selectionOption == null) {
                    i10 = -1;
                } else {
                    // First constant opens the category selector, second shows the length hint, any other throws
                    i10 = selectionOption.ordinal() + 1;
                }
                if (i10 != 1) {
                    if (i10 == 2) {
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(saveMachineActivity, (int) R.string.machine_nickname_min_length, 0).show();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    Intent intent = new Intent(saveMachineActivity, ItemSelectorActivity.class);
                    // The selector is asked for categories, and its result comes back under
                    // request code 102.
                    intent.putExtra("Selection_type", ItemSelectionType.CATEGORY);
                    saveMachineActivity.startActivityForResult(intent, 102);
                }
                return Unit.INSTANCE;
            default:
                LoadingState loadingState = (LoadingState) obj;
                SaveMachineActivity saveMachineActivity2 = this.activity;
                int i12 = SaveMachineActivity.DEFAULT_ID;
                LoadingStateViewModel loadingStateViewModel = (LoadingStateViewModel) saveMachineActivity2.loadingStateViewModelDelegate.getValue();
                // A null state throws NullPointerException before anything is updated.
                Intrinsics.checkNotNull(loadingState);
                loadingStateViewModel.setLoadingState(loadingState);
                if (loadingState == LoadingState.SUCCESS) {
                    // -1 is RESULT_OK, so the launcher sees success; every state other than
                    // SUCCESS keeps the activity open.
                    saveMachineActivity2.setResult(-1);
                    saveMachineActivity2.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
