/*
 * Binds the news screen: a progress bar driven by the view model's loading live data, and a
 * safety-guides button and content view shown only when the view model reports a logged-in user. A
 * loading change sets dirty bit 1 through onFieldChange, while setting the view model or calling
 * invalidateAll sets bit 4, which refreshes everything. executeBindings then writes only the views
 * whose masks match, and the single click listener forwards to openSafetyGuides.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.news.NewsViewModel;

public final class NewsFragmentBinding extends NewsBinding implements ClickHandler {
    /**
     * The recycler has an id but no binding expressions, so it is mapped to slot 4 without being
     * bound.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final IndexClickListener safetyGuidesClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.newsRecyclerView, 4);
    }

    public NewsFragmentBinding(View view) {
        // Five slots are mapped: root 0, button 1, content view 2, progress bar 3 and recycler 4.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private NewsFragmentBinding(View view, Object[] objArr) {
        super(null, view,
                (RecyclerView) objArr[4],
                (ProgressBar) objArr[3],
                (Button) objArr[1],
                (View) objArr[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.progressBar.setTag(null);
        this.safetyGuidesButton.setTag(null);
        this.contentView.setTag(null);
        setRootTag(view);
        this.safetyGuidesClickListener = new IndexClickListener(this, 1);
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
            // Bit 2 marks the initial binding pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading live data registered in executeBindings; other slots are ignored.
        if (localFieldId == 0) {
            return onChangeLoading((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> loading, int fieldId) {
        // Only a whole-value change (field id 0) marks loading dirty and asks for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId) {
        // There is only one listener, so sourceId is not checked; with no view model the click is
        // dropped.
        NewsViewModel newsViewModel = this.newsViewModel;
        if (newsViewModel != null) {
            newsViewModel.openSafetyGuides();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isLoggedIn;
        LiveData<Boolean> loading;
        int progressVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsViewModel newsViewModel = this.newsViewModel;
        int loggedInVisibility;
        if ((dirtyFlags & 7) != 0) {
            // isLoggedIn is a plain getter, not an observed value, so login state is re-read only
            // on a full pass; a null view model counts as logged out and hides both views.
            if ((dirtyFlags & 6) != 0) {
                if (newsViewModel != null) {
                    isLoggedIn = newsViewModel.isLoggedIn();
                } else {
                    isLoggedIn = false;
                }
                if ((6 & dirtyFlags) != 0) {
                    long loggedInFlag;
                    if (isLoggedIn) {
                        loggedInFlag = 16;
                    } else {
                        loggedInFlag = 8;
                    }
                    dirtyFlags |= loggedInFlag;
                }
                if (!isLoggedIn) {
                    loggedInVisibility = 8;
                } else {
                    loggedInVisibility = 0;
                }
            } else {
                // On a loading-only pass this default goes unused, since the logged-in views are
                // written only when a bit in 6 is set.
                loggedInVisibility = 0;
            }
            if (newsViewModel != null) {
                loading = newsViewModel.getLoading();
            } else {
                loading = null;
            }
            // Registering on every pass keeps slot 0 tied to the current view model's loading
            // data, or unregisters it when the model is null.
            updateLiveDataRegistration(0, loading);
            boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            if ((dirtyFlags & 7) != 0) {
                long loadingFlag;
                if (isLoading) {
                    loadingFlag = 64;
                } else {
                    loadingFlag = 32;
                }
                dirtyFlags |= loadingFlag;
            }
            // A null or unset loading value unboxes to false, giving 8 (View.GONE); true keeps the
            // initial 0 (View.VISIBLE).
            if (!isLoading) {
                progressVisibility = 8;
            }
        } else {
            loggedInVisibility = 0;
        }
        // Any pass that reached the compute block also updates the progress bar.
        if ((7 & dirtyFlags) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // The listener is attached only on a full pass.
        if ((4 & dirtyFlags) != 0) {
            this.safetyGuidesButton.setOnClickListener(this.safetyGuidesClickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            // Example: with isLoggedIn false, both views get 8 and disappear; with true, both
            // become visible.
            this.safetyGuidesButton.setVisibility(loggedInVisibility);
            this.contentView.setVisibility(loggedInVisibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // The field is assigned directly and then everything is invalidated, so the next pass
            // re-reads login state and re-registers loading.
            this.newsViewModel = (org.zaldano.epal.ui.news.NewsViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
