/*
 * A click listener that runs a supplied action and then dismisses its dialog; kind is stored but
 * never read.
 */
package app.listener;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * A share dialog button (kind 2): runs its action, then closes the dialog.
 */
public final class ShareButtonListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;
    public final DialogFragment dialog;

    public ShareButtonListener(Function0 action, int kind, DialogFragment dialog) {
        this.action = action;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.action.invoke();
        // The dialog is dismissed after the action, so the action runs while the dialog is still
        // attached; if the action throws, the dialog stays open.
        this.dialog.dismiss();
    }
}
