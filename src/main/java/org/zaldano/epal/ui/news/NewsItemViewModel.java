/*
 * Converts one NewsItem2 into display fields for a news row. Title, URL and a summary with "..."
 * appended are set for every item. Image, first tag, formatted date and the date/tag visibility
 * flag are filled only for a featured item, so for other items they stay null or false. The
 * setters let any field be replaced after construction.
 */
package org.zaldano.epal.ui.news;

import androidx.lifecycle.ViewModel;

import app.graphql.NewsItem2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import strings.StringBuilders;

import org.joda.time.format.DateTimeFormatter;

import kotlin.collections.CollectionsKt;

public final class NewsItemViewModel extends ViewModel {
    private String title;
    private String summary;
    private String url;
    private String imageUrl;
    private String tag;
    private String date;
    private boolean dateTagVisible;

    public NewsItemViewModel(NewsItem2 newsItem2, boolean featured) {
        Intrinsics.checkNotNullParameter(newsItem2, "item");

        this.title = newsItem2.title;
        this.summary = StringBuilders.concat(newsItem2.summary, "...");
        this.url = newsItem2.url;
        // Example: a featured item with tags ["Safety", "Update"] and no date gets tag "Safety",
        // date null and dateTagVisible true. The same item passed with featured false keeps tag
        // null and dateTagVisible false.
        if (featured) {
            this.imageUrl = newsItem2.image;
            List list = newsItem2.tag;
            // firstOrNull gives null for an empty list as well as for a missing one, so only a
            // list with at least one element sets the tag.
            this.tag = list != null ? (String) CollectionsKt.firstOrNull(list) : null;
            DateTime dateTime = newsItem2.date;
            if (dateTime != null) {
                // mediumDate prints in the default locale's medium style, so the shown text
                // depends on the device locale.
                DateTimeFormatter formatter = DateTimeFormat.mediumDate();
                // If no formatter is returned, the ISO date-time format is used instead. A null date leaves
                // date null.
                this.date = formatter == null ? org.joda.time.format.ISODateTimeFormat.dateTime().print(dateTime) : formatter.print(dateTime);
            }
            this.dateTagVisible = this.tag != null || this.date != null;
        }
    }

    public final String getDate() {
        return this.date;
    }

    public final boolean getDateTagVisible() {
        return this.dateTagVisible;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDateTagVisible(boolean dateTagVisible) {
        this.dateTagVisible = dateTagVisible;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
