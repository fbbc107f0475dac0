/*
 * Handles the two buttons of ReviewConfirmDialogFragment: index 0 saves the active checklist and
 * any other index steps it back. Both branches read the listener the fragment stored in onAttach,
 * cast it to SavePreUseCheckActivity and act on whichever checklist model its view model currently
 * holds, preferring the guided one. The dialog must have been attached before a click, or the
 * listener access throws.
 */
package app.checklist;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.logbook.preuse.GuidedChecklistModel;
import org.zaldano.epal.ui.logbook.preuse.NonGuidedChecklistModel;
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckActivity;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    public final int index;

    /**
     * Fragment whose listener field supplies the host activity at click time.
     */
    public final ReviewConfirmDialogFragment owner;

    public ConfirmDialogClickListener(ReviewConfirmDialogFragment reviewConfirmDialogFragment, int i) {
        this.index = i;
        this.owner = reviewConfirmDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.index) {
            case 0:
                ReviewDialogListener reviewDialogListener = this.owner.listener;
                if (reviewDialogListener != null) {
                    // The listener has to be the SavePreUseCheckActivity; any other
                    // ReviewDialogListener fails this cast.
                    SavePreUseCheckActivity savePreUseCheckActivity = (SavePreUseCheckActivity) reviewDialogListener;
                    // A non-null guided checklist wins; the non-guided one is used only when no
                    // guided model is present.
                    if (savePreUseCheckActivity.getViewModel().getGuidedChecklist().getValue() != null) {
                        GuidedChecklistModel guidedChecklistModel = (GuidedChecklistModel) savePreUseCheckActivity.getViewModel().getGuidedChecklist().getValue();
                        if (guidedChecklistModel != null) {
                            // The re-read value is null-checked again, so a value cleared between
                            // the two reads is skipped rather than dereferenced.
                            guidedChecklistModel.save();
                        }
                    } else {
                        // If neither checklist is set, nothing is saved.
                        NonGuidedChecklistModel nonGuidedChecklistModel = (NonGuidedChecklistModel) savePreUseCheckActivity.getViewModel().getNonGuidedChecklist().getValue();
                        if (nonGuidedChecklistModel != null) {
                            nonGuidedChecklistModel.save();
                        }
                    }
                    return;
                }
                // Reached only when onAttach never ran; this call throws, so the next line never
                // executes.
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            default:
                // Same lookup as the save branch, but calls back() on the chosen model.
                ReviewDialogListener reviewDialogListener2 = this.owner.listener;
                if (reviewDialogListener2 != null) {
                    SavePreUseCheckActivity savePreUseCheckActivity2 = (SavePreUseCheckActivity) reviewDialogListener2;
                    if (savePreUseCheckActivity2.getViewModel().getGuidedChecklist().getValue() != null) {
                        GuidedChecklistModel guidedChecklistModel2 = (GuidedChecklistModel) savePreUseCheckActivity2.getViewModel().getGuidedChecklist().getValue();
                        if (guidedChecklistModel2 != null) {
                            guidedChecklistModel2.back();
                        }
                    } else {
                        NonGuidedChecklistModel nonGuidedChecklistModel2 = (NonGuidedChecklistModel) savePreUseCheckActivity2.getViewModel().getNonGuidedChecklist().getValue();
                        if (nonGuidedChecklistModel2 != null) {
                            nonGuidedChecklistModel2.back();
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
        }
    }
}
