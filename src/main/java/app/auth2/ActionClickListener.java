/*
 * Click listener that picks its action by kind and casts target to the type that action needs.
 */
package app.auth2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.BaseActivity;
import app.ads.BaseAdFragment;

import org.zaldano.epal.R;

import ui.logbook.share.ShareDialogFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        // kind 0 expects a BaseActivity and kind 1 a BaseAdFragment; both open the support_url
        // string with an ACTION_VIEW intent from that host. Any other kind expects a
        // ShareDialogFragment and dismisses it. A target of the wrong type fails with
        // ClassCastException on click, not when the listener is built.
        switch (kind) {
            case 0:
                BaseActivity activity = (BaseActivity) obj;
                String string = activity.getString(R.string.support_url);
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                break;
            case 1:
                BaseAdFragment fragment = (BaseAdFragment) obj;
                String string2 = fragment.getString(R.string.support_url);
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string2)));
                break;
            default:
                ((ShareDialogFragment) obj).dismiss();
                break;
        }
    }
}
