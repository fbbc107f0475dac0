package app.auth2;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.BaseActivity;
import app.ads.BaseAdFragment;

import org.zaldano.epal.R;

import u9.d_2;
import u9.j;
import u9.t_2;

import ui.logbook.share.ShareDialogFragment;

/**
 * `kind` selects both the action and the type `target` must have. A mismatched pair throws
 * ClassCastException on click.
 */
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
        switch (kind) {
            // Kinds 0 and 1 both open support_url with an ACTION_VIEW intent. They differ only in
            // whether `target` is an activity or a fragment.
            case 0:
                BaseActivity activity = (BaseActivity) obj;
                String string = activity.getString(R.string.support_url);
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                break;
            case 1:
                BaseAdFragment fragment = (BaseAdFragment) obj;
                String string2 = fragment.n(R.string.support_url);
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string2)));
                break;
            case 2:
                // Nothing happens until the delegate has an EditText. A null Editable is skipped,
                // but p() still runs.
                d_2 clearTextDelegate = (d_2) obj;
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.p();
                }
                break;
            case 3:
                ((j) obj).t();
                break;
            case 4:
                // Toggles between masked and plain text.
                t_2 passwordDelegate = (t_2) obj;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // Changing the transformation method can move the cursor, so the selection end
                    // is saved first. It is -1 when there is no selection, which is why it is
                    // restored only when it is 0 or more.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.p();
                }
                break;
            default:
                ((ShareDialogFragment) obj).Z(false, false);
                break;
        }
    }
}
