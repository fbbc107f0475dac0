/*
 * Immutable safety guide result holding title, identifier and data strings, all of which may be
 * null. It gives null-safe equality, a 31-based hash and a SafetyGuide(...) string.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import util.AdapterUtils;

public final class SafetyGuide2 {
    public final String data;
    public final String identifier;
    public final String title;

    public SafetyGuide2(String str, String str2, String str3) {
        this.title = str;
        this.identifier = str2;
        this.data = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetyGuide2)) {
            return false;
        }
        SafetyGuide2 safetyGuide2 = (SafetyGuide2) obj;
        // Fields are compared with null-safe equality in the order title, identifier, data, and
        // the method stops at the first difference.
        if (!Intrinsics.areEqual(this.title, safetyGuide2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, safetyGuide2.identifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, safetyGuide2.data);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // Null counts as 0. For example, title "a" (hash 97) with the other fields null gives
        // 97*31*31 = 93217, while the same value in data alone gives 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.identifier;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.data;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The label omits the 2 suffix; data and the closing parenthesis are appended by the
        // helper.
        StringBuilder s = AdapterUtils.newBuilder("SafetyGuide(title=", this.title, ", identifier=", this.identifier, ", data=");
        return StringBuilders.appendAndToString(s, this.data, ")");
    }
}
