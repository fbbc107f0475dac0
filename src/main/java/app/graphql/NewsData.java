/*
 * Holds the list of news items as its Query.Data. Equality and hashing follow the list's
 * element-by-element, order-sensitive comparison.
 */
package app.graphql;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Query;

public final class NewsData implements Query.Data {
    public final ArrayList newsItems;

    public NewsData(ArrayList newsItems) {
        this.newsItems = newsItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls equals on this side's list directly, so a null newsItems throws here. Lists
            // [a, b] and [b, a] are not equal.
            return (obj instanceof NewsData) && this.newsItems.equals(((NewsData) obj).newsItems);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newsItems.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Data(newsItems=");
        builder.append(this.newsItems);
        builder.append(")");
        return builder.toString();
    }
}
