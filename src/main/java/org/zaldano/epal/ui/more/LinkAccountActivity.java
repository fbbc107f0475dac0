/*
 * Runs the link-account screen: it lazily creates a LinkAccountViewModel, binds it into the
 * inflated layout and passes each value of the view model's events LiveData to a UiActionHandler
 * built with this activity. Every time the screen resumes it asks the view model to recompute the
 * link button's status.
 */
package org.zaldano.epal.ui.more;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.auth.ValueSupplier;

import app.ads.BaseActivity;

import app.binding.LinkAccountBinding;

import ui.events.UiActionHandler;
import events.UiEventObserver;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.ui.base.BaseViewModel;

import app.export2.LinkAccountDialogListener;
import ui.carddetails.ActivityProvider;

public final class LinkAccountActivity extends BaseActivity implements LinkAccountDialogListener {
    /**
     * Read by ValueSupplier when it builds this screen's view model factory.
     */
    public static final int REQUEST_CODE = 0;

    public LinkAccountBinding binding;
    public final ViewModelLazy viewModelHolder;

    public LinkAccountActivity() {
        ValueSupplier factoryProducer = new ValueSupplier(24);
        this.viewModelHolder = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LinkAccountViewModel.class), new ActivityProvider(this, 0), factoryProducer, new ActivityProvider(this, 1));
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        // The cast is needed because the lazy holder is declared without a type argument.
        return (LinkAccountViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        LiveData events = ((LinkAccountViewModel) this.viewModelHolder.getValue()).getEvents();
        UiActionHandler eventsHandler = new UiActionHandler(8, this);
        // Observed with the activity as owner, so delivery pauses while it is not started and the
        // observer is removed on destroy.
        events.observe(this, new UiEventObserver(4, eventsHandler));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinkAccountBinding linkAccountBindingInflate = LinkAccountBinding.inflate(getLayoutInflater());
        linkAccountBindingInflate.setViewModel((LinkAccountViewModel) this.viewModelHolder.getValue());
        linkAccountBindingInflate.setLifecycleOwner(this);
        this.binding = linkAccountBindingInflate;
        setContentView(linkAccountBindingInflate.getRoot());
        setupToolbar();
        LinkAccountBinding linkAccountBinding = this.binding;
        Objects.requireNonNull(linkAccountBinding);
        View root = linkAccountBinding.getRoot();
        setupInsetHandling(root);
    }

    @Override
    public final void onResume() {
        // The view model already refreshes once when constructed, so the first resume runs a
        // second refresh; later resumes, for instance after returning from the store page the view
        // model opens, pick up an install that happened meanwhile.
        super.onResume();
        ((LinkAccountViewModel) this.viewModelHolder.getValue()).refreshCalbenexBtnStatus();
    }
}
