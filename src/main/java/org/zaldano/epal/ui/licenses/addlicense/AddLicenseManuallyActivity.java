/*
 * Screen for entering a license number by hand. onCreate sets the three labels of a
 * LoadingStateViewModel, inflates the data-binding layout and gives it both view models. It then
 * sets the binding's lifecycle owner, installs the root as the content view, and wires up the
 * views, insets, a loading-state observer, the support button and the title. Both view models are
 * obtained lazily and created on first getValue.
 */
package org.zaldano.epal.ui.licenses.addlicense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.ads.BaseActivity;

import app.binding.ActivityAddLicenseManuallyBinding;

import ui.events.UiActionHandler;
import events.UiEventObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import addlicense.ManualLicenseViewModelAccessor;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

import app.util.IntentUtils;

public final class AddLicenseManuallyActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Lazy AddLicenseManuallyViewModel holder, built from ManualLicenseViewModelAccessor instances
     * with indices 0 to 2; loadingViewModel below uses indices 3 to 5.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddLicenseManuallyViewModel.class), new ManualLicenseViewModelAccessor(this, 1), new ManualLicenseViewModelAccessor(this, 0), new ManualLicenseViewModelAccessor(this, 2));

    public final ViewModelLazy loadingViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), new ManualLicenseViewModelAccessor(this, 4), new ManualLicenseViewModelAccessor(this, 3), new ManualLicenseViewModelAccessor(this, 5));

    @Override
    public final BaseViewModel getViewModel() {
        return (AddLicenseManuallyViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LoadingStateViewModel) loadingViewModel.getValue()).setup("Loading", "Success", "Error");
        LayoutInflater layoutInflater = getLayoutInflater();
        ActivityAddLicenseManuallyBinding binding = (ActivityAddLicenseManuallyBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_add_license_manually, null, false);
        AddLicenseManuallyViewModel value = (AddLicenseManuallyViewModel) viewModel.getValue();
        ActivityAddLicenseManuallyBinding bindingImpl = binding;
        bindingImpl.viewModel = value;
        synchronized (bindingImpl) {
            // Bit 0x10 marks the viewModel variable as changed and bit 0x20 marks
            // loadingViewModel; each set is done under the binding's lock and followed by
            // notifyPropertyChanged and requestRebind.
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(36);
        bindingImpl.requestRebind();
        bindingImpl.loadingViewModel = (LoadingStateViewModel) loadingViewModel.getValue();
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(17);
        bindingImpl.requestRebind();
        // A lifecycle owner lets the layout's LiveData expressions update while this activity is
        // active.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        // Runs after setContentView so the views are already attached when it wires them.
        setupViews();
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Inset handling is applied to the same root view that was set as the content view.
        setupInsetHandling(root);
        ((AddLicenseManuallyViewModel) viewModel.getValue()).getLoadingState().observe(this, new UiEventObserver(11, new UiActionHandler(15, this)));
        Button supportButton = binding.supportButton;
        Intrinsics.checkNotNullExpressionValue(supportButton, "supportButton");
        IntentUtils.setupSupportButton(this, supportButton);
        setTitle(R.string.licenses_epal_add_license);
    }
}
