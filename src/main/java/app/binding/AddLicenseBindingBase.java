/*
 * Base binding for the add-license layout: it holds the mapped views as final fields and the two
 * view models as public fields. It leaves the setters abstract, so the concrete binding can mark
 * its own dirty bits and request a rebind when they are called. inflate creates the binding from
 * R.layout.activity_add_license through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.licenses.addlicense.AddLicenseViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

public abstract class AddLicenseBindingBase extends ViewDataBinding
{
    public static final int DATA_VERSION = 0;

    public final Button activateNfcButton;

    public final ImageView nfcImage;

    public final Button manualButton;

    public final Button supportButton;

    public final TextView statusText;

    public final View overlayView;

    /**
     * Read by executeBindings and onClick in the subclass; assigning it directly bypasses the
     * dirty bits, so setViewModel is the path that causes a refresh.
     */
    public AddLicenseViewModel addLicenseViewModel;

    public LoadingStateViewModel loadingStateViewModel;

    public AddLicenseBindingBase(DataBindingComponent bindingComponent, View view, Button button, ImageView imageView, Button button2, Button button3, TextView textView, View view2) {
        // The 3 reserves local field ids 0 to 2, which the subclass uses for its three LiveData
        // registrations.
        super(bindingComponent, view, 3);
        this.activateNfcButton = button;
        this.nfcImage = imageView;
        this.manualButton = button2;
        this.supportButton = button3;
        this.statusText = textView;
        this.overlayView = view2;
    }

    public AddLicenseViewModel getViewModel() {
        return addLicenseViewModel;
    }

    public abstract void setViewModel(AddLicenseViewModel viewModel);

    public LoadingStateViewModel getLoadingViewModel() {
        return loadingStateViewModel;
    }

    public abstract void setLoadingViewModel(LoadingStateViewModel loadingViewModel);

    /**
     * With no parent and attachToParent false, the caller gets a detached root and must add
     * getRoot() to a view hierarchy itself.
     */
    public static AddLicenseBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_license, null, false);
    }
}
