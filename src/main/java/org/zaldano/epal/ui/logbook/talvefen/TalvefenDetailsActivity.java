/*
 * Shows the details screen for one talvefen record. The view model comes from a ViewModelLazy
 * whose factory supplier is TalvefenViewModelFactoryProvider. onCreate inflates the data binding,
 * hands it the view model and forces a rebind before setting the content view. setupObservers adds
 * a listener for the view model's event stream on top of the base observers. A successful result
 * for request 305 closes this screen as well.
 */
package org.zaldano.epal.ui.logbook.talvefen;

import app.ads.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.binding.TalvefenDetailsBinding;
import app.binding.TalvefenDetailsBinding2;

import app.talvefen.ActivityViewModelStoreProvider;
import app.talvefen.TalvefenViewModelFactoryProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.background.CallbackObserver;
import ui.events.UiActionHandler;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;

/**
 * Shows one talvefen record for a machine, using a view model built by the factory
 * provider.
 */
public final class TalvefenDetailsActivity extends BaseActivity {
    public static final int INITIAL_VALUE;
    public final ViewModelLazy viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    public TalvefenDetailsActivity() {
        TalvefenViewModelFactoryProvider talvefenViewModelFactoryProvider = new TalvefenViewModelFactoryProvider(0, this);
        // The same lazy instance serves getViewModel(), setupObservers() and onCreate(), so all
        // three work on one view model.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TalvefenDetailsViewModel.class), new ActivityViewModelStoreProvider(this, 0), talvefenViewModelFactoryProvider, new ActivityViewModelStoreProvider(this, 1));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (TalvefenDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupObservers() {
        super.setupObservers();
        LiveData events = ((TalvefenDetailsViewModel) this.viewModel.getValue()).getEvents();
        UiActionHandler uiActionHandler = new UiActionHandler(19, this);
        events.observe(this, new CallbackObserver(14, uiActionHandler));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK. Only that result for request 305 finishes this activity;
        // cancelled or other results leave it open.
        if (i == 305 && i2 == -1) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewDataBinding inflate = (TalvefenDetailsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_talvefen_details, null, false);
        TalvefenDetailsViewModel talvefenDetailsViewModel = (TalvefenDetailsViewModel) this.viewModel.getValue();
        // The second binding type exposes the viewModel field, which is assigned directly here.
        TalvefenDetailsBinding2 talvefenDetailsBinding = (TalvefenDetailsBinding2) inflate;
        talvefenDetailsBinding.viewModel = talvefenDetailsViewModel;
        // Because the field is written directly rather than through a setter, the dirty flag,
        // property notification and rebind request are done by hand. Without them, the layout
        // would not bind to the view model until something else triggered a rebind.
        synchronized (talvefenDetailsBinding) {
            talvefenDetailsBinding.mDirtyFlags |= 2L;
        }
        talvefenDetailsBinding.notifyPropertyChanged(36);
        talvefenDetailsBinding.requestRebind();
        // Without a lifecycle owner, LiveData used in the layout (such as date) would not update
        // the views.
        inflate.setLifecycleOwner(this);
        setContentView(inflate.getRoot());
        // setupViews() runs after setContentView, so the views it looks up are already in the
        // window.
        setupViews();
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setupInsetHandling(root);
    }
}
