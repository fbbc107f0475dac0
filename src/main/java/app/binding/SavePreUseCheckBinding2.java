/*
 * Binds the pre-use-check save screen's views to a SavePreUseCheckViewModel and a
 * LoadingStateViewModel using the androidx data binding dirty-flag scheme. The constructor takes
 * views and included bindings from the array that mapBindings builds from INCLUDES and
 * sViewsWithIds, then calls invalidateAll so the first executeBindings pass writes everything.
 * LiveData observers registered in executeBindings report changes through onFieldChange, which
 * sets one bit in mDirtyFlags per observed field. executeBindings then snapshots and clears those
 * bits under the lock and updates only the views whose masks intersect them. Button clicks come
 * back through onClick with index 1 or 2 and are forwarded to the view model.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.webview.compat.DispatchingCallback;
import watchers.ClaimCodeTextListener;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.loading.LoadingState;
import app.proxy.DateBindingAdapters;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel;
import org.joda.time.DateTime;

/**
 * Serves as the ClickHandler for its own two IndexClickListener instances, so onClick receives
 * this binding's button clicks.
 */
public final class SavePreUseCheckBinding2 extends SavePreUseCheckBinding implements ClickHandler {
    /**
     * Static tables read by mapBindings in the public constructor and filled in the static block
     * below.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    public final SingleTextBinding dateRequired;
    public final TextView dateView;
    public final Button guidedButton;
    public final IndexClickListener guidedClickListener;
    public final TextView disclaimerView;
    public final EditText placeInput;
    public final SingleTextBinding nicknameRequired;
    public final LoadingStateBinding loadingScreen;
    public final Button machineMakeButton;
    public final Button machineModelButton;
    public final Button machineNameButton;
    public final SingleTextBinding makeRequired;
    public final SingleTextBinding modelRequired;
    public final Button nonGuidedButton;
    public final IndexClickListener nonGuidedClickListener;
    public final SingleTextBinding placeRequired;
    /**
     * Text watcher that the full-rebind pass of executeBindings attaches to placeInput; it is
     * constructed with this binding as its second argument.
     */
    public final ClaimCodeTextListener mStateCallback = new ClaimCodeTextListener(21, this);
    /**
     * Pending-work bit set, guarded by synchronized(this). onFieldChange sets bits 1 to 64 for
     * LiveData field ids 0 to 6, and invalidateAll sets 512. It starts at -1 (all bits set) until
     * the constructor's invalidateAll replaces it with 512.
     */
    public long mDirtyFlags = -1L;

    public SavePreUseCheckBinding2(View view) {
        // mapBindings fills a 21-slot array: slots 12 to 18 receive the included bindings listed
        // in INCLUDES, and slots 19 and 20 receive the id-tagged views listed in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 21, INCLUDES, sViewsWithIds));
    }

