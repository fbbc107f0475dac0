/*
 * Shows three on/off history filters that arrive in the launching intent and go back to the caller
 * the same way. onCreate copies the three boolean extras into HistoryFiltersViewModel, inflates
 * and binds the layout, and observes the view model's closeActivity stream. The toolbar reset item
 * clears all three filters. returnFilters writes their current values into a result intent under
 * the same keys and finishes. Back navigation goes through returnFilters, so the caller also gets
 * the filter state when the user presses back.
 */
package org.zaldano.epal.ui.logbook.filters;

import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ads.BaseActivity;
import app.binding.HistoryFiltersBinding;
import app.binding.HistoryFiltersBinding2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.auth2.IndexedProvider;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;

import events.ActivityActionHandler;
import events.EventObserver;
import filters.HistoryFiltersLazyProducer;

public final class HistoryFiltersActivity extends BaseActivity implements MenuProvider {

    /**
     * Created on first getValue. ViewModelLazy takes the store producer second, the factory
     * producer third and the creation-extras producer fourth; the store and extras producers here
     * receive this activity.
     */
    public final ViewModelLazy viewModel;
    /**
     * Assigned near the end of onCreate. Until then it is null, and the later checks in onCreate
     * turn that null into an uninitialized-property exception.
     */
    public HistoryFiltersBinding binding;
    public static final int NO_VALUE = 0;

    public HistoryFiltersActivity() {
        super();
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryFiltersViewModel.class), 
            new HistoryFiltersLazyProducer(this, 0), 
            new IndexedProvider(28), 
            new HistoryFiltersLazyProducer(this, 1));
    }

    /**
     * Every call returns the one instance held by the lazy, so onCreate, the menu handler and
     * returnFilters all read and write the same filter state.
     */
    public final HistoryFiltersViewModel getFiltersViewModel() {
        return (HistoryFiltersViewModel) viewModel.getValue();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getFiltersViewModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as its own menu provider, tied to its lifecycle. onCreateMenu
        // then adds the reset item, and it is removed when the activity is destroyed.
        addMenuProvider(this, this);
        Intent intent = getIntent();
        // A missing extra defaults to false, so an intent with no extras opens with all three
        // filters unchecked. These keys must match the ones returnFilters writes, or the values
        // will not survive the round trip.
        boolean manualWorklistsChecked = intent.getBooleanExtra("manualWorklistsFilterChecked", false);
        getFiltersViewModel().getManualWorklistsFilterChecked().setValue(manualWorklistsChecked);
        boolean talvefenFilterChecked = intent.getBooleanExtra("talvefenFilterChecked", false);
        getFiltersViewModel().getTalvefenFilterChecked().setValue(talvefenFilterChecked);
        boolean preuseChecklistFilterChecked = intent.getBooleanExtra("preuseChecklistFilterChecked", false);
        getFiltersViewModel().getPreuseChecklistFilterChecked().setValue(preuseChecklistFilterChecked);
        LayoutInflater layoutInflater = getLayoutInflater();
        int unset = HistoryFiltersBinding.UNSET;
        // Inflated with no parent and not attached to one; setContentView below attaches its root.
        HistoryFiltersBinding binding = (HistoryFiltersBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_history_filters, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Bind the view model to the layout
        HistoryFiltersViewModel model = getFiltersViewModel();
        HistoryFiltersBinding2 filtersBinding = (HistoryFiltersBinding2) binding;
        filtersBinding.viewModel = model;
        // The dirty bit is set under the binding's own lock because the binding reads and clears
        // these flags during a pending rebind. requestRebind then schedules the layout expressions
        // to run again with the new model.
        synchronized (filtersBinding) {
            filtersBinding.dirtyFlags |= 16;
        }
        filtersBinding.notifyPropertyChanged(36);
        filtersBinding.requestRebind();
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        this.binding = binding;
        LiveData closeActivity = getFiltersViewModel().getCloseActivity();
        ActivityActionHandler closeActivityHandler = new ActivityActionHandler(20, this);
        // Observed with this activity as owner, so events stop arriving once it is destroyed.
        closeActivity.observe(this, new EventObserver(15, closeActivityHandler));
        ViewDataBinding contentBinding = this.binding;
        if (contentBinding != null) {
            setContentView(contentBinding.getRoot());
            setupToolbar();
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding != null) {
                View root = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Insets are applied to the binding root, the same view that was passed to
                // setContentView.
                setupInsetHandling(root);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Selections from this menu arrive in onMenuItemSelected.
        menuInflater.inflate(R.menu.reset_btn_menu, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Reset all filters; only flag a change when at least one was checked
        Boolean manualWorklistsChecked = (Boolean) getFiltersViewModel().getManualWorklistsFilterChecked().getValue();
        // checkNotNull throws NullPointerException on a null value. The view model starts each
        // filter at false, so a value is present unless null was set explicitly.
        Intrinsics.checkNotNull(manualWorklistsChecked);
        boolean anyFilterChecked = manualWorklistsChecked.booleanValue();
        if (!anyFilterChecked) {
            Boolean talvefenChecked = (Boolean) getFiltersViewModel().getTalvefenFilterChecked().getValue();
            Intrinsics.checkNotNull(talvefenChecked);
            anyFilterChecked = talvefenChecked.booleanValue();
            if (!anyFilterChecked) {
                Boolean preuseChecklistsChecked = (Boolean) getFiltersViewModel().getPreuseChecklistFilterChecked().getValue();
                Intrinsics.checkNotNull(preuseChecklistsChecked);
                anyFilterChecked = preuseChecklistsChecked.booleanValue();
            }
        }
        // setValue updates at once and must run on the main thread, so the bound views and any
        // later getValue see false immediately.
        getFiltersViewModel().getManualWorklistsFilterChecked().setValue(Boolean.FALSE);
        getFiltersViewModel().getTalvefenFilterChecked().setValue(Boolean.FALSE);
        getFiltersViewModel().getPreuseChecklistFilterChecked().setValue(Boolean.FALSE);
        if (anyFilterChecked) {
            getFiltersViewModel().getHasChanges().setValue(Boolean.TRUE);
        }
        return true;
    }

    @Override
    public final void onBackPressed() {
        // The result is written before the default back handling, so the caller receives the
        // current filter values on back as well.
        returnFilters();
        super.onBackPressed();
    }

    /**
     * Reads each filter's current Boolean and stores it under the same key onCreate reads. The
     * result code -1 is Activity.RESULT_OK.
     */
    public final void returnFilters() {
        Intent intent = new Intent();
        Boolean manualWorklistsChecked = (Boolean) getFiltersViewModel().getManualWorklistsFilterChecked().getValue();
        intent.putExtra("manualWorklistsFilterChecked", (Serializable) manualWorklistsChecked);
        Boolean talvefenChecked = (Boolean) getFiltersViewModel().getTalvefenFilterChecked().getValue();
        intent.putExtra("talvefenFilterChecked", (Serializable) talvefenChecked);
        Boolean preuseChecklistsChecked = (Boolean) getFiltersViewModel().getPreuseChecklistFilterChecked().getValue();
        intent.putExtra("preuseChecklistFilterChecked", (Serializable) preuseChecklistsChecked);
        setResult(-1, intent);
        finish();
    }
}
