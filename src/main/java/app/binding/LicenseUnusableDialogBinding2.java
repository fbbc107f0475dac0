/*
 * Abstract binding for a dialog layout that holds a dismiss button and a nested training-center
 * contact binding, plus fields for the dialog's view model and the contact section's view model.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.licenses.LicenseUnusableDialogViewModel;
import org.zaldano.epal.ui.licenses.trainingcenter.TrainingCenterContactViewModel;

public abstract class LicenseUnusableDialogBinding2 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final Button dismissButton;
    public final TrainingCenterContactBinding contactBinding;
    public TrainingCenterContactViewModel trainingCenterViewModel;
    public LicenseUnusableDialogViewModel viewModel;

    public LicenseUnusableDialogBinding2(DataBindingComponent bindingComponent, View view, Button button, TrainingCenterContactBinding trainingCenterContactBinding) {
        // Reserves one local field slot in ViewDataBinding for an observable value.
        super(bindingComponent, view, 1);
        this.dismissButton = button;
        this.contactBinding = trainingCenterContactBinding;
    }
}
