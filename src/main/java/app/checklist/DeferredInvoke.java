/*
 * Zero-argument callback whose kind decides how target and argument are read. Kind 0 toggles the
 * check at index argument on a VisualSubcategoryViewModel and returns that call's result. Any
 * other kind builds a log message about an AdView that is still attached to a window.
 */
package app.checklist;

import android.os.IBinder;
import android.view.ViewParent;

import com.google.android.gms.ads.AdView;
import strings.StringBuilders;
import kotlin.jvm.functions.Function0;
import org.zaldano.epal.ui.logbook.preuse.VisualSubcategoryViewModel;

/* Deferred call; kind selects the view model action or the ad retry message. */
public final class DeferredInvoke implements Function0 {

    public final int kind;

    public final Object target;

    public final int argument;

    public DeferredInvoke(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // mf.Function0
    public final Object invoke() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                return VisualSubcategoryViewModel.toggleCheckAt((VisualSubcategoryViewModel) target, argument);
            default:
                AdView recyclerHolderView = (AdView) target;
                IBinder windowToken = recyclerHolderView.getWindowToken();
                ViewParent parent = recyclerHolderView.getParent();
                StringBuilder sb = new StringBuilder("AdMobRecyclerViewHelper: Ad still attached (windowToken=");
                sb.append(windowToken);
                sb.append(", parent=");
                sb.append(parent);
                sb.append("), retrying (");
                // Argument minus one is passed on with the closing text, so an argument of 3 is
                // reported as 2 retries left.
                return StringBuilders.appendAndToString(sb, argument - 1, " retries left)");
        }
    }
}
