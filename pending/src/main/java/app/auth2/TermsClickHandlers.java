/*
 * Bundles a text prefix with two click listeners, one for privacy and one for terms, as a value
 * object. Its equality, hash and string form all cover exactly these three fields. All three are
 * public, mutable and start as null.
 */
package app.auth2;

import android.view.View;

import internal.Intrinsics;

public final class TermsClickHandlers {
    public android.view.View.OnClickListener privacyClick = null;
    public String prefix = null;
    public android.view.View.OnClickListener termsClick = null;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsClickHandlers)) {
            return false;
        }
        TermsClickHandlers handlers = (TermsClickHandlers) other;
        return Intrinsics.areEqual(this.prefix, handlers.prefix) && Intrinsics.areEqual(this.privacyClick, handlers.privacyClick) && Intrinsics.areEqual(this.termsClick, handlers.termsClick);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String prefix = this.prefix;
        // Mixes the hashes as (h(prefix) * 31 + h(privacyClick)) * 31 + h(termsClick), with null
        // counting as 0. For example, all-null fields give 0, and a prefix hash of 2 with both
        // listeners null gives 2 * 31 = 62, then 62 * 31 = 1922.
        int result = (prefix == null ? 0 : prefix.hashCode()) * 31;
        android.view.View.OnClickListener privacyClick = this.privacyClick;
        int combined = (result + (privacyClick == null ? 0 : privacyClick.hashCode())) * 31;
        android.view.View.OnClickListener termsClick = this.termsClick;
        return combined + (termsClick != null ? termsClick.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String prefix = this.prefix;
        android.view.View.OnClickListener privacyClick = this.privacyClick;
        android.view.View.OnClickListener termsClick = this.termsClick;
        // A fresh instance prints as TermsClickHandlers(prefix=null, privacyClick=null,
        // termsClick=null), because StringBuilder.append writes a null reference as the text null.
        StringBuilder builder = new StringBuilder("TermsClickHandlers(prefix=");
        builder.append(prefix);
        builder.append(", privacyClick=");
        builder.append(privacyClick);
        builder.append(", termsClick=");
        builder.append(termsClick);
        builder.append(")");
        return builder.toString();
    }
}
