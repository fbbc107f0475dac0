/*
 * Holds the views of the machine details screen: two button rows with edit, delete, export and
 * close buttons, an included header binding, and the view model a subclass binds.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.logbook.machine.MachineDetailsViewModel;

public abstract class MachineDetailsBinding extends ViewDataBinding {
    public static final int NONE;
    public final Button closeButton;
    public final Button deleteButton;
    public final Button editButton;
    public final Button exportButton;
    public final LinearLayout firstRow;
    /**
     * This is the binding of the included header layout rather than a plain view.
     */
    public final CounterItemBaseBinding machineHeader;
    public final LinearLayout secondRow;
    public MachineDetailsViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * The parameter order differs from the field order: the header binding comes after the three
     * action buttons and before the close button.
     */
    public MachineDetailsBinding(final DataBindingComponent dataBindingComponent, final View view, final LinearLayout firstRow, final LinearLayout secondRow, final Button editButton, final Button deleteButton, final Button exportButton, final CounterItemBaseBinding machineHeader, final Button closeButton) {
        // Reserves four local observer slots for the subclass.
        super(dataBindingComponent, view, 4);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.exportButton = exportButton;
        this.machineHeader = machineHeader;
        this.closeButton = closeButton;
    }
}
