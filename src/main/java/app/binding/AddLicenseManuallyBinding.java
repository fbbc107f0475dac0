/*
 * Declares the view references and view-model slots for the manual license entry screen: two code
 * input fields, a claim button and a support button, plus the add-license and loading-state view
 * models. A concrete subclass is expected to bind these.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

public abstract class AddLicenseManuallyBinding extends ViewDataBinding {
    public static final int NO_FLAG;

    public final Button claimButton;

    public final EditText firstCodeView;

    public final EditText secondCodeView;

    public final Button supportButton;

    public AddLicenseManuallyViewModel viewModel;

    public LoadingStateViewModel loadingViewModel;

    public AddLicenseManuallyBinding(DataBindingComponent component, View view, Button submitButton, EditText cardNumberInput, EditText nameInput, Button cancelButton) {
        // The 4 is the number of observable local fields the data-binding runtime reserves for
        // this binding. The arguments are stored in order, so the first EditText becomes
        // firstCodeView and the second becomes secondCodeView.
        super(component, view, 4);
        this.claimButton = submitButton;
        this.firstCodeView = cardNumberInput;
        this.secondCodeView = nameInput;
        this.supportButton = cancelButton;
    }

    static {
        NO_FLAG = 0;
    }
}
