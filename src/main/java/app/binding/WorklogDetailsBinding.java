/*
 * Fills a work-log detail screen from a view model that is read through plain getters, not
 * LiveData. No field is observed and onFieldChange marks nothing, so views change only on
 * invalidateAll, which setVariable calls. A full bind sets the titles, notes, place, date range,
 * the vendor header and its visibility, the status view's visibility, the edit icon and the card's
 * click listener. The toolbar and header bindings are included bindings that share the lifecycle
 * owner and run after the parent.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.BindingAdapters;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.proxy.DateBindingAdapters;
import app.util.ResourceUtils;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.worklog.WorklogDetailsViewModel;
import org.joda.time.DateTime;

public final class WorklogDetailsBinding extends WorklogDetailsBaseBinding implements ClickHandler {

    /**
     * The tree has fifteen slots. 12 and 13 are the included toolbar and header bindings, 14 is
     * the scroll view found by id, and the rest are views captured by this class or its base
     * binding.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(15);
    public static final SparseIntArray viewIdMap;
    /**
     * The all-ones start value is replaced by 2 in the constructor. After that only invalidateAll
     * sets bits here, so every rebind is a full one.
     */
    public long dirtyFlags = -1L;
    public final IndexClickListener editClickListener;
    public final TextView notesText;
    public final TextView notesSummary;
    public final TextView dateRangeView;
    public final TextView placeView;
    public final TextView placeSummary;
    public final View statusView;
    public final ToolbarBinding toolbarBinding;
    public final CalbeNexInfoBinding headerBinding;

    static {
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{12}, new int[]{R.layout.layout_toolbar});
        includes.setIncludes(1, new String[]{"imported_header"}, new int[]{13}, new int[]{R.layout.imported_header});
        SparseIntArray sIntArray = new SparseIntArray();
        sIntArray.put(R.id.nestedScrollView, 14);
        viewIdMap = sIntArray;
    }

    public WorklogDetailsBinding(View root) {
        this(root, mapBindings(null, root, 15, includes, viewIdMap));
    }

    private WorklogDetailsBinding(View root, Object[] objects) {
        // The base binding receives slot 4 and slot 3 as text views, slot 5 as the image view and
        // slot 2 as the card view.
        super(null, root, (TextView) objects[4], (ImageView) objects[5], (TextView) objects[3], (CardView) objects[2]);
        NestedScrollView nestedScrollView = (NestedScrollView) objects[14];
        titleView.setTag(null);
        iconView.setTag(null);
        subtitleView.setTag(null);
        toolbarBinding = (ToolbarBinding) objects[12];
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((LinearLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        notesText = (TextView) objects[10];
        notesText.setTag(null);
        headerBinding = (CalbeNexInfoBinding) objects[13];
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        notesSummary = (TextView) objects[11];
        notesSummary.setTag(null);
        dateRangeView = (TextView) objects[6];
        dateRangeView.setTag(null);
        placeView = (TextView) objects[7];
        placeView.setTag(null);
        placeSummary = (TextView) objects[8];
        placeSummary.setTag(null);
        statusView = (View) objects[9];
        statusView.setTag(null);
        cardView.setTag(null);
        setRootTag(root);
        editClickListener = new IndexClickListener((ClickHandler)this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Its own bits are checked under the lock, then the toolbar and header bindings. Any
        // pending work among them returns true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int localFieldId) {
        // There are no registered observables, so nothing is marked dirty and no rebind is
        // requested from here.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId) {
        // The id is ignored. The only listener is the card's (id 1), and a click edits the work
        // log whenever a view model is set.
        WorklogDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.editWorklog();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WorklogDetailsViewModel viewModel = this.viewModel;
        // Mask 3 is bits 1 and 2. With only bit 2 set after construction, this block runs on each
        // full invalidate.
        long changedFlags = dirtyFlags & 3L;
        String title;
        DateTime stopDate;
        String place;
        DateTime startDate;
        String machineName;
        Vendor vendor;
        String inProgressText;
        String notes;
        int headerVisibility;
        int notesVisibility;
        if (changedFlags != 0L) {
            String machineCategory;
            Boolean inProgress;
            if (viewModel != null) {
                stopDate = viewModel.getStopDate();
                place = viewModel.getPlace();
                startDate = viewModel.getStartDate();
                machineName = viewModel.getMachineName();
                vendor = viewModel.getVendor();
                machineCategory = viewModel.getMachineCategory();
                notes = viewModel.getNotes();
                inProgress = viewModel.getInProgress();
            } else {
                inProgress = null;
                stopDate = null;
                place = null;
                startDate = null;
                machineName = null;
                vendor = null;
                machineCategory = null;
                notes = null;
            }
            // A present vendor shows the header with 0, and a null vendor hides it with 8
            // (View.GONE).
            boolean hasVendor = vendor != null;
            // A null in-progress flag counts as false. No in-progress string is loaded, and null
            // is passed on to the date range.
            boolean isInProgress = ViewDataBinding.safeUnbox(inProgress);
            if (changedFlags != 0L) {
                dirtyFlags |= hasVendor ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isInProgress ? 32L : 16L;
            }
            boolean isEmpty;
            // Null notes count as not empty. Notes that are null or "x" leave statusView visible
            // (0), while "" hides it (8).
            if (notes != null) {
                isEmpty = notes.isEmpty();
            } else {
                isEmpty = false;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isEmpty ? 128L : 64L;
            }
            headerVisibility = hasVendor ? 0 : 8;
            if (isInProgress) {
                inProgressText = this.dateRangeView.getResources().getString(R.string.worklog_in_progress);
            } else {
                inProgressText = null;
            }
            // The title text view shows the machine category, and the subtitle shows the machine
            // name.
            title = machineCategory;
            notesVisibility = !isEmpty ? 0 : 8;
        } else {
            headerVisibility = 0;
            notesVisibility = 0;
            notes = null;
            inProgressText = null;
            stopDate = null;
            place = null;
            startDate = null;
            machineName = null;
            vendor = null;
            title = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.titleView, title);
            BindingAdapters.setText(this.subtitleView, machineName);
            DateBindingAdapters.setOptionalText(this.notesText, notes, false);
            this.headerBinding.setCalbeNexType(vendor);
            this.headerBinding.getRoot().setVisibility(headerVisibility);
            // The summary views get setText first and then setOptionalText, so the optional-text
            // adapter is applied last to the same value.
            BindingAdapters.setText(this.notesSummary, notes);
            DateBindingAdapters.setOptionalText(this.notesSummary, notes, false);
            DateBindingAdapters.setDateRange(this.dateRangeView, startDate, stopDate, inProgressText);
            DateBindingAdapters.setOptionalText(this.placeView, place, false);
            BindingAdapters.setText(this.placeSummary, place);
            DateBindingAdapters.setOptionalText(this.placeSummary, place, false);
            this.statusView.setVisibility(notesVisibility);
        }
        // On bit 2 only: the edit icon and the card's click listener are set on each full
        // invalidate.
        if ((dirtyFlags & 2L) != 0L) {
            ImageView iconView = this.iconView;
            iconView.setImageDrawable(ResourceUtils.getDrawable(iconView.getContext(), R.drawable.ic_edit));
            this.cardView.setOnClickListener(this.editClickListener);
        }
        // The included bindings run after this one, so the vendor just passed to the header is
        // applied in the same pass.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Assigning it, even to null, triggers a full rebind; other
        // ids return false.
        if (BR.viewModel == variableId) {
            this.viewModel = (WorklogDetailsViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }

    // Public, so the callers that set a variable inline (field, dirty bit, notify) can rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
