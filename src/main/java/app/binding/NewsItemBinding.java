/*
 * Declares the view holder for one news list row: it exposes the title, thumbnail, container,
 * date, source and summary views, plus a NewsItemViewModel variable, for a subclass to bind.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView sourceView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final TextView titleView;
    // variables
    @Nullable
    public org.zaldano.epal.ui.news.NewsItemViewModel newsItem;

    public NewsItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.TextView titleView
        , android.widget.ImageView thumbnailView
        , android.widget.FrameLayout container
        , android.widget.TextView dateView
        , android.widget.TextView sourceView
        , android.widget.TextView summaryView
        ) {
        // The 0 passed here means no observable fields. The parameter order differs from the field
        // order, so callers must pass title, thumbnail, container, date, source and summary in
        // that sequence.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
        this.container = container;
        this.dateView = dateView;
        this.sourceView = sourceView;
        this.summaryView = summaryView;
    }
}
