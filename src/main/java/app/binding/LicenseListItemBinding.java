/*
 * Abstract base for license list rows. It holds the eight views that LicenseItemBinding passes up,
 * plus the two public view model fields that LicenseItemBinding's setVariable fills and its
 * executeBindings and onClick read. It reserves no observable slots.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.licenses.LicensesViewModel;
import org.zaldano.epal.ui.licenses.PalCardListItemViewModel;

public abstract class LicenseListItemBinding extends ViewDataBinding {
    public LicensesViewModel licensesViewModel;
    public final static int BINDING_ID;
    public PalCardListItemViewModel cardViewModel;
    public final TextView titleView;
    public final FrameLayout cardFrame;
    public final TextView numberView;
    public final TextView expiryView;
    public final TextView stateView;
    public final TextView categoryView;
    public final TextView descriptionView;
    public final TextView assessedView;

    static {
        BINDING_ID = 0;
    }

    /**
     * The parameter order is the contract with LicenseItemBinding, which passes its mapped slots
     * 4, 15, 2, 3, 6, 7, 5 and 9 in this sequence. Reordering either side would bind data to the
     * wrong view without any error.
     */
    public LicenseListItemBinding(DataBindingComponent component, View view, TextView titleView, FrameLayout cardFrame, TextView numberView, TextView expiryView, TextView stateView, TextView categoryView, TextView descriptionView, TextView assessedView) {
        super(component, view, 0);
        this.titleView = titleView;
        this.cardFrame = cardFrame;
        this.numberView = numberView;
        this.expiryView = expiryView;
        this.stateView = stateView;
        this.categoryView = categoryView;
        this.descriptionView = descriptionView;
        this.assessedView = assessedView;
    }
}
