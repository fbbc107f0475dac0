/*
 * Concrete history row binding: the constructor maps eight views, clears their tags and schedules
 * a first bind; each setter stores its variable and invalidates everything, and executeBindings
 * writes the machine name, type, place and date. A container click returns through
 * IndexClickListener to onClick, which opens the entry. dirtyFlags carries one bit, so any change
 * rebinds every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;

import app.export.HistoryMachineParts2;
import app.graphql.HistoryEntry2;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.proxy.DateBindingAdapters;

import org.zaldano.epal.BR;
import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.history.HistoryViewModel;

/**
 * A history row: the machine, what was logged (a work log, a talvefen or a pre-use check), where
 * and when; a click opens the entry through the shared HistoryViewModel.
 */
public final class ListItemHistoryBindingImpl extends ListItemHistoryBinding implements ClickHandler {
    /**
     * Only the ad container is looked up by id, into slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public final TextView machineText;
    public final TextView typeText;
    public final TextView placeText;
    public final TextView dateText;
    public final IndexClickListener openClickListener;
    /**
     * Starts at -1, all bits set, so a bind is pending until executeBindings first clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots: 0 the root, 1 the row container, 2 the icon, 3 to 6 the texts, 7 the ad container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_admob, 7);
    }

    public ListItemHistoryBindingImpl(View root) {
        // 8 is the number of slots mapBindings fills, 0 through 7.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ListItemHistoryBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (ImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.machineText = (TextView) bindings[3];
        this.machineText.setTag(null);
        this.typeText = (TextView) bindings[4];
        this.typeText.setTag(null);
        this.placeText = (TextView) bindings[5];
        this.placeText.setTag(null);
        this.dateText = (TextView) bindings[6];
        this.dateText.setTag(null);
        this.historyAdmob = (FrameLayout) bindings[7];
        setRootTag(root);
        // Source id 1 comes back into onClick, which ignores it.
        this.openClickListener = new IndexClickListener(this, 1);
        // The first bind sees all variables null, so every text is cleared.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules the bind instead of running it now, so setters called in a row
        // bind once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void setEntry(HistoryEntry2 entry) {
        this.itemViewModel = entry;
        notifyPropertyChanged(BR.item);
        invalidateAll();
    }

    @Override
    public void setViewModel(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    public void setPresenter(HistoryMachineParts2 presenter) {
        this.presenter = presenter;
        notifyPropertyChanged(BR.presenter);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setEntry((HistoryEntry2) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HistoryViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((HistoryMachineParts2) variable);
        } else {
            // False tells the caller this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void onClick(int sourceId) {
        HistoryViewModel viewModel = this.viewModel;
        HistoryEntry2 entry = this.itemViewModel;
        // A click before both the view model and the entry are set does nothing.
        if (viewModel != null && entry != null) {
            viewModel.openEntry(entry);
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the variables are read, so a setter racing this call marks the
            // binding dirty again and gets another bind.
            dirtyFlags = 0L;
        }
        HistoryViewModel viewModel = this.viewModel;
        HistoryEntry2 entry = this.itemViewModel;
        HistoryMachineParts2 machine = this.presenter;
        // Type and place need both the view model and the entry; either null leaves those texts
        // empty.
        Integer typeRes = viewModel != null && entry != null ? viewModel.getTypeStringRes(entry) : null;
        String place = viewModel != null && entry != null ? viewModel.getPlaceString(entry) : null;
        DateTime date = null;
        if (entry != null) {
            // First non-null wins: a work log's start beats a talvefen date, and with none of the
            // three the date stays null.
            date = entry.worklog != null ? entry.worklog.start
                    : entry.talvefen != null ? entry.talvefen.date
                    : entry.executedChecklist != null ? entry.executedChecklist.date : null;
        }
        this.container.setOnClickListener(this.openClickListener);
        TextViewBindingAdapter.setText(this.machineText, machine != null ? machine.name : null);
        // typeRes is a string resource id resolved through the root view's resources.
        TextViewBindingAdapter.setText(this.typeText, typeRes != null ? getRoot().getResources().getString(typeRes) : null);
        TextViewBindingAdapter.setText(this.placeText, place);
        DateBindingAdapters.setDate(this.dateText, date);
    }
}
