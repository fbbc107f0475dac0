/*
 * Converts news and safety guide query results into model objects, with one field-for-field copy
 * per method and no nested or list mapping. Each method rejects a null argument through Intrinsics
 * before reading any field.
 */
package org.zaldano.epalappshared.apollo.mappers;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.NewsQuery;
import org.zaldano.epalappshared.apollo.generated.SafetyGuideQuery;
import org.zaldano.epalappshared.apollo.generated.SafetyGuideTitlesQuery;
import org.zaldano.epalappshared.apollo.models.NewsItem;
import org.zaldano.epalappshared.apollo.models.SafetyGuide;
import org.zaldano.epalappshared.apollo.models.SafetyGuideTitle;

public final class SafetyKt {
    public static final NewsItem toNewsItem(NewsQuery.NewsItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Eight fields are copied in constructor order, each value passed through as received.
        return new NewsItem(item.getTitle(), item.getDate(), item.getCategory(), item.getRegion(), item.getSummary(), item.getUrl(), item.getTag(), item.getImage());
    }

    public static final SafetyGuide toSafetyGuide(SafetyGuideQuery.SafetyGuide guide) {
        Intrinsics.checkNotNullParameter(guide, "<this>");
        return new SafetyGuide(guide.getTitle(), guide.getIdentifier(), guide.getData());
    }

    /**
     * Carries only the title and identifier, without the data that toSafetyGuide copies.
     */
    public static final SafetyGuideTitle toSafetyGuideTitle(SafetyGuideTitlesQuery.SafetyguideTitle title) {
        Intrinsics.checkNotNullParameter(title, "<this>");
        return new SafetyGuideTitle(title.getTitle(), title.getIdentifier());
    }
}
