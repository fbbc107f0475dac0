/*
 * Binds a machine filter screen's views to a MachineFiltersViewModel through Android data binding.
 * The constructor maps the inflated views, creates seven click listeners and marks everything
 * dirty so the first pass runs in full. Each of seven LiveData values from the view model is
 * observed under its own local id, 0 to 6. When one of them changes, onFieldChange sets that
 * value's bit and asks for a rebind, and executeBindings later reads and clears the bits and
 * updates only the dirty sections, setting view visibility or the apply button's enabled state.
 * Clicks reach onClick by index and are forwarded to the matching view-model method, and an
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import org.zaldano.epal.ui.logbook.filters.MachineFiltersViewModel;

/**
 * Binds the machine filter screen. It has six filter rows whose icons and labels show or hide from
 * the view model's active flags, plus an apply button enabled by its pending-change flag. Each
 * observed value owns one dirty bit: hasChanges 1, inactive 2, vendorCalbenex 4, favorites 8,
 * favoritesAll 16, active 32, activeAll 64.
 */
public final class MachineFiltersBinding2 extends MachineFiltersBinding implements ClickHandler {

    /**
     * Describes the single included layout. The static block fills it in before any instance
     * exists, and mapBindings uses it so that slot 32 becomes a toolbar binding instead of a plain
     * view.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Child binding for the included toolbar layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass work on to it.
     */
    public final ToolbarBinding toolbarBinding;
    /**
     * Every filter row has a container, a selected icon, an unselected icon, a label and an Alt
     * label. executeBindings shows or hides the icons and labels in pairs from one boolean per
     * row.
     */
    public final LinearLayout favoritesContainer;
    public final TextView favoritesAllLabel;
    public final LinearLayout activeContainer;
    public final ImageView activeSelectedIcon;
    public final ImageView activeUnselectedIcon;
    public final TextView activeLabel;
    public final TextView activeLabelAlt;
    public final LinearLayout inactiveContainer;
    public final ImageView inactiveSelectedIcon;
    public final ImageView inactiveUnselectedIcon;
    public final TextView inactiveLabel;
    public final ImageView favoritesSelectedIcon;
    public final TextView inactiveLabelAlt;
    public final LinearLayout activeAllContainer;
    public final ImageView activeAllSelectedIcon;
    public final ImageView activeAllUnselectedIcon;
    public final TextView activeAllLabel;
    public final TextView activeAllLabelAlt;
    public final LinearLayout vendorCalbenexContainer;
    public final ImageView vendorCalbenexSelectedIcon;
    public final ImageView vendorCalbenexUnselectedIcon;
    public final TextView vendorCalbenexLabel;
    public final ImageView favoritesUnselectedIcon;
    public final TextView vendorCalbenexLabelAlt;
    public final Button applyFiltersButton;
    public final TextView favoritesLabel;
    public final TextView favoritesLabelAlt;
    public final LinearLayout favoritesAllContainer;
    public final ImageView favoritesAllSelectedIcon;
    public final ImageView favoritesAllUnselectedIcon;
    public final TextView favoritesAllLabelAlt;

    /**
     * Each listener carries the index that onClick switches on. The numbers 1 to 7 given here must
     * match the cases in onClick, or a tap will call the wrong view-model method or do nothing.
     */
    public final IndexClickListener vendorCalbenexListener;
    public final IndexClickListener inactiveListener;
    public final IndexClickListener favoritesAllListener;
    public final IndexClickListener favoritesListener;
    public final IndexClickListener applyFiltersListener;
    public final IndexClickListener activeAllListener;
    public final IndexClickListener activeListener;
    // Pending-change bits; 256 requests a full rebind.
    public long mDirtyFlags = -1L;

