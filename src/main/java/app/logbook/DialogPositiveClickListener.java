/*
 * Positive-button listener that picks its action by kind and treats target as the type that action
 * needs. Kind 0 relaunches the machine details activity's second result launcher with that
 * activity's MachineID extra. Kind 1 opens the app's store listing through a VIEW intent. Any
 * other kind runs target as a no-argument function.
 */
package app.logbook;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.ads.BaseActivity;


import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;
import kotlin.jvm.functions.Function0;

public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Must match kind: a MachineDetailsActivity for 0, a BaseActivity for 1 and a Function0
     * otherwise, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public DialogPositiveClickListener(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        switch (this.kind) {
            case 0:
                MachineDetailsActivity machineDetailsActivity = (MachineDetailsActivity) (MachineActionListener) (FragmentActivity) this.target;
                // The ID passed to the launcher defaults to 0 when the activity's intent has no
                // MachineID extra.
                machineDetailsActivity.secondResultLauncher.launch(
machineDetailsActivity.getIntent().getIntExtra("MachineID", 0));
                return;
            case 1:
                ((BaseActivity) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=org.zaldano.epal")));
                return;
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }
}
