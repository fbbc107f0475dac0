package app.logbook;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import org.zaldano.epal.MainApplication;
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;

import ads.pool.AdMobStaticContentFragment;
import app.util.AdapterUtils;
import functions.Action;
import runtime.IntRef;
import runtime.Intrinsics;
import text.MatcherMatchResult;
import text.Regex;

/**
 * Holds two captured values and a branch number. invoke picks its work by branch, and any number
 * other than 0 to 3 takes the locale message path.
 */
public final class DeferredBlock implements Action {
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
        // The casts below must match the branch. A mismatched pair fails with ClassCastException
        // when invoked, not when constructed.
        switch (branch) {
            case 0:
                return MachinesViewModel.fetchMachinesPageStartedMessage(
                        (Integer) primary,
                        (MachinesViewModel) secondary);

            case 1: {
                IntRef pagination = (IntRef) primary;
                List entries = (List) secondary;
                return "Pagination progress: " + pagination.element
                        + " pages, " + entries.size() + " entries";
            }

            case 2: {
                AdMobStaticContentFragment fragment = (AdMobStaticContentFragment) primary;
                ViewGroup viewGroup = (ViewGroup) secondary;
                ViewDataBinding binding = fragment.binding;
                // The fragment's binding must already exist here, or this check throws.
                Intrinsics.checkNotNull(binding);
                int actualVisibility = binding.mRoot.getVisibility();
                // The parent may be absent, so its visibility is logged as null rather than read.
                Object parentVisibility = (viewGroup != null) ? viewGroup.getVisibility() : null;
                return "AdMobStaticContentFragment.populateNativeAdView: " +
                        "Set root visibility to VISIBLE, " +
                        "actual visibility: " + actualVisibility + ", " +
                        "parent visibility: " + parentVisibility;
            }

            case 3: {
                Regex pattern = (Regex) primary;
                String input = (String) secondary;
                Matcher matcher = pattern.nativePattern.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find(0) searches from the start of the input. If nothing matches, null is
                // returned instead of a result.
                if (matcher.find(0)) {
                    return new MatcherMatchResult(matcher, input);
                }
                return null;
            }

            default: {
                Locale locale = (Locale) primary;
                String acceptLanguage = (String) secondary;
                MainApplication application = MainApplication.instance;
                return AdapterUtils.concat(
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
