/*
 * Hosts the form for saving one talvefen record and wires SaveTalvefenViewModel and a
 * LoadingStateViewModel into one data-bound layout. onCreate sets the loading texts, binds both
 * models, adjusts the notice text and starts observing the view model's actions. observeState
 * separately observes the view model's loading state. Each stream gets its own
 * SaveTalvefenCallback for this activity, wrapped in a CallbackObserver.
 */
package org.zaldano.epal.ui.logbook.talvefen;

import androidx.databinding.DataBindingUtil;
import app.ads.BaseActivity;
import app.background.CallbackObserver;
import app.binding.TalvefenFormBinding;
import app.binding.SaveTalvefenBinding;
import app.checklist.DatePickerListener;
import app.talvefen.SaveTalvefenCallback;
import app.talvefen.TalvefenViewModelFactoryProvider;
import app.talvefen.SaveTalvefenViewModelProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

import app.util.IntentUtils;

import kotlin.text.StringsKt;

/**
 * Screen for creating or editing one talvefen record. Both view models are built by
 * ViewModelLazy, so neither exists until its first getValue call.
 */
public final class SaveTalvefenActivity extends BaseActivity {

    /**
     * The third ViewModelLazy argument is the factory producer, here a
     * TalvefenViewModelFactoryProvider built for this activity.
     */
    public final ViewModelLazy viewModel;
    public final ViewModelLazy loadingViewModel;
    /**
     * Created at construction, holding the current date and time in the default time zone and
     * locale.
     */
    public final Calendar calendar;

    public SaveTalvefenBinding binding;
    /**
     * Assigned in onCreate after the binding is set up; null before then.
     */
    public DatePickerListener navigationHelper;
    public static final int NO_VALUE = 0;

    public SaveTalvefenActivity() {
        super();
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SaveTalvefenViewModel.class), 
            new SaveTalvefenViewModelProvider(this, 0), 
            new TalvefenViewModelFactoryProvider(1, this), 
            new SaveTalvefenViewModelProvider(this, 1));
        SaveTalvefenViewModelProvider loadingFactoryProducer = new SaveTalvefenViewModelProvider(this, 2);
        this.loadingViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), 
            new SaveTalvefenViewModelProvider(this, 3), 
            loadingFactoryProducer, 
            new SaveTalvefenViewModelProvider(this, 4));
        calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SaveTalvefenViewModel) viewModel.getValue();
    }

    @Override
    public final void observeState() {
        // The base observers are registered first, then one for the loading state. If onCreate has
        // not yet created the form view model, it is created here.
        super.observeState();
        SaveTalvefenViewModel viewModel = (SaveTalvefenViewModel) this.viewModel.getValue();
        LiveData loadingState = (LiveData) viewModel.getLoadingState();
        SaveTalvefenCallback observer = new SaveTalvefenCallback(this, 0);
        loadingState.observe(this, new CallbackObserver(21, observer));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getValue creates the loading model. It is configured with its three state
        // texts before the binding reads it.
        LoadingStateViewModel loadingViewModel = (LoadingStateViewModel) this.loadingViewModel.getValue();
        loadingViewModel.setup("Loading", "Success", "Error");
        LayoutInflater layoutInflater = getLayoutInflater();
        SaveTalvefenBinding binding = (SaveTalvefenBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_save_talvefen, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Bind the form and loading view models to the layout
        SaveTalvefenViewModel viewModel = (SaveTalvefenViewModel) this.viewModel.getValue();
        TalvefenFormBinding formBinding = (TalvefenFormBinding) binding;
        formBinding.viewModel = viewModel;
        // Each model has its own dirty bit, set under the binding's lock, followed by its own
        // property notification and rebind request.
        synchronized (formBinding) {
            formBinding.mDirtyFlags |= 256;
        }
        formBinding.notifyPropertyChanged(36);
        formBinding.requestRebind();
        LoadingStateViewModel loadingViewModel2 = (LoadingStateViewModel) this.loadingViewModel.getValue();
        formBinding.loadingState = loadingViewModel2;
        synchronized (formBinding) {
            formBinding.mDirtyFlags |= 512;
        }
        formBinding.notifyPropertyChanged(17);
        formBinding.requestRebind();
        binding.setLifecycleOwner(this);
        String selfTalvefenNoticeText = getString(R.string.form_talvefen_self_talvefen_notice);
        Intrinsics.checkNotNullExpressionValue(selfTalvefenNoticeText, "getString(...)");
        // Replaces every newline followed by one space with a plain newline, case-sensitively.
        // Example: "A\n B" becomes "A\nB", while "A\n  B" loses only one of its two spaces.
        binding.messageText.setText(StringsKt.replace(selfTalvefenNoticeText, "\n ", "\n", false));
        this.binding = binding;
        LiveData actionsLiveData = ((SaveTalvefenViewModel) this.viewModel.getValue()).getActions();
        SaveTalvefenCallback actionHandler = new SaveTalvefenCallback(this, 1);
        // Actions are observed separately from the loading state, with this activity as owner, so
        // delivery stops once the activity is destroyed.
        actionsLiveData.observe(this, new CallbackObserver(21, actionHandler));
        this.navigationHelper = new DatePickerListener(this, 1);
        ViewDataBinding contentBinding = this.binding;
        if (contentBinding != null) {
            setContentView(contentBinding.getRoot());
            setupToolbar();
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding != null) {
                View root = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                setupInsetHandling(root);
                // Reached only after the content view is set and insets are handled, so the button
                // already belongs to the attached layout.
                Button supportButton = binding.supportButton;
                Intrinsics.checkNotNullExpressionValue(supportButton, "supportButton");
                IntentUtils.setupSupportButton(this, supportButton);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }
}
