/*
 * Holds the title and two included control bindings of a checklist row, along with the variables
 * the subclass binds: the item, expanded, enabled and the two answer actions.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checklist.ChecklistAnswerAction;
import app.checklist.ChecklistItem;

public abstract class ChecklistControlsBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public boolean expanded;
    public final LicenseStatusBinding firstControl;
    public boolean enabled;
    public final LicenseStatusBinding secondControl;
    public final TextView titleText;
    public ChecklistItem viewModel;
    public ChecklistAnswerAction onSecondaryAction;
    public ChecklistAnswerAction onPrimaryAction;

    static {
        NONE = 0;
    }

    public ChecklistControlsBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final LicenseStatusBinding controlBinding, final LicenseStatusBinding controlBinding2, final TextView titleText) {
        // Reserves four local observer slots; the subclass uses them for the two included controls
        // and the two response LiveData.
        super(dataBindingComponent, view, 4);
        this.firstControl = controlBinding;
        this.secondControl = controlBinding2;
        this.titleText = titleText;
    }

    /**
     * The subclass in this document stores the callback as onSecondaryAction.
     */
    public abstract void setActionCallback(final ChecklistAnswerAction p0);
}
