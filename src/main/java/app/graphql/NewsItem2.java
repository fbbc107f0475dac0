/*
 * Holds one news entry: a title, date, summary, url and image, and three lists of category, region
 * and tag values. Every field may be null, and equals, hashCode and toString all treat null as an
 * ordinary value.
 */
package app.graphql;

import org.joda.time.DateTime;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItem2 {
    public final List category;
    public final DateTime date;
    public final String image;
    public final List region;
    public final List tag;
    public final String summary;
    public final String title;
    public final String url;

    /**
     * The argument order is title, date, category, region, summary, url, tag, image, which is not
     * the field declaration order. category, region and tag share the type List, so swapping them
     * here compiles without error.
     */
    public NewsItem2(String title, DateTime date, List category, List region, String summary, String url, List tag, String image) {
        this.title = title;
        this.date = date;
        this.category = category;
        this.region = region;
        this.summary = summary;
        this.url = url;
        this.tag = tag;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NewsItem2) {
                NewsItem2 newsItem = (NewsItem2) obj;
                // The date is compared with Joda DateTime.equals, which also compares chronology
                // and time zone, so the same instant in two zones is not equal. The lists compare
                // element by element, in order.
                if (Intrinsics.areEqual(this.title, newsItem.title) && Intrinsics.areEqual(this.date, newsItem.date) && Intrinsics.areEqual(this.category, newsItem.category) && Intrinsics.areEqual(this.region, newsItem.region) && Intrinsics.areEqual(this.summary, newsItem.summary) && Intrinsics.areEqual(this.url, newsItem.url) && Intrinsics.areEqual(this.tag, newsItem.tag) && Intrinsics.areEqual(this.image, newsItem.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewsItem(title=");
        builder.append(this.title);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // Each field is folded as h = h*31 + fieldHash, starting from the title, with null
        // counting as 0. With every field null the result is 0. With only title "a" set, the
        // result is 97 times 31 to the seventh power, which wraps around in int arithmetic.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        DateTime dateTime = this.date;
        int hashCode2 = (hashCode + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
        List list = this.category;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.region;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str2 = this.summary;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list3 = this.tag;
        int hashCode7 = (hashCode6 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str4 = this.image;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode7 + i;
    }
}