    private SavePreUseCheckBinding2(View view, Object[] bindings) {
        // Slot 2 (scroll view), slot 20 (support button) and slot 12 (toolbar binding) are handed
        // to the superclass fields, which the rest of this class reads as formScrollView and
        // toolbarBinding.
        super(null, view, (NestedScrollView) bindings[2], (Button) bindings[20], (ToolbarBinding) bindings[12]);
        FragmentContainerView checklistFragmentView = (FragmentContainerView) bindings[19];
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        nonGuidedButton = (Button) bindings[10];
        // Once mapBindings has located a view, its binding tag has no further use here, so it is
        // cleared.
        nonGuidedButton.setTag(null);
        guidedButton = (Button) bindings[11];
        guidedButton.setTag(null);
        loadingScreen = (LoadingStateBinding) bindings[18];
        if (loadingScreen != null) {
            // Registering the included binding as contained attaches it to this binding's tree.
            setContainedBinding(loadingScreen);
        }
        ((LinearLayout) bindings[3]).setTag(null);
        nicknameRequired = (SingleTextBinding) bindings[13];
        if (nicknameRequired != null) {
            setContainedBinding(nicknameRequired);
        }
        makeRequired = (SingleTextBinding) bindings[14];
        if (makeRequired != null) {
            setContainedBinding(makeRequired);
        }
        modelRequired = (SingleTextBinding) bindings[15];
        if (modelRequired != null) {
            setContainedBinding(modelRequired);
        }
        dateRequired = (SingleTextBinding) bindings[16];
        if (dateRequired != null) {
            setContainedBinding(dateRequired);
        }
        placeRequired = (SingleTextBinding) bindings[17];
        if (placeRequired != null) {
            setContainedBinding(placeRequired);
        }
        machineNameButton = (Button) bindings[4];
        machineNameButton.setTag(null);
        machineMakeButton = (Button) bindings[5];
        machineMakeButton.setTag(null);
        machineModelButton = (Button) bindings[6];
        machineModelButton.setTag(null);
        dateView = (TextView) bindings[7];
        dateView.setTag(null);
        placeInput = (EditText) bindings[8];
        placeInput.setTag(null);
        disclaimerView = (TextView) bindings[9];
        disclaimerView.setTag(null);
        formScrollView.setTag(null);
        ViewDataBinding toolbar = toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        setRootTag(view);
        // Indices 1 and 2 are the values onClick switches on: 1 routes to startNonGuided and 2 to
        // startGuided.
        nonGuidedClickListener = new IndexClickListener(this, 1);
        guidedClickListener = new IndexClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings also runs the setup that only
        // happens under bit 512, such as click listeners and label texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first. It then asks each included binding
        // in turn and returns on the first one that is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (nicknameRequired.hasPendingBindings()) {
            return true;
        }
        if (makeRequired.hasPendingBindings()) {
            return true;
        }
        if (modelRequired.hasPendingBindings()) {
            return true;
        }
        if (dateRequired.hasPendingBindings()) {
            return true;
        }
        if (placeRequired.hasPendingBindings()) {
            return true;
        }
        return loadingScreen.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 512 rather than OR-ing it in. Every mask tested on the snapshot in
            // executeBindings includes 512, except 32768, which is set within the same pass, so
            // one full pass covers whatever bits were pending.
            mDirtyFlags = 512;
        }
        toolbarBinding.invalidateAll();
        nicknameRequired.invalidateAll();
        makeRequired.invalidateAll();
        modelRequired.invalidateAll();
        dateRequired.invalidateAll();
        placeRequired.invalidateAll();
        loadingScreen.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings (0 place,
        // 2 showing checklist, 3 date, 4 loading state, 5 metadata valid, 6 starting guided), and
        // each id sets bit 1<<id. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 marks the field dirty; any other value returns false and leaves
                // mDirtyFlags unchanged.
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 1;
                    return true;
                }
            case 1:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 2;
                    return true;
                }
            case 2:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 4;
                    return true;
                }
            case 3:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 8;
                    return true;
                }
            case 4:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 16;
                    return true;
                }
            case 5:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 32;
                    return true;
                }
            case 6:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 64;
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to every included binding so their own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        nicknameRequired.setLifecycleOwner(lifecycleOwner);
        makeRequired.setLifecycleOwner(lifecycleOwner);
        modelRequired.setLifecycleOwner(lifecycleOwner);
        dateRequired.setLifecycleOwner(lifecycleOwner);
        placeRequired.setLifecycleOwner(lifecycleOwner);
        loadingScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void onClick(int index) {
        // With a null view model, both indices do nothing; any index other than 1 or 2 is ignored.
        switch (index) {
            case 1:
                SavePreUseCheckViewModel savePreUseCheckViewModel = this.viewModel;
                if (savePreUseCheckViewModel != null) {
                    savePreUseCheckViewModel.startNonGuided();
                    return;
                }
                return;
            case 2:
                SavePreUseCheckViewModel savePreUseCheckViewModel2 = this.viewModel;
                if (savePreUseCheckViewModel2 != null) {
                    savePreUseCheckViewModel2.startGuided();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavePreUseCheckViewModel savePreUseCheckViewModel = this.viewModel;
        LoadingStateViewModel loadingStateViewModel = this.loadingState;
        String place = null;
        boolean guidedPreuseByCategoryEnabled = false;
        boolean showChecklist = false;
        DateTime date = null;
        String machineModel = null;
        String machineName = null;
        String machineMake = null;
        boolean valid = false;
        boolean startGuided = false;
        int visibleGuided = 0;
        int visibleChecklist = 0;
        // 749 is the union of the view-model masks below (640, 641, 644, 648 and 736), so the
        // whole block is skipped when only loading-state bits are pending.
        if ((dirtyFlags & 749) != 0) {
            // 640 is 512 | 128. The plain getters below are re-read only on a full rebind; they
            // are not LiveData, so no observer is registered for them.
            if ((dirtyFlags & 640) != 0) {
                if (savePreUseCheckViewModel != null) {
                    machineModel = savePreUseCheckViewModel.getMachineModel();
                    machineName = savePreUseCheckViewModel.getMachineName();
                    machineMake = savePreUseCheckViewModel.getMachineMake();
                    guidedPreuseByCategoryEnabled = savePreUseCheckViewModel.isGuidedPreuseByCategoryEnabled();
                }
                if ((640 & dirtyFlags) != 0) {
                    if (guidedPreuseByCategoryEnabled) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. The guided button shows only when guided
                // pre-use by category is enabled, and it stays hidden when the view model is null.
                visibleGuided = guidedPreuseByCategoryEnabled ? 0 : 8;
            }
            if ((dirtyFlags & 641) != 0) {
                LiveData placeLiveData = savePreUseCheckViewModel != null ? savePreUseCheckViewModel.getPlace() : null;
                // Registering under id 0 ties this LiveData to bit 1 through onFieldChange.
                // Passing null removes any earlier observer for that id.
                updateLiveDataRegistration(0, placeLiveData);
                if (placeLiveData != null) {
                    place = (String) placeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 644) != 0) {
                LiveData showingChecklist = savePreUseCheckViewModel != null ? savePreUseCheckViewModel.isShowingChecklist() : null;
                updateLiveDataRegistration(2, showingChecklist);
                // safeUnbox turns a null value into false, so an unset or missing showingChecklist
                // counts as not showing.
                showChecklist = ViewDataBinding.safeUnbox(showingChecklist != null ? (Boolean) showingChecklist.getValue() : null);
                if ((dirtyFlags & 644) != 0) {
                    if (showChecklist) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // The form scroll view is GONE (8) while the checklist shows and VISIBLE (0)
                // otherwise.
                visibleChecklist = showChecklist ? 8 : 0;
            }
            if ((dirtyFlags & 648) != 0) {
                LiveData dateLiveData = savePreUseCheckViewModel != null ? savePreUseCheckViewModel.getDate() : null;
                updateLiveDataRegistration(3, dateLiveData);
                if (dateLiveData != null) {
                    date = (DateTime) dateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 736) != 0) {
                LiveData metadataValid = savePreUseCheckViewModel != null ? savePreUseCheckViewModel.isMetadataValid() : null;
                updateLiveDataRegistration(5, metadataValid);
                // A null or unset metadata-valid value also unboxes to false, which keeps both
                // buttons disabled.
                valid = ViewDataBinding.safeUnbox(metadataValid != null ? (Boolean) metadataValid.getValue() : null);
                if ((dirtyFlags & 736) != 0) {
                    if (valid) {
                        // Bit 32768 gates the startingGuided read below, so that LiveData is only
                        // observed in passes where the metadata is valid.
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
            }
        }
        int loading = 0;
        // 784 is 512 | 256 | 16, covering a full rebind or a change in the loading-state LiveData
        // (field 4, bit 16).
        if ((dirtyFlags & 784) != 0) {
            LiveData loadingStateLiveData = loadingStateViewModel != null ? loadingStateViewModel.getLoadingState() : null;
            updateLiveDataRegistration(4, loadingStateLiveData);
            LoadingState loadingState = loadingStateLiveData != null ? (LoadingState) loadingStateLiveData.getValue() : null;
            // A null LoadingState counts as not loading, which gives a visibility of 0.
            boolean guiding = loadingState != null ? loadingState.isLoading() : false;
            if ((784 & dirtyFlags) != 0) {
                if (guiding) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            loading = guiding ? 8 : 0;
        }
        if ((dirtyFlags & 32768) != 0) {
            LiveData startingGuided = savePreUseCheckViewModel != null ? savePreUseCheckViewModel.getStartingGuided() : null;
            updateLiveDataRegistration(6, startingGuided);
            // The value is inverted: startGuided is true when startingGuided is false or null.
            startGuided = !ViewDataBinding.safeUnbox(startingGuided != null ? (Boolean) startingGuided.getValue() : null);
        }
        // Example: valid is true and startingGuided holds null, so startGuided is true and both
        // buttons are enabled. When valid is false, startGuided keeps its default of false and the
        // read is skipped entirely.
        boolean buttonsEnabled = valid && startGuided;
        // Runs when the metadata-valid or starting-guided fields (bits 32 and 64) change, or on a
        // full rebind.
        if ((dirtyFlags & 736) != 0) {
            this.nonGuidedButton.setEnabled(buttonsEnabled);
            this.guidedButton.setEnabled(buttonsEnabled);
        }
        // Setup that only a full rebind performs: click listeners, fixed label texts, the place
        // text watcher and the disclaimer text.
        if ((dirtyFlags & 512) != 0) {
            this.nonGuidedButton.setOnClickListener(this.nonGuidedClickListener);
            this.guidedButton.setOnClickListener(this.guidedClickListener);
            this.nicknameRequired.setText(getRoot().getResources().getString(R.string.form_worklog_machine_nickname));
            this.makeRequired.setText(getRoot().getResources().getString(R.string.form_machine_make));
            this.modelRequired.setText(getRoot().getResources().getString(R.string.form_machine_model));
            this.dateRequired.setText(getRoot().getResources().getString(R.string.generel_date));
            this.placeRequired.setText(getRoot().getResources().getString(R.string.generel_place));
            BindingAdapters.setTextWatcher(this.placeInput, this.mStateCallback);
            // Render the disclaimer text as markdown
            TextView this_disclaimerView = this.disclaimerView;
            String do_not_use_this_machine_disclaimer_text = this_disclaimerView.getResources().getString(R.string.do_not_use_this_machine_disclaimer_text);
            String str = do_not_use_this_machine_disclaimer_text;
            Context context = this_disclaimerView.getContext();
            // A new Markwon instance is created from the view's context on every full rebind, for
            // example after each setViewModel call.
            io.noties.markwon.Markwon.create(context).setMarkdown(this_disclaimerView, str);
        }
        if ((dirtyFlags & 640) != 0) {
            this.guidedButton.setVisibility(visibleGuided);
            BindingAdapters.setText(this.machineNameButton, machineName);
            BindingAdapters.setText(this.machineMakeButton, machineMake);
            BindingAdapters.setText(this.machineModelButton, machineModel);
        }
        if ((784 & dirtyFlags) != 0) {
            // The included loading screen's root takes the visibility computed from
            // LoadingState.isLoading above.
            this.loadingScreen.getRoot().setVisibility(loading);
        }
        // 768 is 512 | 256, so the included loading screen receives the current loading view
        // model, which may be null, on every full rebind.
        if ((768 & dirtyFlags) != 0) {
            this.loadingScreen.setViewModel(loadingStateViewModel);
        }
        if ((dirtyFlags & 648) != 0) {
            // Runs when the date LiveData (bit 8) changes or on a full rebind; date stays null
            // when the view model or its value is null.
            DateBindingAdapters.setDate(this.dateView, date);
        }
        if ((dirtyFlags & 641) != 0) {
            // Writes the place value back into the EditText whenever the place LiveData (bit 1)
            // changes or a full rebind runs.
            BindingAdapters.setText(this.placeInput, place);
        }
        if ((dirtyFlags & 644) != 0) {
            this.formScrollView.setVisibility(visibleChecklist);
        }
        // Included bindings run their own pending work after this binding's views are set, in this
        // fixed order.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.nicknameRequired);
        executeBindingsOn(this.makeRequired);
        executeBindingsOn(this.modelRequired);
        executeBindingsOn(this.dateRequired);
        executeBindingsOn(this.placeRequired);
        executeBindingsOn(this.loadingScreen);
    }

    static {
        // 21 matches the slot count passed to mapBindings in the public constructor.
        IncludedLayouts includedLayouts = new IncludedLayouts(21);
        INCLUDES = includedLayouts;
        // Entry 0 puts the toolbar include in slot 12, entry 1 puts the loading screen in slot 18,
        // and entry 3 holds five required_label includes in slots 13 to 17.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{12}, new int[]{R.layout.layout_toolbar});
        INCLUDES.setIncludes(1, new String[]{"loading_screen"}, new int[]{18}, new int[]{R.layout.loading_screen});
        INCLUDES.setIncludes(3, new String[]{"required_label", "required_label", "required_label", "required_label", "required_label"}, new int[]{13, 14, 15, 16, 17}, new int[]{R.layout.required_label, R.layout.required_label, R.layout.required_label, R.layout.required_label, R.layout.required_label});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views reached only by id are placed in slots 19 and 20, which the constructor reads as
        // the checklist container and the support button.
        sparseIntArray.put(R.id.checklist_fragment_view, 19);
        sViewsWithIds.put(R.id.support_button, 20);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for the two known variable ids and false for any other id, leaving state
        // untouched.
        if (BR.loadingViewModel == variableId) {
            setLoadingState((org.zaldano.epal.ui.loading.LoadingStateViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel viewModel) {
        // Every assignment triggers a full invalidation, so even setting the same view model again
        // rebinds all views and re-registers the LiveData observers.
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    public final void setLoadingState(org.zaldano.epal.ui.loading.LoadingStateViewModel loadingState) {
        // As with setViewModel, this forces a full rebind, which also hands the new value to the
        // included loading screen.
        this.loadingState = loadingState;
        notifyPropertyChanged(BR.loadingViewModel);
        invalidateAll();
    }
}
