/*
 * Hosts the screen for creating or editing a worklog. It obtains a SaveWorklogViewModel and a
 * LoadingStateViewModel through ViewModelLazy delegates, inflates the data-bound layout and hands
 * both models to the binding as variables. The view model's actions LiveData is observed in
 * onCreate and its loading state in setupObservers, each through a CallbackObserver wrapping a
 * ScreenObserver tied to this activity. Two DatePickerHandler instances are created for the start
 * and stop dates. The binding field is assigned once in onCreate, and every later read checks it
 * and throws if it was never set.
 */
package org.zaldano.epal.ui.logbook.worklog;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ads.BaseActivity;
import app.binding.SaveWorklogBinding;
import app.binding.SaveWorklogBinding2;
import app.background.CallbackObserver;
import app.logbook.FactoryThunk;
import app.util.IntentUtils;
import worklog.DatePickerHandler;
import worklog.OwnerProvider;
import worklog.ScreenObserver;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

public final class SaveWorklogActivity extends BaseActivity {
    public final ViewModelLazy viewModel$delegate;
    public SaveWorklogBinding binding;
    public final ViewModelLazy loadingViewModel$delegate;
    /**
     * Snapshot of the current time in the default time zone and locale, taken when the activity
     * object is constructed rather than when the screen is shown.
     */
    public final Calendar calendar;
    public DatePickerHandler startDatePicker;
    public DatePickerHandler stopDatePicker;
    public static final int DEFAULT_INDEX = 0;

    public SaveWorklogActivity() {
        FactoryThunk factoryThunk = new FactoryThunk(14, this);
        // ViewModelLazy defers creation until the first getValue(). The first OwnerProvider is the
        // store producer, FactoryThunk the factory producer and the second OwnerProvider the
        // creation-extras producer; the loading model below is wired the same way.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SaveWorklogViewModel.class), new OwnerProvider(this, 0), factoryThunk, new OwnerProvider(this, 1));
        OwnerProvider ownerProvider = new OwnerProvider(this, 2);
        this.loadingViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), new OwnerProvider(this, 3), ownerProvider, new OwnerProvider(this, 4));
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        this.calendar = calendar;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getSaveWorklogViewModel();
    }

    @Override
    public final void setupObservers() {
        // getSaveWorklogViewModel() creates the view model here if no earlier call has done so.
        super.setupObservers();
        LiveData loadingState = getSaveWorklogViewModel().getLoadingState();
        ScreenObserver screenObserver = new ScreenObserver(this, 1);
        loadingState.observe(this, new CallbackObserver(10, screenObserver));
    }

    public final SaveWorklogViewModel getSaveWorklogViewModel() {
        // The first call creates the model through the delegate; later calls return the same
        // cached instance.
        return (SaveWorklogViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The loading model gets its three status labels before the layout is inflated and bound
        // to it.
        super.onCreate(savedInstanceState);
        ((LoadingStateViewModel) this.loadingViewModel$delegate.getValue()).setup("Loading", "Success", "Error");
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with a null parent and attachToParent false, so the root is attached only by
        // setContentView further down.
        SaveWorklogBinding saveWorklogBindingE = (SaveWorklogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_save_worklog, null, false);
        Intrinsics.checkNotNullExpressionValue(saveWorklogBindingE, "inflate(...)");
        SaveWorklogViewModel model = getSaveWorklogViewModel();
        SaveWorklogBinding2 bindingImpl = (SaveWorklogBinding2) saveWorklogBindingE;
        // Assign the binding variables, mark them dirty and request a rebind
        bindingImpl.mViewModel = model;
        // Each variable ORs in its own dirty bit, so after both assignments the two bits stay
        // pending together for the next rebind.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.notifyPropertyChanged(36);
        bindingImpl.requestRebind();
        bindingImpl.mLoadingState = (LoadingStateViewModel) this.loadingViewModel$delegate.getValue();
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.notifyPropertyChanged(17);
        bindingImpl.requestRebind();
        // Setting the lifecycle owner lets the binding observe LiveData values used in layout
        // expressions, such as the view model's fields and loading state.
        saveWorklogBindingE.setLifecycleOwner(this);
        this.binding = saveWorklogBindingE;
        LiveData liveDataAsLiveData = getSaveWorklogViewModel().getActions();
        ScreenObserver screenObserver = new ScreenObserver(this, 0);
        liveDataAsLiveData.observe(this, new CallbackObserver(10, screenObserver));
        this.startDatePicker = new DatePickerHandler(this, 0);
        this.stopDatePicker = new DatePickerHandler(this, 1);
        SaveWorklogBinding saveWorklogBinding = this.binding;
        // binding was assigned just above, so this guard throws only if that assignment is
        // missing; the same holds for the two checks below.
        if (saveWorklogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(saveWorklogBinding.getRoot());
        initViews();
        SaveWorklogBinding saveWorklogBinding2 = this.binding;
        if (saveWorklogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = saveWorklogBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Inset handling receives the same root view that was just made the content view.
        setupInsetHandling(root);
        SaveWorklogBinding saveWorklogBinding3 = this.binding;
        if (saveWorklogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The support button is taken from the inflated layout and handed to IntentUtils together
        // with this activity.
        Button supportButton = saveWorklogBinding3.supportButton;
        Intrinsics.checkNotNullExpressionValue(supportButton, "supportButton");
        IntentUtils.setupSupportButton(this, supportButton);
    }
}
