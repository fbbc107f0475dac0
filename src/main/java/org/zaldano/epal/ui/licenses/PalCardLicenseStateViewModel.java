/*
 * Pairs the text of a card state with a drawable background, and turns that state into a localized
 * label. getLabelString lowercases the state, then picks a label with a switch on the string's
 * hash code followed by an equals check, which is the shape Java gives to a switch on strings. A
 * state that matches none of the known words gets the "unknown" label, and so does a different
 * string that only shares a hash. A second constructor takes a bit mask and uses a default grey
 * background when the mask says so.
 */
package org.zaldano.epal.ui.licenses;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.R;

import androidx.annotation.DrawableRes;

public final class PalCardLicenseStateViewModel extends ViewModel {

    private final String state;

    /**
     * Drawable resource id used as the badge background.
     */
    private final int background;

    public PalCardLicenseStateViewModel(String state, @DrawableRes int background) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.background = background;
    }

    public final int getBackground() {
        return background;
    }

    public final String getState() {
        return state;
    }

    public final String getLabelString(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Locale.UK is fixed so the lowercasing does not depend on the device locale. For example,
        // "Suspended" becomes "suspended", and under a Turkish locale "I" would not become a plain
        // "i".
        String value = this.state.toLowerCase(Locale.UK);
        Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
        String string;
        int x;
        // Branches on the hash first, then confirms with equals, because two different strings can
        // share a hash code.
        switch (value.hashCode()) {
            case -1661628965:
                // For example, "suspended" lands in this case, passes equals, and returns the
                // suspended label; a colliding string fails equals and returns the unknown label.
                if (!value.equals("suspended")) {
                    string = context.getString(R.string.licenses_epal_card_state_unknown);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                x = R.string.licenses_epal_card_state_suspended;
                string = context.getString(x);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case -1309235419:
                if (!value.equals("expired")) {
                    string = context.getString(R.string.licenses_epal_card_state_unknown);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                x = R.string.licenses_epal_card_state_expired;
                string = context.getString(x);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case -682587753:
                if (!value.equals("pending")) {
                    string = context.getString(R.string.licenses_epal_card_state_unknown);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                x = R.string.licenses_epal_card_state_pending;
                string = context.getString(x);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            // A state with this hash gets no label of its own; the break leads to the unknown
            // label after the switch.
            case -284840886:
                break;
            // The hash of "na" is 'n'*31 + 'a' = 110*31 + 97 = 3507, which is why this case uses
            // such a small constant.
            case 3507:
                if (!value.equals("na")) {
                    string = context.getString(R.string.licenses_epal_card_state_unknown);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                x = R.string.licenses_epal_card_state_na;
                string = context.getString(x);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 476588369:
                if (!value.equals("cancelled")) {
                    string = context.getString(R.string.licenses_epal_card_state_unknown);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                x = R.string.licenses_epal_card_state_cancelled;
                string = context.getString(x);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 561497972:
                if (!value.equals("deceased")) {
                    string = context.getString(R.string.licenses_epal_card_state_unknown);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                x = R.string.licenses_epal_card_state_deceased;
                string = context.getString(x);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 1842516001:
                if (!value.equals("dormant")) {
                    string = context.getString(R.string.licenses_epal_card_state_unknown);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                x = R.string.licenses_epal_card_state_dormant;
                string = context.getString(x);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            // Any hash not listed above, including the empty string's 0, gets the unknown label.
            default:
                string = context.getString(R.string.licenses_epal_card_state_unknown);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
        }
        string = context.getString(R.string.licenses_epal_card_state_unknown);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * If bit value 2 is set in mask, the background argument is ignored and the grey rounded
     * drawable is used; for example, mask 2 gives grey, and mask 0 keeps the background that was
     * passed.
     */
    public PalCardLicenseStateViewModel(String state, int background, int mask, DefaultConstructorMarker marker) {
        this(state, (mask & 2) != 0 ? R.drawable.background_rounded_secondary_pantone_grey : background);
    }
}
