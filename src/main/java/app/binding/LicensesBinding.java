/*
 * Drives the licenses screen from a LicensesViewModel. The list shows when the cards are non-empty
 * and the progress bar follows loading. The add button and empty text show only when the list is
 * empty and nothing is loading. setVariable and LiveData changes set bits in dirtyFlags and
 * request a rebind. executeBindings clears those bits, registers cards on slot 0 and loading on
 * slot 1, derives the visibilities and applies only the flagged ones. A tap on the add button
 * reaches onClick and starts adding a license.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import org.zaldano.epal.BR;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import java.util.List;

import org.zaldano.epal.ui.licenses.LicensesViewModel;

public final class LicensesBinding extends ViewDataBinding implements ClickHandler {
    public static final int NONE;
    /**
     * onClick ignores this index and treats every click the same way.
     */
    public final IndexClickListener addListener = new IndexClickListener(this, 1);
    public final Button addButton;
    public final RecyclerView licenseList;
    public final ProgressBar progressBar;
    /**
     * Bits: 0x1 the cards LiveData, 0x2 the loading LiveData and 0x8 a full rebind.
     * executeBindings also adds branch bits from 0x10 upward to its local copy.
     */
    public long dirtyFlags;
    public final TextView emptyText;
    public LicensesViewModel viewModel;

    static {
        NONE = 0;
    }

    public LicensesBinding(View view) {
        super(null, view, 2);
        // Maps five views with no includes: index 0 is the root, 1 the list, 2 the empty text, 3
        // the add button and 4 the progress bar.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, null);
        this.dirtyFlags = -1l;
        this.addButton = (Button) bindings[3];
        this.addButton.setTag(null);
        this.licenseList = (RecyclerView) bindings[1];
        this.licenseList.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own bits count.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask used by executeBindings, so this one bit refreshes every
            // view.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the cards LiveData and slot 1 the loading LiveData; only a whole-value change
        // (field id 0) marks a bit.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            final LiveData liveData = (LiveData) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                    return true;
                }
            }
            return false;
        }
        else {
            final LiveData liveData2 = (LiveData) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void onClick(final int n) {
        // A click that arrives before a view model is set does nothing.
        final LicensesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.startAddNewLicense();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0l;
        }
        final LicensesViewModel viewModel = this.viewModel;
        boolean isEmpty = false;
        LiveData cards;
        int n;
        int progressVisibility;
        if ((dirtyFlags & 0xF) != 0x0L) {
            if (viewModel != null) {
                cards = viewModel.getCards();
            }
            else {
                cards = null;
            }
            this.updateLiveDataRegistration(0, cards);
            List list = null;
            if (cards != null) {
                list = (List) cards.getValue();
            }
            // A null cards value leaves isEmpty false, so the list stays visible and the add
            // button stays hidden.
            if (list != null) {
                isEmpty = list.isEmpty();
            }
            if ((dirtyFlags & 0xD) != 0x0L) {
                if (isEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x800 in the local flags records an empty list and gates the second loading read
            // below.
            if ((dirtyFlags & 0xF) != 0x0L) {
                if (isEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xD) != 0x0L) {
                // 8 is View.GONE, so an empty list hides the list view.
                n = (isEmpty ? 8 : 0);
            }
            else {
                n = 0;
            }
            final long j = dirtyFlags & 0xE;
            if (j != 0x0L) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                }
                else {
                    loading = null;
                }
                this.updateLiveDataRegistration(1, loading);
                boolean l = false;
                if (loading != null) {
                    l = ViewDataBinding.safeUnbox((Boolean) loading.getValue());
                }
                if (j != 0x0L) {
                    if (l) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Example: loading true gives 0 and shows the progress bar; false, or a null value
                // unboxed to false, gives 8.
                progressVisibility = l ? 0 : 8;
            }
            else {
                progressVisibility = 0;
            }
        }
        else {
            n = 0;
            progressVisibility = 0;
            isEmpty = false;
        }
        // with an empty list the loading state decides whether the add button shows
        boolean b = false;
        // Loading is read again here only for an empty list, and the same LiveData is
        // re-registered on slot 1; for a non-empty list b stays false.
        if ((dirtyFlags & 0x800L) != 0x0L) {
            LiveData loading2;
            if (viewModel != null) {
                loading2 = viewModel.getLoading();
            }
            else {
                loading2 = null;
            }
            this.updateLiveDataRegistration(1, loading2);
            boolean l2 = false;
            if (loading2 != null) {
                l2 = ViewDataBinding.safeUnbox((Boolean) loading2.getValue());
            }
            if ((dirtyFlags & 0xE) != 0x0L) {
                if (l2) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            b = !l2;
        }
        int buttonVisibility = 0;
        if ((dirtyFlags & 0xF) != 0x0L) {
            // Example: an empty list with loading false gives 0, so the button and empty text
            // show. An empty list while loading, or a non-empty list, gives 8.
            final boolean b2 = isEmpty && b;
            if (b2) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (!b2) {
                buttonVisibility = 8;
            }
            else {
                buttonVisibility = 0;
            }
        }
        if ((dirtyFlags & 0xF) != 0x0L) {
            this.addButton.setVisibility(buttonVisibility);
            this.emptyText.setVisibility(buttonVisibility);
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8) != 0x0L) {
            this.addButton.setOnClickListener(this.addListener);
        }
        if ((dirtyFlags & 0xD) != 0x0L) {
            this.licenseList.setVisibility(n);
        }
        if ((dirtyFlags & 0xE) != 0x0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only viewModel is accepted. A new model invalidates everything, so both LiveData slots
        // are re-registered against it.
        if (BR.viewModel == variableId) {
            this.viewModel = (LicensesViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Inflates fragment_licenses without a parent and without attaching, so the caller adds the
     * root view.
     */
    public static LicensesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_licenses, null, false);
    }
}
