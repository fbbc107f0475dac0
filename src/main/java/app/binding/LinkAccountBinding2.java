/*
 * Binds the link-account screen to its view model: three status cards, a share-licences message
 * and button, a progress bar and an included toolbar. Observers on the view model's live data set
 * bits in mDirtyFlags through onFieldChange, and ViewDataBinding later calls executeBindings,
 * which snapshots and clears those bits and updates only the views whose inputs changed. Card
 * visibility and the message follow the current LinkStatus, the progress bar follows the loading
 * flag, and four IndexClickListener instances route clicks back through onClick to view-model
 * handlers. Live data is observed only once a lifecycle owner is set, and that owner is forwarded
 * to the toolbar too.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.export2.LinkStatus;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;


import org.zaldano.epal.R;
import org.zaldano.epal.ui.more.LinkAccountViewModel;

public final class LinkAccountBinding2 extends LinkAccountBinding implements ClickHandler {
    /**
     * Sized for the 11 views mapped from the layout; slot 8 receives the included toolbar binding.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    /**
     * Views that carry ids but no binding expressions are mapped to slots 9 and 10, so they are
     * found without being bound.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a status change, 2 the second live-data slot, 4 a loading change and 16 a full
     * invalidation; every read and write holds the lock on this binding.
     */
    public long mDirtyFlags;
    public final ToolbarBinding toolbarInclude;
    public final CardView notDownloadedCard;
    public final CardView downloadedNotLinkedCard;
    public final CardView linkedCard;
    public final LinearLayout linkedLayout;
    public final TextView shareLicencesTextView;
    public final Button shareLicenceButton;
    public final IndexClickListener linkedClickListener;
    public final IndexClickListener notDownloadedClickListener;
    public final IndexClickListener shareLicenceClickListener;
    public final IndexClickListener downloadedNotLinkedClickListener;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mainImageView, 9);
        sparseIntArray.put(R.id.overlayImageView, 10);
    }

    public LinkAccountBinding2(View view) {
        // mapBindings walks the inflated tree once and returns the views by slot index, which the
        // private constructor then casts.
        this(view, ViewDataBinding.mapBindings(null, view, 11, sIncludes, sViewsWithIds));
    }

    private LinkAccountBinding2(View view, Object[] objArr) {
        super(null, view,
                (ProgressBar) objArr[7]);
        // Start with every bit set; invalidateAll at the end narrows this to the full-pass bit 16.
        this.mDirtyFlags = -1;
        ToolbarBinding toolbarBinding = (ToolbarBinding) objArr[8];
        this.toolbarInclude = toolbarBinding;
        if (toolbarBinding != null) {
            // The included toolbar binding points back to this binding.
            setContainedBinding(toolbarBinding);
        }
        ((LinearLayout) objArr[0]).setTag(null);
        // Each bound view's binding tag is cleared once the view has been mapped to its slot.
        CardView cardView = (CardView) objArr[1];
        this.notDownloadedCard = cardView;
        cardView.setTag(null);
        CardView cardView2 = (CardView) objArr[2];
        this.downloadedNotLinkedCard = cardView2;
        cardView2.setTag(null);
        CardView cardView3 = (CardView) objArr[3];
        this.linkedCard = cardView3;
        cardView3.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[4];
        this.linkedLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[5];
        this.shareLicencesTextView = textView;
        textView.setTag(null);
        Button button = (Button) objArr[6];
        this.shareLicenceButton = button;
        button.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(view);
        // Each listener carries a source id that onClick uses to pick the view-model method: 1 not
        // downloaded, 2 downloaded but not linked, 3 linked, 4 share licence.
        this.linkedClickListener = new IndexClickListener(this, 3);
        this.notDownloadedClickListener = new IndexClickListener(this, 1);
        this.shareLicenceClickListener = new IndexClickListener(this, 4);
        this.downloadedNotLinkedClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the included toolbar still has bindings
        // to run.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone forces every branch of executeBindings, because it is part of each mask
            // checked there (29, 25 and 28); the toolbar is invalidated alongside.
            this.mDirtyFlags = 16;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot used in updateLiveDataRegistration; a fieldId of 0
        // means the whole value changed, which sets that slot's dirty bit and returns true so a
        // rebind is scheduled.
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData calbenexLinkBtnStatus = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        // Ids other than 0, 1 and 2 are not observed by this binding and are ignored.
        if (localFieldId != 2) {
            return false;
        }
        LiveData loading = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the toolbar's own live data be observed on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId) {
        // A click with no view model set does nothing, and source ids outside 1 to 4 are ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        LinkAccountViewModel linkAccountViewModel = this.viewModel;
                        if (linkAccountViewModel != null) {
                            linkAccountViewModel.calbenexShareLicenseBtnClicked();
                        }
                    }
                } else {
                    LinkAccountViewModel linkAccountViewModel2 = this.viewModel;
                    if (linkAccountViewModel2 != null) {
                        linkAccountViewModel2.calbenexLinkedBtnClicked();
                    }
                }
            } else {
                LinkAccountViewModel linkAccountViewModel3 = this.viewModel;
                if (linkAccountViewModel3 != null) {
                    linkAccountViewModel3.calbenexDownloadedNotLinkedBtnClicked();
                }
            }
        } else {
            LinkAccountViewModel linkAccountViewModel4 = this.viewModel;
            if (linkAccountViewModel4 != null) {
                linkAccountViewModel4.calbenexNotDownloadedBtnClicked();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LinkAccountViewModel linkAccountViewModel = this.viewModel;
        String shareLicencesMessage = null;
        int linkedVisibility = 0;
        boolean isLinked;
        boolean isOutOfSync;
        int downloadedNotLinkedVisibility;
        int notDownloadedVisibility;
        int progressVisibility;
        // 29 joins the status mask 25 and the loading mask 28, both of which include the full-pass
        // bit 16.
        if ((dirtyFlags & 29) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<LinkStatus> calbenexLinkBtnStatus = linkAccountViewModel != null
                        ? linkAccountViewModel.getCalbenexLinkBtnStatus() : null;
                // Registering on every pass moves the observer to the current view model's status
                // live data; a null value unregisters slot 0.
                updateLiveDataRegistration(0, calbenexLinkBtnStatus);
                LinkStatus linkStatus = calbenexLinkBtnStatus != null ? (LinkStatus) calbenexLinkBtnStatus.getValue() : null;
                // A null view model or status leaves all four flags false, so every card is hidden
                // and the shared-with message is chosen.
                boolean isDownloadedNotLinked = linkStatus == LinkStatus.DownloadedNotLinked;
                isLinked = linkStatus == LinkStatus.Linked;
                isOutOfSync = linkStatus == LinkStatus.OutOfSync;
                boolean isNotDownloaded = linkStatus == LinkStatus.NotDownloaded;
                if ((dirtyFlags & 25) != 0) {
                    // Higher bits record which branch each comparison took in this local copy; for
                    // example Linked adds 4096, any other status 2048.
                    dirtyFlags = isDownloadedNotLinked
                            ? dirtyFlags | 256
                            : dirtyFlags | 128;
                }
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags = isLinked
                            ? dirtyFlags | 4096
                            : dirtyFlags | 2048;
                }
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags = isOutOfSync
                            ? dirtyFlags | 16384
                            : dirtyFlags | 8192;
                }
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags = isNotDownloaded
                            ? dirtyFlags | 64
                            : dirtyFlags | 32;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so only the card matching the status stays
                // visible; an OutOfSync status, for instance, selects the incorrect-data message.
                downloadedNotLinkedVisibility = isDownloadedNotLinked ? 0 : 8;
                shareLicencesMessage = this.shareLicencesTextView.getResources().getString(isOutOfSync
                        ? R.string.link_account_share_licences_incorrect_data
                        : R.string.link_account_share_licences_shared_with_calbenex);
                notDownloadedVisibility = isNotDownloaded ? 0 : 8;
            } else {
                // Reached when only loading changed; these defaults are not applied, because the
                // status views are written only when a bit in 25 is set.
                shareLicencesMessage = null;
                downloadedNotLinkedVisibility = 0;
                isLinked = false;
                isOutOfSync = false;
                notDownloadedVisibility = 0;
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData<Boolean> loading;
                if (linkAccountViewModel != null) {
                    loading = linkAccountViewModel.getLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(2, loading);
                // safeUnbox turns a null or unset Boolean into false, so the progress bar stays
                // hidden until loading reports true.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= isLoading
                            ? 65536
                            : 32768;
                }
                progressVisibility = isLoading ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            downloadedNotLinkedVisibility = 0;
            isLinked = false;
            isOutOfSync = false;
            notDownloadedVisibility = 0;
        }
        if ((dirtyFlags & 25) != 0) {
            // The linked card is shown both when linked and when out of sync.
            boolean isLinkedOrOutOfSync = isLinked || isOutOfSync;
            dirtyFlags |= isLinkedOrOutOfSync ? 1024 : 512;
            // Example: an OutOfSync status gives isOutOfSync true, so linkedVisibility is 0 while
            // the not-downloaded and downloaded-not-linked cards get 8.
            linkedVisibility = isLinkedOrOutOfSync ? 0 : 8;
        }
        // Click listeners are attached only on a full pass, since they depend on no observed
        // value.
        if ((16 & dirtyFlags) != 0) {
            this.notDownloadedCard.setOnClickListener(this.notDownloadedClickListener);
            this.downloadedNotLinkedCard.setOnClickListener(this.downloadedNotLinkedClickListener);
            this.linkedLayout.setOnClickListener(this.linkedClickListener);
            this.shareLicenceButton.setOnClickListener(this.shareLicenceClickListener);
        }
        // All status-driven views are written in one step, so the cards and the message reflect
        // the same LinkStatus snapshot.
        if ((25 & dirtyFlags) != 0) {
            this.notDownloadedCard.setVisibility(notDownloadedVisibility);
            this.downloadedNotLinkedCard.setVisibility(downloadedNotLinkedVisibility);
            this.linkedCard.setVisibility(linkedVisibility);
            BindingAdapters.setText(this.shareLicencesTextView, shareLicencesMessage);
        }
        if ((28 & dirtyFlags) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id so the caller knows this layout does not declare
        // it.
        if (BR.viewModel == variableId) {
            setViewModel((org.zaldano.epal.ui.more.LinkAccountViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(org.zaldano.epal.ui.more.LinkAccountViewModel viewModel) {
        this.viewModel = viewModel;
        // The full invalidation that follows re-reads the new model and moves the live-data
        // observers onto it on the next pass.
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }
}
