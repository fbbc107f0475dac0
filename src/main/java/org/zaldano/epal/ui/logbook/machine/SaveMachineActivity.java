/*
 * Presents the form for adding or editing a machine, backed by a lazily created save view model
 * and loading-state view model. onCreate sets the loading messages, picks the add title when no
 * edit id is given, inflates the binding and attaches both view models, and observes the save view
 * model's actions. It then sets the content view and fills the form fields from intent extras. A
 * returned activity result can replace the selected category, and observeViewModel adds an
 * observer for the loading state.
 */
package org.zaldano.epal.ui.logbook.machine;

import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ads.BaseActivity;

import app.binding.SaveMachineBinding;
import app.binding.SaveMachineBindingImpl;


import app.logbook.FactoryThunk;
import app.logbook.SaveMachineResultHandler;
import app.logbook.SaveMachineViewModelProvider;

import app.background.CallbackObserver;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util.IntentUtils;

public final class SaveMachineActivity extends BaseActivity {

    public static final int DEFAULT_ID;
    /**
     * Assigned in onCreate; the null checks that follow throw only if it is still unset.
     */
    public SaveMachineBinding binding;

    public final ViewModelLazy saveMachineViewModelDelegate;
    public final ViewModelLazy loadingStateViewModelDelegate;

    public SaveMachineActivity() {
        // The save view model takes its factory from a FactoryThunk, while its store and extras
        // come from SaveMachineViewModelProvider instances; it is created on the first getValue().
        this.saveMachineViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SaveMachineViewModel.class),
                new SaveMachineViewModelProvider(this, 0),
                (Function0) new FactoryThunk(4, this),
                new SaveMachineViewModelProvider(this, 1)
        );
        // All three producers here are SaveMachineViewModelProvider instances, with the store
        // producer second and the factory third.
        this.loadingStateViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class),
                new SaveMachineViewModelProvider(this, 3),
                new SaveMachineViewModelProvider(this, 2),
                new SaveMachineViewModelProvider(this, 4)
        );
    }

    @Override
    public final BaseViewModel getViewModel() {
        return this.getSaveMachineViewModel();
    }

    @Override
    public final void observeViewModel() {
        // Base observers come first, then one for the save view model's loading state, bound to
        // this activity's lifecycle.
        super.observeViewModel();

        LiveData loadingStateLiveData = this.getSaveMachineViewModel().getLoadingState();

        SaveMachineResultHandler handler = new SaveMachineResultHandler(this, 1);
        int observerId = 3;
        CallbackObserver observer = new CallbackObserver(observerId, handler);
        loadingStateLiveData.observe(this, observer);
    }

    public final SaveMachineViewModel getSaveMachineViewModel() {
        return (SaveMachineViewModel)this.saveMachineViewModelDelegate.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are not checked; only a result carrying a selected id
        // reaches the category update below.
        super.onActivityResult(requestCode, resultCode, data);

        String selectedId = null;

        if (data != null) {
            selectedId = data.getStringExtra("selected_item_id");
        }

        // A null result intent, or one without "selected_item_id", keeps the current category.
        if (selectedId != null) {
            this.getSaveMachineViewModel().getMachineCategory().setValue(selectedId);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoadingStateViewModel viewModel = (LoadingStateViewModel)this.loadingStateViewModelDelegate.getValue();

        // These status messages are literal strings, not string resources.
        viewModel.setup("Loading", "Success", "Error");

        Intent intent = this.getIntent();

        // A missing extra reads as -1, so the screen counts as adding and shows the add-machine
        // title; an id of 0 or more keeps the existing title.
        if (intent.getIntExtra("machine_edit_id", -1) < 0) {
            this.setTitle(this.getString(R.string.experience_add_machine));
        }

        LayoutInflater layoutInflater = this.getLayoutInflater();

        SaveMachineBinding binding = (SaveMachineBinding) DataBindingUtil.inflate(
                layoutInflater, R.layout.activity_save_machine, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        SaveMachineViewModel saveMachineViewModel = this.getSaveMachineViewModel();

        SaveMachineBindingImpl bindingImpl = (SaveMachineBindingImpl)binding;
        // Stores the save view model in the binding field, marks its dirty bit under the binding's
        // lock, notifies the property and requests a rebind so the layout picks it up; the loading
        // view model below follows the same steps.
        bindingImpl.saveViewModel = saveMachineViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.notifyPropertyChanged(36);
        bindingImpl.requestRebind();

        LoadingStateViewModel loadingStateViewModel = (LoadingStateViewModel) this.loadingStateViewModelDelegate.getValue();

        bindingImpl.loadingViewModel = loadingStateViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x800L;
        }
        bindingImpl.notifyPropertyChanged(17);
        bindingImpl.requestRebind();
        // A lifecycle owner lets the layout observe LiveData values and refresh the views.
        binding.setLifecycleOwner(this);
        this.binding = binding;


        LiveData actionsLiveData = this.getSaveMachineViewModel().getActions();

        SaveMachineResultHandler saveResultHandler = new SaveMachineResultHandler(this, 0);

        CallbackObserver saveResultObserver = new CallbackObserver(3, saveResultHandler);
        // Action events reach a SaveMachineResultHandler only while the activity is started.
        actionsLiveData.observe(this, saveResultObserver);

        SaveMachineBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            this.setContentView(viewDataBinding.getRoot());
        }

        // Runs after setContentView so the base class sees the content in place; insets are
        // applied to the same root.
        this.onContentViewSet();
        SaveMachineBinding rootBinding = this.binding;
        if (rootBinding != null) {
            View root = rootBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.setupInsetHandling(root);
            SaveMachineBinding supportBinding = this.binding;
            if (supportBinding != null) {
                Button supportButton = supportBinding.supportButton;
                Intrinsics.checkNotNullExpressionValue(supportButton, "supportButton");
                IntentUtils.setupSupportButton(this, supportButton);
                // Prefill happens after the content is set; setValue updates right away on this
                // main thread, and a missing extra reads as null, so the field is set to null.
                this.getSaveMachineViewModel().getMachineName().setValue(this.getIntent().getStringExtra("machine_prefill_name"));
                this.getSaveMachineViewModel().getMachineModel().setValue(this.getIntent().getStringExtra("machine_prefill_model"));
                this.getSaveMachineViewModel().getMachineMake().setValue(this.getIntent().getStringExtra("machine_prefill_make"));
                this.getSaveMachineViewModel().getMachineSerialNumber().setValue(this.getIntent().getStringExtra("machine_prefill_serial_number"));
                // The vendor fields receive the same name, model, make and serial extras as the
                // machine fields above.
                this.getSaveMachineViewModel().getVendorName().setValue(this.getIntent().getStringExtra("machine_prefill_name"));
                this.getSaveMachineViewModel().getVendorModel().setValue(this.getIntent().getStringExtra("machine_prefill_model"));
                this.getSaveMachineViewModel().getVendorMake().setValue(this.getIntent().getStringExtra("machine_prefill_make"));
                this.getSaveMachineViewModel().getVendorSerialNumber().setValue(this.getIntent().getStringExtra("machine_prefill_serial_number"));
                // Company name and vendor asset id come from their own extras and are also null
                // when absent.
                this.getSaveMachineViewModel().getVendorCompanyName().setValue(this.getIntent().getStringExtra("machine_company_name"));
                this.getSaveMachineViewModel().getMachineVendorAssetId().setValue(this.getIntent().getStringExtra("machine_vendor_asset_id"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    static {
        DEFAULT_ID = 0;
    }
}
