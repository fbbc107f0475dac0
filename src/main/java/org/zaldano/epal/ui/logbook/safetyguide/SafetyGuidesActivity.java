/*
 * Shows the list of safety guides. It obtains a SafetyGuidesViewModel lazily through ViewModelLazy
 * and inflates a data-binding layout tied to that model. It also subscribes two callbacks, one to
 * the guide list and one to the view model's events. onCreate has to assign binding before the
 * view is set up and insets are handled, because both steps read it.
 */
package org.zaldano.epal.ui.logbook.safetyguide;

import app.background.CallbackObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.safetyguide.SafetyGuidesActivityCallback;
import app.safetyguide.SafetyGuidesActivityProducer;

import app.binding.SafetyGuidesBindingBase;
import app.binding.SafetyGuidesBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;

import app.ads.BaseActivity;

public final class SafetyGuidesActivity extends BaseActivity {
    public static final int defaultMode = 0;

    /**
     * The view model is resolved on the first getValue() and reused afterwards; every accessor in
     * this activity goes through it.
     */
    public final ViewModelLazy viewModel;
    public SafetyGuidesBindingBase binding;

    public SafetyGuidesActivity() {
        // Following ViewModelLazy's parameter order, the producer built with 1 supplies the store,
        // this one (built with 0) the factory, and the one built with 2 the creation extras.
        SafetyGuidesActivityProducer factory = new SafetyGuidesActivityProducer(this, defaultMode);
        viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(SafetyGuidesViewModel.class),
            new SafetyGuidesActivityProducer(this, 1),
            factory,
            new SafetyGuidesActivityProducer(this, 2)
        );
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SafetyGuidesViewModel) this.viewModel.getValue();
    }

    @Override
    public final void observeViewModel() {
        // The base class observers are registered first, then this screen's two subscriptions.
        super.observeViewModel();

        LiveData safetyGuidesLive = ((SafetyGuidesViewModel) this.viewModel.getValue()).getSafetyGuides();
        SafetyGuidesActivityCallback safetyGuidesObserver = new SafetyGuidesActivityCallback(this, 0);
        // Both observers are tied to this activity's lifecycle, so LiveData stops delivering to
        // them once the activity is destroyed.
        safetyGuidesLive.observe(this, new CallbackObserver(8, safetyGuidesObserver));

        LiveData eventsLiveData = ((SafetyGuidesViewModel) this.viewModel.getValue()).getEvents();
        SafetyGuidesActivityCallback eventObserver = new SafetyGuidesActivityCallback(this, 1);
        eventsLiveData.observe(this, new CallbackObserver(8, eventObserver));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = getLayoutInflater();

        // The layout is inflated with no parent and not attached; its root only becomes the screen
        // when setContentView runs below.
        SafetyGuidesBindingBase binding = (SafetyGuidesBindingBase) DataBindingUtil.inflate(
            inflater,
            R.layout.activity_safety_guide,
            null,
            false,
            null
        );

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        SafetyGuidesViewModel viewModel = (SafetyGuidesViewModel) this.viewModel.getValue();
        SafetyGuidesBinding bindingImpl = (SafetyGuidesBinding) binding;
        // The view model is placed on the binding directly. Its dirty flag is then set under the
        // binding's lock and a rebind is requested, so the layout reads the model on its next
        // pass.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(36);
        bindingImpl.requestRebind();
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.setLifecycleOwner(this);
        this.binding = binding;
        setContentView(binding.getRoot());
        setupViews();

        // insets support
        ViewDataBinding rawBinding = this.binding; if (rawBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        View root = rawBinding.getRoot(); Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setupInsetHandling(root);
    }
}
