/*
 * Value object for a card's front image: an identifier, a source type and the data, each of which
 * may be null. equals, hashCode and toString all cover the three fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import util.AdapterUtils;

public final class CardImageFront
{
    public final String identifier;

    public final String sourceType;

    public final String data;

    public CardImageFront(String identifier, String sourceType, String data)
    {
        this.identifier = identifier;
        this.sourceType = sourceType;
        this.data = data;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof CardImageFront)) return false;
        CardImageFront cardimagefront = (CardImageFront) object;
        if (!Intrinsics.areEqual(identifier, cardimagefront.identifier)) return false;
        if (!Intrinsics.areEqual(sourceType, cardimagefront.sourceType)) return false;
        if (!Intrinsics.areEqual(data, cardimagefront.data)) return false;
        return true;
    }

    /**
     * Counts a null field as 0 and computes (identifier × 31 + sourceType) × 31 + data. For
     * example, all three null gives (0 × 31 + 0) × 31 + 0 = 0.
     */
    public final int hashCode()
    {
        String identifier = this.identifier;
        int i = 0;
        int j;
        if (identifier == null) j = 0;
        else j = identifier.hashCode();
        int k;
        if (sourceType == null) k = 0;
        else k = sourceType.hashCode();
        int l = (j * 31 + k) * 31;
        if (data == null) i = 0;
        else i = data.hashCode();
        return l + i;
    }

    public final String toString()
    {
        // The text is built in two stages: the builder receives the labels and the first two
        // fields, then data and the closing parenthesis are appended.
        StringBuilder stringbuilder = AdapterUtils.newBuilder("CardImageFront(identifier=", identifier, ", sourceType=", sourceType, ", data=");
        return StringBuilders.appendAndToString(stringbuilder, data, ")");
    }
}
