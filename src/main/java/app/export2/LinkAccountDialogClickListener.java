/*
 * Reacts to a press on one of the link-account dialog's buttons, chosen by kind. Kind 0, which the
 * fragment gives to the allow button, starts account linking in a coroutine. Any other kind does
 * nothing further. Either way, a fragment whose listener was never set makes the click throw
 * Kotlin's uninitialized-property error.
 */
package app.export2;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import org.zaldano.epal.ui.more.LinkAccountActivity;
import org.zaldano.epal.ui.more.LinkAccountViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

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
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            return;
        }
        if (this.owner.listener != null) {
            // The listener is cast to LinkAccountActivity, so a host of any other class fails here
            // with ClassCastException. The activity's base view model must also be a
            // LinkAccountViewModel.
            LinkAccountActivity linkAccountActivity = (LinkAccountActivity) this.owner.listener;
            // The linking job runs on the activity's lifecycle scope, so leaving the activity
            // cancels it.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(linkAccountActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new CalbenexLinkJob((LinkAccountViewModel) linkAccountActivity.getBaseViewModel()).linkAccount(cont));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }
}
