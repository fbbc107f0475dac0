/*
 * Screen for adding a machine by vendor. It binds a lazily created SaveMachineByVendorViewModel to
 * its data-binding layout and observes the view model's events. sendToOperatorApp serializes a
 * LINK_MACHINE request to JSON, carrying the user's name, access token and pending license ids,
 * and starts the operator app's launch intent with it. The activity closes itself either when it
 * resumes after that hand-off, through finishOnResume, or when onActivityResult reports success
 * for request code 757.
 */
package org.zaldano.epal.ui.logbook.machine.byVendor;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import ui.events.UiActionHandler;
import events.EventObserver;
import worklog.ActivityProvider;

import net.openid.appauth.AuthState;
import com.google.gson.Gson;

import java.util.List;

import app.binding.AbstractSaveMachineByVendorBinding;
import app.binding.SaveMachineByVendorBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.R;
import org.zaldano.epal.dtos.Machine;
import org.zaldano.epal.dtos.CalbenexOnAppSwitchRequestDataDto;
import org.zaldano.epal.dtos.CalbenexOnAppSwitchRequestDto;
import org.zaldano.epal.dtos.CalbenexOnAppSwitchRequestUserDto;
import org.zaldano.epal.ui.base.BaseViewModel;

import app.ads.BaseActivity;

import app.coroutine.CalbenexIntegrationManager;

import kotlin.collections.EmptyList;

import app.network.ResourceProvider;

import app.context.ContextHolder;

public final class SaveMachineByVendorActivity extends BaseActivity {
    /** The request code of the operator-app import this screen starts (answered in onActivityResult). */
    public static final int requestCode = 757;


    /**
     * ViewModelLazy takes store, factory and extras producers in that order. The view model is
     * resolved on the first getValue and reused afterwards.
     */
    public final ViewModelLazy viewModel$delegate;
    public AbstractSaveMachineByVendorBinding binding;
    /**
     * Set by sendToOperatorApp so that the next onResume finishes this screen; it starts false.
     */
    public boolean finishOnResume;
    public static final int INITIAL_VALUE = 0;

    public SaveMachineByVendorActivity() {
        super();
        ResourceProvider factoryProducer = new ResourceProvider(13);
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SaveMachineByVendorViewModel.class), new ActivityProvider(this, 0), factoryProducer, new ActivityProvider(this, 1));
        this.viewModel$delegate = viewModelLazy;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SaveMachineByVendorViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void observeEvents() {
        // The base class observers are kept. This adds the view model events, wrapped in
        // EventObserver with this activity's UiActionHandler and tied to the activity lifecycle.
        super.observeEvents();
        SaveMachineByVendorViewModel viewModel = (SaveMachineByVendorViewModel) this.viewModel$delegate.getValue();
        LiveData events = viewModel.getEvents();
        UiActionHandler function = new UiActionHandler(0, this);
        events.observe(this, new EventObserver(0, function));
    }

    public final void sendToOperatorApp(boolean clearPendingLicenseIds) {
        String accessToken;
        // Set before anything else so that, when the user returns from the other app, onResume
        // closes this screen.
        finishOnResume = true;
        String firstName = CalbenexIntegrationManager.getApiClient().firstName;
        String lastName = CalbenexIntegrationManager.getApiClient().lastName;
        AuthState credentials = CalbenexIntegrationManager.getApiClient().getToken();

        // Without a stored auth state, the access token is sent as null.
        if (credentials == null) {
            accessToken = null;
        } else {
            accessToken = credentials.getAccessToken();
        }

        List emptyLicenseIds = EmptyList.INSTANCE;

        // Clearing writes the empty list back to the shared pendingLicenseIds, so later reads also
        // see it empty. A null shared list is likewise sent as empty.
        if (clearPendingLicenseIds) {
            CalbenexIntegrationManager.pendingLicenseIds = emptyLicenseIds;
        }

        List pendingLicenseIds = CalbenexIntegrationManager.pendingLicenseIds;
        if (pendingLicenseIds == null) {
            pendingLicenseIds = emptyLicenseIds;
        }

        // The machine fields and the remaining user fields are sent as null; only the names, the
        // token and the license ids carry data.
        CalbenexOnAppSwitchRequestDataDto requestDataDto = new CalbenexOnAppSwitchRequestDataDto(new Machine(null, null, null), new CalbenexOnAppSwitchRequestUserDto(firstName, lastName, null, null, null, accessToken), null, pendingLicenseIds);
        CalbenexOnAppSwitchRequestDto requestDto = new CalbenexOnAppSwitchRequestDto(requestDataDto, "LINK_MACHINE");

        // Gson turns the nested request into the JSON text that is passed as EXTRA_TEXT.
        String requestDtoString = new Gson().toJson(requestDto);

        Context mainApplicationContext = ContextHolder.getContext();

        PackageManager packageManager = ContextHolder.getContext().getPackageManager();

        // Null when the operator app package is not installed or has no launcher entry; in that
        // case intentToStart stays null.
        Intent intent = packageManager.getLaunchIntentForPackage("com.calbenex.operatorapp");
        Intent intentToStart = null;
        if (intent != null) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, requestDtoString);
            sendIntent.setType("application/json");
            // putExtras copies the extras of sendIntent, here the JSON text, into the launch
            // intent and returns that launch intent.
            intentToStart = intent.putExtras(sendIntent);
        }

        // Started from the application context held by ContextHolder, not from this activity.
        mainApplicationContext.startActivity(intentToStart);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 757 with RESULT_OK (-1) passes success back to the caller and closes
        // this screen; any other result leaves it open.
        if (requestCode == 757 && resultCode == -1) {
            setResult(-1);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // Inflated with no parent and not attached; setContentView below attaches its root.
        AbstractSaveMachineByVendorBinding binding = (AbstractSaveMachineByVendorBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_save_machine_by_vendor,
                null, false);

        SaveMachineByVendorViewModel vm = (SaveMachineByVendorViewModel) this.viewModel$delegate.getValue();
        SaveMachineByVendorBinding bindingImpl = (SaveMachineByVendorBinding) binding;
        // Sets the view model on the binding directly, marks its dirty flag under the binding's
        // lock, and requests a rebind so the layout picks up the view model.
        bindingImpl.viewModel = vm;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(36);
        bindingImpl.requestRebind();
        // The lifecycle owner lets LiveData expressions in the layout update the views.
        binding.setLifecycleOwner(this);

        this.binding = binding;
        this.setContentView(binding.getRoot());
        // setupViews runs after setContentView, and inset handling is then applied to the
        // binding's root view.
        this.setupViews();
        ViewDataBinding v1 = this.binding;
        Intrinsics.checkNotNull(v1);
        View root = v1.getRoot();
        this.setupInsetHandling(root);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (finishOnResume) {
            finish();
        }
    }
}
