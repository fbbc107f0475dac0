/*
 * Shows one worklog without editing it. A lazily created WorklogDetailsViewModel is bound into the
 * activity_worklog_details layout, and the model's event stream is observed through an
 * EventObserver wrapping a UiActionHandler for this activity. When a screen started with request
 * code 303 returns RESULT_OK, this screen finishes as well.
 */
package org.zaldano.epal.ui.logbook.worklog;

import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import events.EventObserver;
import ui.events.UiActionHandler;
import app.ads.BaseActivity;
import app.binding.WorklogDetailsBinding;
import app.logbook.FactoryThunk;

import worklog.ActivityProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;

public final class WorklogDetailsActivity extends BaseActivity {
    public final ViewModelLazy viewModel$delegate;
    public static final int DEFAULT_INDEX = 0;

    public WorklogDetailsActivity() {
        FactoryThunk factoryThunk = new FactoryThunk(15, this);
        // ViewModelLazy defers creation until the first getValue(). The two ActivityProvider
        // instances act as store and extras producers, and FactoryThunk acts as the factory
        // producer.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorklogDetailsViewModel.class), new ActivityProvider(this, 0), factoryThunk, new ActivityProvider(this, 1));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (WorklogDetailsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void setupObservers() {
        super.setupObservers();
        // Reading the delegate here creates the view model if onCreate has not already done so.
        LiveData events = ((WorklogDetailsViewModel) this.viewModel$delegate.getValue()).getEvents();
        UiActionHandler uiActionHandler = new UiActionHandler(5, this);
        events.observe(this, new EventObserver(2, uiActionHandler));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK; any other result, or any other request code, leaves this screen open.
        if (requestCode == 303 && resultCode == -1) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent and not attached, so setContentView below is what attaches the
        // root.
        WorklogDetailsBinding worklogDetailsBinding = (WorklogDetailsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_worklog_details, null, false);
        WorklogDetailsViewModel value = (WorklogDetailsViewModel) this.viewModel$delegate.getValue();
        WorklogDetailsBinding bindingImpl = (WorklogDetailsBinding) worklogDetailsBinding;
        // Assign the binding variable, mark it dirty and request a rebind
        bindingImpl.viewModel = value;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(36);
        bindingImpl.requestRebind();
        // The lifecycle owner lets the binding observe LiveData in layout expressions, although
        // this view model exposes plain values fixed at construction.
        worklogDetailsBinding.setLifecycleOwner(this);
        setContentView(worklogDetailsBinding.getRoot());
        initViews();
        View root = worklogDetailsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setupInsetHandling(root);
    }
}
