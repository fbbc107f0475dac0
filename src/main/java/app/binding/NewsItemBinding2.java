/*
 * Binds one news entry: title, summary, source tag, date, a date/tag row and a thumbnail loaded
 * with Coil. No field is observed, so onFieldChange always returns false and views change only
 * when setVariable assigns a new NewsItemViewModel and calls invalidateAll, which sets bit 2.
 * executeBindings then reads every getter once and hides each optional view whose value is null.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;

import coil.target.ImageViewTarget;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.news.NewsItemViewModel;

public final class NewsItemBinding2 extends NewsItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout dateTagContainer;
    public final View tagSeparator;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.showArticle, 8);
        // Neither id has binding expressions; slot 9 is handed to the base class as its
        // FrameLayout.
        sparseIntArray.put(R.id.news_admob, 9);
    }

    public NewsItemBinding2(View view) {
        // Ten slots are mapped; six go to the base class, while the date/tag row at 1 and the
        // separator at 3 are kept here.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private NewsItemBinding2(View view, Object[] objArr) {
        super(null, view,
                (TextView) objArr[4],
                (ImageView) objArr[5],
                (FrameLayout) objArr[9],
                (TextView) objArr[7],
                (TextView) objArr[2],
                (TextView) objArr[6]);
        // All bits are set first; invalidateAll at the end narrows this to bit 2.
        this.mDirtyFlags = -1;
        this.dateView.setTag(null);
        this.thumbnailView.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.dateTagContainer = linearLayout;
        linearLayout.setTag(null);
        View separatorView = (View) objArr[3];
        this.tagSeparator = separatorView;
        separatorView.setTag(null);
        this.summaryView.setTag(null);
        this.sourceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        String imageUrl;
        String date;
        String summary;
        String tag;
        int dateTagVisibility;
        int imageVisibility;
        int dateVisibility;
        int tagVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsItemViewModel newsItemViewModel = this.newsItem;
        // Mask 3 includes the full-pass bit 2, so every invalidation recomputes all values.
        if ((dirtyFlags & 3) != 0) {
            boolean dateTagVisible;
            // A null item leaves every string null and the flag false, which hides each optional
            // view and clears the image.
            if (newsItemViewModel != null) {
                title = newsItemViewModel.getTitle();
                imageUrl = newsItemViewModel.getImageUrl();
                date = newsItemViewModel.getDate();
                dateTagVisible = newsItemViewModel.getDateTagVisible();
                summary = newsItemViewModel.getSummary();
                tag = newsItemViewModel.getTag();
            } else {
                tag = null;
                title = null;
                imageUrl = null;
                date = null;
                summary = null;
                dateTagVisible = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = dateTagVisible
                        ? dirtyFlags | 8
                        : dirtyFlags | 4;
            }
            // Visibility depends on null only, so an empty string still counts as present; for
            // example imageUrl "" gives hasImage true, so the thumbnail stays visible but receives
            // no image.
            boolean hasImage = imageUrl != null;
            boolean hasDate = date != null;
            dateTagVisibility = dateTagVisible ? 0 : 8;
            boolean hasTag = tag != null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hasImage ? 32 : 16;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hasDate ? 128 : 64;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hasTag ? 512 : 256;
            }
            imageVisibility = hasImage ? 0 : 8;
            dateVisibility = hasDate ? 0 : 8;
            tagVisibility = hasTag ? 0 : 8;
        } else {
            tag = null;
            title = null;
            imageUrl = null;
            date = null;
            summary = null;
            dateVisibility = 0;
            tagVisibility = 0;
            imageVisibility = 0;
            dateTagVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.dateView, date);
            this.dateView.setVisibility(dateVisibility);
            this.thumbnailView.setVisibility(imageVisibility);
            ImageView imageView = this.thumbnailView;
            // Only a non-empty URL starts a load; the placeholder shows while it runs.
            if (imageUrl != null && imageUrl.length() != 0) {
                // Coil loads asynchronously, and ImageViewTarget puts the result on the view when
                // the request completes.
                ImageLoader loader = Coil.imageLoader(imageView.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
                request.data(imageUrl);
                request.target(new ImageViewTarget(imageView));
                request.placeholder(R.drawable.img_ipaf_primary_motif);
                loader.enqueue(request.build());
            } else {
                // Clearing the drawable removes any image left by an earlier bind of this view.
                imageView.setImageDrawable(null);
            }
            // The date/tag row follows the model's own flag, regardless of whether the date or tag
            // is null.
            this.dateTagContainer.setVisibility(dateTagVisibility);
            // The separator and the source text share tagVisibility, so both disappear together
            // when the tag is null.
            this.tagSeparator.setVisibility(tagVisibility);
            BindingAdapters.setText(this.summaryView, summary);
            BindingAdapters.setText(this.sourceView, tag);
            this.sourceView.setVisibility(tagVisibility);
            BindingAdapters.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // Any other id returns false; this assignment skips notifyPropertyChanged and relies
            // on invalidateAll alone.
            this.newsItem = (org.zaldano.epal.ui.news.NewsItemViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
