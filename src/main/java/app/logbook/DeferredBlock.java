/*
 * Packs several deferred computations into one Function0, with branch picking the work; most of
 * them build log text only when invoke runs. The two stored objects are cast to the types the
 * chosen branch expects, so each caller must pair a branch with matching arguments or invoke fails
 * with ClassCastException. Branch 3 runs a regex search instead of building text. Branch 4 is the
 * locale message that AppStartupHandler passes to its debug logger.
 */
package app.logbook;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import org.zaldano.epal.MainApplication;
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;

import ads.pool.AdFragment;
import strings.StringBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class DeferredBlock implements Function0 {
    /**
     * 0 to 3 pick their own case; any other value runs the default locale message.
     */
    public final int branch;
    public final Object primary;
    public final Object secondary;

    public DeferredBlock(Object primary, int branch, Object secondary) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (branch) {
            case 0:
                // Delegates to a static method of MachinesViewModel, with the Integer first and
                // the view model second.
                return MachinesViewModel.fetchMachinesPageStartedMessage(
                        (Integer) primary,
                        (MachinesViewModel) secondary);

            case 1: {
                IntRef pagination = (IntRef) primary;
                List entries = (List) secondary;
                // Example: 3 pages and 120 entries give "Pagination progress: 3 pages, 120
                // entries".
                return "Pagination progress: " + pagination.element
                        + " pages, " + entries.size() + " entries";
            }

            case 2: {
                AdFragment fragment = (AdFragment) primary;
                ViewGroup viewGroup = (ViewGroup) secondary;
                ViewDataBinding binding = fragment.binding;
                // Throws if the fragment's binding is already null, so this must run while the
                // fragment's view exists.
                Intrinsics.checkNotNull(binding);
                int actualVisibility = binding.getRoot().getVisibility();
                // Boxed Integer, or null when no parent is given, in which case the text reads
                // "parent visibility: null".
                Object parentVisibility = (viewGroup != null) ? viewGroup.getVisibility() : null;
                return "AdMobStaticContentFragment.populateNativeAdView: " +
                        "Set root visibility to VISIBLE, " +
                        "actual visibility: " + actualVisibility + ", " +
                        "parent visibility: " + parentVisibility;
            }

            case 3: {
                Regex pattern = (Regex) primary;
                String input = (String) secondary;
                Matcher matcher = pattern.toPattern().matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find(0) resets the matcher and searches from the start; only on a hit does the
                // Regex search run again to return a match object, otherwise the result is null.
                if (matcher.find(0)) {
                    return pattern.find(input, 0);
                }
                return null;
            }

            default: {
                Locale locale = (Locale) primary;
                String acceptLanguage = (String) secondary;
                MainApplication application = MainApplication.instance;
                // Example: locale de-AT with tag "de-DE" gives "Device locale de-AT is supported;
                // keeping it (Accept-Language=de-DE)".
                return StringBuilders.concat(
                        "Device locale ",
                        locale.toLanguageTag(),
                        " is supported; keeping it (Accept-Language=",
                        acceptLanguage,
                        ")"
                );
            }
        }
    }
}
