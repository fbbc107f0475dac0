/*
 * Carries out one of the share dialog's choices by starting the chosen activity from the dialog's
 * context.
 */
package ui.logbook.share;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.zaldano.epal.ui.logbook.share.ExperienceShareActivity;
import org.zaldano.epal.ui.more.ExportDataActivity;

/**
 * The share dialog's choices: 0 shares this logbook as the work experience PDF, 1 opens the export
 * of all data.
 */
public final class ShareClickHandler implements Function0 {
    public final ShareDialogFragment dialog;
    public final int kind;

    public ShareClickHandler(ShareDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 0 is tested; any other kind opens the export screen.
        Class<?> screen = this.kind == 0 ? ExperienceShareActivity.class : ExportDataActivity.class;
        // requireContext throws IllegalStateException if the dialog is no longer attached.
        this.dialog.startActivity(new Intent(this.dialog.requireContext(), screen));
        // Returns Unit, the result a Kotlin () -> Unit caller expects.
        return Unit.INSTANCE;
    }
}
