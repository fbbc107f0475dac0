/*
 * Shows the non-guided pre-use checklist inside SavePreUseCheckActivity, sharing that activity's
 * SavePreUseCheckViewModel. onCreateView inflates the layout, binds the model's current non-guided
 * checklist and wires the support button; observeMessages then reacts to later changes of that
 * checklist. The binding exists only between onCreateView and onDestroyView.
 */
package app.checklist;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.auth2.ActionClickListener;
import app.ads.BaseAdFragment;
import app.binding.NonGuidedChecklistBaseBinding;
import app.binding.NonGuidedChecklistBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import ui.events.UiActionHandler;
import app.background.CallbackObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.logbook.preuse.NonGuidedChecklistModel;
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel;

public final class NonGuidedChecklistFragment extends BaseAdFragment {
    /**
     * Scoped to the activity through RequireActivityStoreProvider indices 0, 1 and 2 (store,
     * creation extras, factory), so it resolves from the activity's ViewModelStore rather than the
     * fragment's, and the fragment must be attached when the value is first read.
     */
    public final ViewModelLazy viewModel =
            (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(SavePreUseCheckViewModel.class),
                    new RequireActivityStoreProvider(this, 0),
                    new RequireActivityStoreProvider(this, 1),
                    new RequireActivityStoreProvider(this, 2));

    /**
     * Non-null only while the view exists; cleared in onDestroyView.
     */
    public NonGuidedChecklistBaseBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        NonGuidedChecklistBaseBinding bind =
                (NonGuidedChecklistBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_pre_use_check_non_guided, null, false);

        // Takes the checklist value present at view creation; later values reach this fragment
        // through the observer set up in observeMessages.
        NonGuidedChecklistModel model =
                (NonGuidedChecklistModel) ((SavePreUseCheckViewModel) this.viewModel.getValue()).getNonGuidedChecklist().getValue();

        NonGuidedChecklistBinding binding = (NonGuidedChecklistBinding) bind;
        binding.model = model;
        synchronized (binding) {
            binding.dirtyFlags |= 0x80;
        }
        binding.notifyPropertyChanged(36);
        binding.requestRebind();

        // Gives the layout the view lifecycle, so LiveData expressions in it update while the view
        // lives and stop with it.
        bind.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = bind;

        View supportButton = this.binding.button;
        Intrinsics.checkNotNullExpressionValue(supportButton, "supportButton");
        supportButton.setOnClickListener(new ActionClickListener(1, this));

        ViewDataBinding viewDataBinding = this.binding;
        // The Kotlin check throws if the binding were null; it was assigned just above.
        Intrinsics.checkNotNull(viewDataBinding);
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding before super releases the view tree it holds once the view is gone.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void observeMessages() {
        // Observes with the fragment itself as lifecycle owner, so the observer stays registered
        // until the fragment is destroyed, not only its view.
        super.observeMessages();
        LiveData nonGuidedChecklist = ((SavePreUseCheckViewModel) this.viewModel.getValue()).getNonGuidedChecklist();
        UiActionHandler uiActionHandler = new UiActionHandler(3, this);
        nonGuidedChecklist.observe(this, new CallbackObserver(5, uiActionHandler));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SavePreUseCheckViewModel) this.viewModel.getValue();
    }
}