    public MachineFiltersBinding2(final View root) {
        // The 7 is the count of local field ids, one for each observed LiveData. These are the ids
        // 0 to 6 used by updateLiveDataRegistration and onFieldChange.
        super(null, root, 7);

        // mapBindings walks the view tree and returns 33 slots indexed by binding tag. Slot 0 is
        // the root LinearLayout, slots 1 to 31 are the tagged child views and slot 32 is the
        // included toolbar binding.
        final Object[] bindings = ViewDataBinding.mapBindings(null, root, 33, includedLayouts, null);

        this.toolbarBinding = (ToolbarBinding) bindings[32];
        if (this.toolbarBinding != null) {
            // Links the toolbar binding to this one as a contained child binding.
            setContainedBinding(this.toolbarBinding);
        }

        ((LinearLayout) bindings[0]).setTag(null);

        // Clearing each tag removes the marker that mapBindings used to find the view; every
        // mapped view below gets the same treatment.
        this.favoritesContainer = (LinearLayout) bindings[1];
        this.favoritesContainer.setTag(null);

        this.favoritesAllLabel = (TextView) bindings[10];
        this.favoritesAllLabel.setTag(null);

        this.activeContainer = (LinearLayout) bindings[11];
        this.activeContainer.setTag(null);

        this.activeSelectedIcon = (ImageView) bindings[12];
        this.activeSelectedIcon.setTag(null);

        this.activeUnselectedIcon = (ImageView) bindings[13];
        this.activeUnselectedIcon.setTag(null);

        this.activeLabel = (TextView) bindings[14];
        this.activeLabel.setTag(null);

        this.activeLabelAlt = (TextView) bindings[15];
        this.activeLabelAlt.setTag(null);

        this.inactiveContainer = (LinearLayout) bindings[16];
        this.inactiveContainer.setTag(null);

        this.inactiveSelectedIcon = (ImageView) bindings[17];
        this.inactiveSelectedIcon.setTag(null);

        this.inactiveUnselectedIcon = (ImageView) bindings[18];
        this.inactiveUnselectedIcon.setTag(null);

        this.inactiveLabel = (TextView) bindings[19];
        this.inactiveLabel.setTag(null);

        // Slot numbers follow tag order in the layout, not row order. That is why the favorites
        // icons sit at 2 and 3 while the inactive label is at 19.
        this.favoritesSelectedIcon = (ImageView) bindings[2];
        this.favoritesSelectedIcon.setTag(null);

        this.inactiveLabelAlt = (TextView) bindings[20];
        this.inactiveLabelAlt.setTag(null);

        this.activeAllContainer = (LinearLayout) bindings[21];
        this.activeAllContainer.setTag(null);

        this.activeAllSelectedIcon = (ImageView) bindings[22];
        this.activeAllSelectedIcon.setTag(null);

        this.activeAllUnselectedIcon = (ImageView) bindings[23];
        this.activeAllUnselectedIcon.setTag(null);

        this.activeAllLabel = (TextView) bindings[24];
        this.activeAllLabel.setTag(null);

        this.activeAllLabelAlt = (TextView) bindings[25];
        this.activeAllLabelAlt.setTag(null);

        this.vendorCalbenexContainer = (LinearLayout) bindings[26];
        this.vendorCalbenexContainer.setTag(null);

        this.vendorCalbenexSelectedIcon = (ImageView) bindings[27];
        this.vendorCalbenexSelectedIcon.setTag(null);

        this.vendorCalbenexUnselectedIcon = (ImageView) bindings[28];
        this.vendorCalbenexUnselectedIcon.setTag(null);

        this.vendorCalbenexLabel = (TextView) bindings[29];
        this.vendorCalbenexLabel.setTag(null);

        this.favoritesUnselectedIcon = (ImageView) bindings[3];
        this.favoritesUnselectedIcon.setTag(null);

        this.vendorCalbenexLabelAlt = (TextView) bindings[30];
        this.vendorCalbenexLabelAlt.setTag(null);

        // Slot 31 is the only Button. It is the one view whose enabled state is bound, as well as
        // its click listener.
        this.applyFiltersButton = (Button) bindings[31];
        this.applyFiltersButton.setTag(null);

        this.favoritesLabel = (TextView) bindings[4];
        this.favoritesLabel.setTag(null);

        this.favoritesLabelAlt = (TextView) bindings[5];
        this.favoritesLabelAlt.setTag(null);

        this.favoritesAllContainer = (LinearLayout) bindings[6];
        this.favoritesAllContainer.setTag(null);

        this.favoritesAllSelectedIcon = (ImageView) bindings[7];
        this.favoritesAllSelectedIcon.setTag(null);

        this.favoritesAllUnselectedIcon = (ImageView) bindings[8];
        this.favoritesAllUnselectedIcon.setTag(null);

        this.favoritesAllLabelAlt = (TextView) bindings[9];
        this.favoritesAllLabelAlt.setTag(null);

        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // The listeners are created after all views are assigned. executeBindings attaches them to
        // their containers on the full-rebind pass.
        this.vendorCalbenexListener = new IndexClickListener(this, 6);
        this.inactiveListener = new IndexClickListener(this, 4);
        this.favoritesAllListener = new IndexClickListener(this, 2);
        this.favoritesListener = new IndexClickListener(this, 1);
        this.applyFiltersListener = new IndexClickListener(this, 7);
        this.activeAllListener = new IndexClickListener(this, 5);
        this.activeListener = new IndexClickListener(this, 3);
        // Sets the 256 bit and schedules the first executeBindings. The view model is still unset
        // at this point, so that first pass binds every row as if its flag were false.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is under the lock. The toolbar check below runs outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update counts as pending for this binding too, even when every local
        // bit is clear.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by 256. That is
            // enough because every section mask in executeBindings includes 256.
            mDirtyFlags = 256L;
        }
        // The toolbar is invalidated as well, so a full rebind of this screen also refreshes the
        // included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object obj, final int flag) {
        switch (index) {
            case 0:
                return onChangeViewModelHasChanges((MutableLiveData) obj, flag);
            case 1:
                return onChangeViewModelInactiveIsActive((MutableLiveData) obj, flag);
            case 2:
                return onChangeViewModelVendorCalbenexIsActive((MutableLiveData) obj, flag);
            case 3:
                return onChangeViewModelFavoritesIsActive((MutableLiveData) obj, flag);
            case 4:
                return onChangeViewModelFavoritesAllIsActive((MutableLiveData) obj, flag);
            case 5:
                return onChangeViewModelActiveIsActive((MutableLiveData) obj, flag);
            case 6:
                return onChangeViewModelActiveAllIsActive((MutableLiveData) obj, flag);
            default:
                return false;
        }
    }

    /**
     * A LiveData change is reported with fieldId 0. In that case bit 1 is set and true is
     * returned; any other fieldId leaves the flags alone and asks for no rebind.
     */
    private boolean onChangeViewModelHasChanges(MutableLiveData viewModelHasChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The handlers from here down follow the same pattern with bits 2, 4, 8, 16, 32 and 64. Each
     * bit is part of exactly one row's section mask in executeBindings.
     */
    private boolean onChangeViewModelInactiveIsActive(MutableLiveData viewModelInactiveIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVendorCalbenexIsActive(MutableLiveData viewModelVendorCalbenexIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFavoritesIsActive(MutableLiveData viewModelFavoritesIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFavoritesAllIsActive(MutableLiveData viewModelFavoritesAllIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActiveIsActive(MutableLiveData viewModelActiveIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActiveAllIsActive(MutableLiveData viewModelActiveAllIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(final int index) {
        final MachineFiltersViewModel viewModel;
        switch (index) {
            case 1:

                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.favoritesClicked();
                }
                return;
            case 2:

                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.favoritesAllClicked();
                }
                return;
            case 3:

                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.activeClicked();
                }
                return;
            case 4:

                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.inactiveClicked();
                }
                return;
            case 5:

                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.activeAllClicked();
                }
                return;
            case 6:

                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vendorCalbenexClicked();
                }
                return;
            case 7:

                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.applyFiltersClicked();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        boolean viewModelFavoritesAllIsActiveBoolean;
        int viewModelFavoritesAllIsActiveUnselected = 0;
        int viewModelFavoritesAllIsActiveSelected = 0;
        boolean viewModelVendorCalbenexIsActiveBoolean;
        int viewModelVendorCalbenexIsActiveSelected = 0;
        int viewModelVendorCalbenexIsActiveUnselected = 0;
        MachineFiltersViewModel viewModel = this.viewModel;
        boolean viewModelHasChangesBoolean = false;
        int viewModelInactiveIsActiveSelected = 0;
        int viewModelActiveAllIsActiveSelected = 0;
        boolean viewModelActiveIsActiveBoolean;
        boolean viewModelActiveAllIsActiveBoolean = false;
        int viewModelFavoritesIsActiveSelected = 0;
        int viewModelActiveAllIsActiveUnselected = 0;
        int viewModelFavoritesIsActiveUnselected = 0;
        int viewModelInactiveIsActiveUnselected = 0;
        boolean viewModelFavoritesIsActiveBoolean;
        boolean viewModelInactiveIsActiveBoolean;
        int viewModelActiveIsActiveSelected = 0;
        int viewModelActiveIsActiveUnselected = 0;

        // Takes a snapshot of the bits and clears them under the lock. A LiveData change that
        // arrives while the views are being updated then sets fresh bits and leads to another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // 511 covers bits 0 to 8, so this block is skipped only when no local bit is set. The
        // toolbar still runs at the end in that case.
        if ((dirtyFlags & 511L) != 0L) {
            // 385 is 1 + 128 + 256, so this block runs for a hasChanges change or a full rebind.
            // For example, if only bit 2 is set, 385 & 2 is 0 and the apply button keeps its
            // current state.
            if ((dirtyFlags & 385L) != 0L) {
                LiveData viewModelHasChanges = null;
                if (viewModel != null) {
                    viewModelHasChanges = viewModel.getHasChanges();
                }
                // Registers the current LiveData under id 0, replacing any earlier one. Passing
                // null, when there is no view model, drops the registration.
                updateLiveDataRegistration(0, viewModelHasChanges);

                Boolean viewModelHasChangesBoolean_ = viewModelHasChanges != null ? (Boolean) viewModelHasChanges.getValue() : null;
                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // value therefore leaves the apply button disabled.
                viewModelHasChangesBoolean = safeUnbox(viewModelHasChangesBoolean_);
            }

            // 386 is 2 + 128 + 256. The sections below use 388, 392, 400, 416 and 448 in the same
            // way, each adding one row's bit to 128 + 256.
            if ((dirtyFlags & 386L) != 0L) {
                LiveData viewModelInactiveIsActive = null;
                if (viewModel != null) {
                    viewModelInactiveIsActive = viewModel.getInactiveIsActive();
                }
                updateLiveDataRegistration(1, viewModelInactiveIsActive);

                Boolean viewModelInactiveIsActiveBoolean_ = viewModelInactiveIsActive != null ?
                        (Boolean) viewModelInactiveIsActive.getValue() : null;
                viewModelInactiveIsActiveBoolean = safeUnbox(viewModelInactiveIsActiveBoolean_);
                if ((dirtyFlags & 386L) != 0L) {
                    if (viewModelInactiveIsActiveBoolean) {
                        dirtyFlags |= 66560L;
                    } else {
                        dirtyFlags |= 33280L;
                    }
                }

                // The value 8 is View.GONE and 0 is View.VISIBLE. With the flag true, the views
                // given Selected are hidden and those given Unselected are shown; a false or null
                // flag does the reverse.
                viewModelInactiveIsActiveSelected = viewModelInactiveIsActiveBoolean ? 8 : 0;
                viewModelInactiveIsActiveUnselected = viewModelInactiveIsActiveBoolean ? 0 : 8;
            }

            if ((dirtyFlags & 388L) != 0L) {
                LiveData viewModelVendorCalbenexIsActive = null;
                if (viewModel != null) {
                    viewModelVendorCalbenexIsActive = viewModel.getVendorCalbenexIsActive();
                }
                updateLiveDataRegistration(2, viewModelVendorCalbenexIsActive);

                Boolean viewModelVendorCalbenexIsActiveBoolean_ = viewModelVendorCalbenexIsActive != null ?
                        (Boolean) viewModelVendorCalbenexIsActive.getValue() : null;
                viewModelVendorCalbenexIsActiveBoolean = safeUnbox(viewModelVendorCalbenexIsActiveBoolean_);
                if ((dirtyFlags & 388L) != 0L) {
                    if (viewModelVendorCalbenexIsActiveBoolean) {
                        dirtyFlags |= 1073745920L;
                    } else {
                        dirtyFlags |= 536872960L;
                    }
                }

                viewModelVendorCalbenexIsActiveSelected = viewModelVendorCalbenexIsActiveBoolean ? 8 : 0;
                viewModelVendorCalbenexIsActiveUnselected = viewModelVendorCalbenexIsActiveBoolean ? 0 : 8;
            }

            if ((dirtyFlags & 392L) != 0L) {
                LiveData viewModelFavoritesIsActive = null;
                if (viewModel != null) {
                    viewModelFavoritesIsActive = viewModel.getFavoritesIsActive();
                }
                updateLiveDataRegistration(3, viewModelFavoritesIsActive);

                Boolean viewModelFavoritesIsActiveBoolean_ = viewModelFavoritesIsActive != null ?
                        (Boolean) viewModelFavoritesIsActive.getValue() : null;
                viewModelFavoritesIsActiveBoolean = safeUnbox(viewModelFavoritesIsActiveBoolean_);

                if ((dirtyFlags & 392L) != 0L) {
                    if (viewModelFavoritesIsActiveBoolean) {
                        dirtyFlags |= 4296015872L;
                    } else {
                        dirtyFlags |= 2148007936L;
                    }
                }

                viewModelFavoritesIsActiveSelected = viewModelFavoritesIsActiveBoolean ? 8 : 0;
                viewModelFavoritesIsActiveUnselected = viewModelFavoritesIsActiveBoolean ? 0 : 8;
            }

            if ((dirtyFlags & 400L) != 0L) {
                LiveData viewModelFavoritesAllIsActive = null;
                if (viewModel != null) {
                    viewModelFavoritesAllIsActive = viewModel.getFavoritesAllIsActive();
                }
                updateLiveDataRegistration(4, viewModelFavoritesAllIsActive);

                Boolean viewModelFavoritesAllIsActiveBoolean_ = viewModelFavoritesAllIsActive != null ?
                        (Boolean) viewModelFavoritesAllIsActive.getValue() : null;
                viewModelFavoritesAllIsActiveBoolean = safeUnbox(viewModelFavoritesAllIsActiveBoolean_);
                if ((dirtyFlags & 400L) != 0L) {
                    if (viewModelFavoritesAllIsActiveBoolean) {
                        dirtyFlags |= 20971520L;
                    } else {
                        dirtyFlags |= 10485760L;
                    }
                }

                viewModelFavoritesAllIsActiveSelected = viewModelFavoritesAllIsActiveBoolean ? 8 : 0;
                viewModelFavoritesAllIsActiveUnselected = viewModelFavoritesAllIsActiveBoolean ? 0 : 8;
            }

            if ((dirtyFlags & 416L) != 0L) {
                LiveData viewModelActiveIsActive = null;
                if (viewModel != null) {
                    viewModelActiveIsActive = viewModel.getActiveIsActive();
                }
                updateLiveDataRegistration(5, viewModelActiveIsActive);

                Boolean viewModelActiveIsActiveBoolean_ = viewModelActiveIsActive != null ?
                        (Boolean) viewModelActiveIsActive.getValue() : null;
                viewModelActiveIsActiveBoolean = safeUnbox(viewModelActiveIsActiveBoolean_);

                if ((dirtyFlags & 416L) != 0L) {
                    if (viewModelActiveIsActiveBoolean) {
                        dirtyFlags |= 335544320L;
                    } else {
                        dirtyFlags |= 167772160L;
                    }
                }

                viewModelActiveIsActiveSelected = viewModelActiveIsActiveBoolean ? 8 : 0;
                viewModelActiveIsActiveUnselected = viewModelActiveIsActiveBoolean ? 0 : 8;
            }

            if ((dirtyFlags & 448L) != 0L) {
                LiveData viewModelActiveAllIsActive = null;
                if (viewModel != null) {
                    viewModelActiveAllIsActive = viewModel.getActiveAllIsActive();
                }
                updateLiveDataRegistration(6, viewModelActiveAllIsActive);

                Boolean viewModelActiveAllIsActiveBoolean_ = viewModelActiveAllIsActive != null ?
                        (Boolean) viewModelActiveAllIsActive.getValue() : null;
                viewModelActiveAllIsActiveBoolean = safeUnbox(viewModelActiveAllIsActiveBoolean_);

                if ((dirtyFlags & 448L) != 0L) {
                    if (viewModelActiveAllIsActiveBoolean) {
                        dirtyFlags |= 278528L;
                    } else {
                        dirtyFlags |= 139264L;
                    }
                }

                viewModelActiveAllIsActiveSelected = viewModelActiveAllIsActiveBoolean ? 8 : 0;
                viewModelActiveAllIsActiveUnselected = viewModelActiveAllIsActiveBoolean ? 0 : 8;
            }
        }

        // Bit 256 is set only by invalidateAll. The listeners are final, so attaching them on each
        // full rebind is enough.
        if ((dirtyFlags & 256L) != 0L) {
            this.favoritesContainer.setOnClickListener(this.favoritesListener);
            this.activeContainer.setOnClickListener(this.activeListener);
            this.inactiveContainer.setOnClickListener(this.inactiveListener);
            this.activeAllContainer.setOnClickListener(this.activeAllListener);
            this.vendorCalbenexContainer.setOnClickListener(this.vendorCalbenexListener);
            this.applyFiltersButton.setOnClickListener(this.applyFiltersListener);
            this.favoritesAllContainer.setOnClickListener(this.favoritesAllListener);
        }

        // In this row the main label takes the unselected visibility and the Alt label the
        // selected one. The other rows pair them the other way round.
        if ((dirtyFlags & 400L) != 0L) {
            this.favoritesAllLabel.setVisibility(viewModelFavoritesAllIsActiveUnselected);
            this.favoritesAllSelectedIcon.setVisibility(viewModelFavoritesAllIsActiveSelected);
            this.favoritesAllUnselectedIcon.setVisibility(viewModelFavoritesAllIsActiveUnselected);
            this.favoritesAllLabelAlt.setVisibility(viewModelFavoritesAllIsActiveSelected);
        }

        // Each visibility block uses the same mask as the read block that set its locals. The int
        // values it applies were therefore computed in this same pass, not left at their default
        // of 0.
        if ((dirtyFlags & 416L) != 0L) {
            this.activeSelectedIcon.setVisibility(viewModelActiveIsActiveSelected);
            this.activeUnselectedIcon.setVisibility(viewModelActiveIsActiveUnselected);
            this.activeLabel.setVisibility(viewModelActiveIsActiveSelected);
            this.activeLabelAlt.setVisibility(viewModelActiveIsActiveUnselected);
        }

        if ((dirtyFlags & 386L) != 0L) {
            this.inactiveSelectedIcon.setVisibility(viewModelInactiveIsActiveSelected);
            this.inactiveUnselectedIcon.setVisibility(viewModelInactiveIsActiveUnselected);
            this.inactiveLabel.setVisibility(viewModelInactiveIsActiveSelected);
            this.inactiveLabelAlt.setVisibility(viewModelInactiveIsActiveUnselected);
        }

        if ((dirtyFlags & 392L) != 0L) {
            this.favoritesSelectedIcon.setVisibility(viewModelFavoritesIsActiveSelected);
            this.favoritesUnselectedIcon.setVisibility(viewModelFavoritesIsActiveUnselected);
            this.favoritesLabel.setVisibility(viewModelFavoritesIsActiveSelected);
            this.favoritesLabelAlt.setVisibility(viewModelFavoritesIsActiveUnselected);
        }

        if ((dirtyFlags & 448L) != 0L) {
            this.activeAllSelectedIcon.setVisibility(viewModelActiveAllIsActiveSelected);
            this.activeAllUnselectedIcon.setVisibility(viewModelActiveAllIsActiveUnselected);
            this.activeAllLabel.setVisibility(viewModelActiveAllIsActiveSelected);
            this.activeAllLabelAlt.setVisibility(viewModelActiveAllIsActiveUnselected);
        }

        if ((dirtyFlags & 388L) != 0L) {
            this.vendorCalbenexSelectedIcon.setVisibility(viewModelVendorCalbenexIsActiveSelected);
            this.vendorCalbenexUnselectedIcon.setVisibility(viewModelVendorCalbenexIsActiveUnselected);
            this.vendorCalbenexLabel.setVisibility(viewModelVendorCalbenexIsActiveSelected);
            this.vendorCalbenexLabelAlt.setVisibility(viewModelVendorCalbenexIsActiveUnselected);
        }

        if ((dirtyFlags & 385L) != 0L) {
            // Enables the apply button only while hasChanges holds true. With hasChanges false or
            // null, tapping it does nothing because the button is disabled.
            this.applyFiltersButton.setEnabled(viewModelHasChangesBoolean);
        }

        // Runs the toolbar's pending bindings after this binding's own views have been updated.
        executeBindingsOn(this.toolbarBinding);
    }

    static {
        // The 33 matches the slot count passed to mapBindings. setIncludes states that the root,
        // slot 0, includes layout_toolbar, whose binding is placed in slot 32.
        includedLayouts = new IncludedLayouts(33);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{32}, new int[]{org.zaldano.epal.R.layout.layout_toolbar});
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a MachineFiltersViewModel,
            // and the old view model then stays in place.
            this.viewModel = (MachineFiltersViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
