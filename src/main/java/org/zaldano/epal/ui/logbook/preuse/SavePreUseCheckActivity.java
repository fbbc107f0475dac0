/*
 * Hosts the pre-use check screen: it lazily obtains a SavePreUseCheckViewModel and a
 * LoadingStateViewModel, binds both into the inflated layout, and places checklist fragments into
 * a container view. onCreate wires the binding, menu, insets and support button. observeViewModel
 * subscribes to the view model's loading state and, with consecutive repeats filtered out, to its
 * action stream, handing each value to a SavePreUseCheckEventHandler. The activity also serves as
 * the IntLookup that turns string resource names into IDs.
 */
package org.zaldano.epal.ui.logbook.preuse;

import kotlin.jvm.functions.Function0;
import app.background.CallbackObserver;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelLazy;

import app.logbook.FactoryThunk;

import app.checklist.SavePreUseCheckEventHandler;
import app.checklist.DatePickerListener;
import app.checklist.SavePreUseCheckViewModelProvider;
import app.checklist.ReviewDialogListener;

import java.util.Calendar;

import app.util.IntentUtils;

import app.binding.SavePreUseCheckBinding;

import kotlin.jvm.internal.Reflection;

import app.auth2.IntLookup;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

import app.ads.BaseActivity;
import app.ads.BaseAdFragment;

public final class SavePreUseCheckActivity extends BaseActivity implements MenuProvider, IntLookup, ReviewDialogListener {
    public static final int NO_FLAGS = 0;
    public SavePreUseCheckBinding binding;
    public DatePickerListener navigationHandler;
    public final Calendar calendar;
    /**
     * Both lazies create their view model on the first getValue and reuse it afterwards.
     */
    public final ViewModelLazy loadingViewModelLazy;
    public final ViewModelLazy viewModelLazy;

    public SavePreUseCheckActivity() {
        FactoryThunk factoryProducer = new FactoryThunk(7, this);
        // ViewModelLazy takes the class, a store producer, a factory producer and an extras
        // producer; FactoryThunk supplies the factory for this view model.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SavePreUseCheckViewModel.class), new SavePreUseCheckViewModelProvider(this, 0), (Function0) factoryProducer, new SavePreUseCheckViewModelProvider(this, 1));
        this.loadingViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), new SavePreUseCheckViewModelProvider(this, 3), new SavePreUseCheckViewModelProvider(this, 2), new SavePreUseCheckViewModelProvider(this, 4));
        // Captured once, at construction, with the current time in the default time zone.
        Calendar calendar = Calendar.getInstance();
        this.calendar = calendar;
    }

    public final SavePreUseCheckViewModel getViewModel() {
        return (SavePreUseCheckViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.exit_menu, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Every item reports as handled by returning true, but only action_close finishes the
        // activity.
        if (menuItem.getItemId() == R.id.action_close) {
            finish();
        }
        return true;
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public final int getIndex(String key) {
        // Resolves a string resource by name at run time; Resources.getIdentifier returns 0 when
        // no string has that name.
        return getResources().getIdentifier(key, "string", getPackageName());
    }

    @Override
    public final boolean isBackEnabled() {
        return false;
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        getViewModel().getLoadingState().observe(this, new CallbackObserver(6, new SavePreUseCheckEventHandler(this, 0)));
        // distinctUntilChanged drops consecutive equal values, so the same action set twice in a
        // row (for example two date selections) reaches the handler only once.
        Transformations.distinctUntilChanged(getViewModel().getActions()).observe(this, new CallbackObserver(6, new SavePreUseCheckEventHandler(this, 1)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Touches the lazy view model so the instance is created before the base class's onCreate
        // runs.
        getViewModel();
        super.onCreate(bundle);
        ((LoadingStateViewModel) this.loadingViewModelLazy.getValue()).setup("Loading", "Success", "Error");
        addMenuProvider(this, this);
        SavePreUseCheckBinding savePreUseCheckBinding = SavePreUseCheckBinding.inflate(getLayoutInflater());
        savePreUseCheckBinding.setViewModel(getViewModel());
        savePreUseCheckBinding.setLoadingState((LoadingStateViewModel) this.loadingViewModelLazy.getValue());
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        savePreUseCheckBinding.setLifecycleOwner(this);
        this.binding = savePreUseCheckBinding;
        this.navigationHandler = new DatePickerListener(this, 0);
        setContentView(savePreUseCheckBinding.getRoot());
        // Runs after setContentView so the views it sets up are already attached.
        setupViews();
        SavePreUseCheckBinding savePreUseCheckBinding2 = this.binding;
        View root = savePreUseCheckBinding2.getRoot();
        setupInsetHandling(root);
        SavePreUseCheckBinding savePreUseCheckBinding3 = this.binding;
        Button button = savePreUseCheckBinding3.supportButton;
        IntentUtils.setupSupportLink(this, button);
    }

    public final void showChecklistFragment(BaseAdFragment baseAdFragment) {
        InputMethodManager inputMethodManager;
        // The keyboard is hidden only when some view has focus, and only if the system service
        // really is an InputMethodManager.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            Object systemService = getSystemService("input_method");
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            } else {
                inputMethodManager = null;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.setReorderingAllowed(true);
        // add, not replace: any fragment already in the container stays there under the new one.
        fragmentTransaction.add(R.id.checklist_fragment_view, baseAdFragment);
        fragmentTransaction.commit();
    }
}
