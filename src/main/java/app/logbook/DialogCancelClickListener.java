/*
 * Dialog click listener that has no effect for any kind: kind 0 returns at once, and every other
 * kind passes through a method with an empty body.
 */
package app.logbook;

import android.content.DialogInterface;


public final class DialogCancelClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; no value changes what a click does.
     */
    public final int kind;

    public DialogCancelClickListener(int i10) {
        this.kind = i10;
    }

    private final void ignoreClick(DialogInterface dialogInterface, int i10) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ignoreClick(dialogInterface, i10);

                return;
        }
    }
}
