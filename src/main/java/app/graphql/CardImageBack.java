/*
 * Immutable value for the back image of a card, holding identifier, source type and data strings,
 * any of which may be null. It gives field-wise equality, a 31-based hash and a readable form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import util.AdapterUtils;

public final class CardImageBack {
    public final String data;
    public final String identifier;
    public final String sourceType;

    public CardImageBack(String str, String str2, String str3) {
        this.identifier = str;
        this.sourceType = str2;
        this.data = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardImageBack)) {
            return false;
        }
        CardImageBack cardImageBack = (CardImageBack) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which accepts nulls,
        // and the method stops at the first difference.
        if (!Intrinsics.areEqual(this.identifier, cardImageBack.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, cardImageBack.sourceType)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, cardImageBack.data);
    }

    @Override
    public final int hashCode() {
        String str = this.identifier;
        int i = 0;
        // Null counts as 0, and each earlier field is multiplied by 31 once for every later field.
        // For example, identifier "a" alone yields 97*31*31 = 93217, while data "a" alone yields
        // 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sourceType;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.data;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder s = AdapterUtils.newBuilder("CardImageBack(identifier=", this.identifier, ", sourceType=", this.sourceType, ", data=");
        // Appends data and the closing parenthesis to the builder started on the previous line and
        // returns the finished string.
        return StringBuilders.appendAndToString(s, this.data, ")");
    }
}
