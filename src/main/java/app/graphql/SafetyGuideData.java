/*
 * Query result wrapper around one SafetyGuide2 value. equals compares it null-safely, but hashCode
 * delegates to it directly and so throws if it is null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class SafetyGuideData implements Query.Data {
    public final SafetyGuide2 safetyGuide;

    public SafetyGuideData(SafetyGuide2 safetyGuide) {
        this.safetyGuide = safetyGuide;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SafetyGuideData) && Intrinsics.areEqual(this.safetyGuide, ((SafetyGuideData) obj).safetyGuide);
    }

    public final int hashCode() {
        return this.safetyGuide.hashCode();
    }

    public final String toString() {
        return "Data(safetyGuide=" + this.safetyGuide + ")";
    }
}
