package app.export2;

import android.content.DialogInterface;

import androidx.lifecycle.q0_2;

import org.zaldano.epal.ui.more.LinkAccountActivity;

import xf.b0_2;

/**
 * Kind 0 is the allow button and any other kind is the don't-allow button. Both throw when the
 * fragment has no listener attached.
 */
public final class LinkAccountDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final LinkAccountDialogFragment owner;

    public LinkAccountDialogClickListener(LinkAccountDialogFragment linkAccountDialogFragment, int i) {
        super();
        this.kind = i;
        this.owner = linkAccountDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = this.kind;
        if (i != 0) {
            // The negative button only requires the listener to be attached.
            if (this.owner.listener == null) {
                nf.j.k("listener");
                throw null;
            }
            return;
        }
        if (this.owner.listener != null) {
            // The listener must be a LinkAccountActivity, or this cast throws ClassCastException.
            LinkAccountActivity linkAccountActivity = (LinkAccountActivity) this.owner.listener;
            b0_2.q(q0_2.f(linkAccountActivity), null, null, new UserFetcher(2, null, 2), 3);
            return;
        }
        nf.j.k("listener");
        throw null;
    }
}
