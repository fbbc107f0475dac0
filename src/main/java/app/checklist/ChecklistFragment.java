/*
 * Shows the guided pre-use checklist. The fragment inflates a data-binding layout and binds it to
 * the guided checklist held by a SavePreUseCheckViewModel that is shared through the host
 * activity. It then sets up the checklist RecyclerView and the support button. The view model is
 * created lazily through ActivityViewModelProvider instances, and observeMessages watches the same
 * guided checklist LiveData. The binding field is only set between onCreateView and onDestroyView.
 */
package app.checklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ads.BaseAdFragment;
import app.auth2.ActionClickListener;
import app.background.CallbackObserver;
import app.binding.GuidedChecklistBinding;
import app.binding.GuidedChecklistBinding2;
import ui.events.UiActionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.logbook.preuse.GuidedChecklistModel;
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel;

public final class ChecklistFragment extends BaseAdFragment {
    public GuidedChecklistBinding binding;
    /**
     * Kinds 0, 1 and 2 supply the activity's store, extras and factory. The instance therefore
     * belongs to the activity and is shared with any other fragment of it that asks for the same
     * class.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SavePreUseCheckViewModel.class), new ActivityViewModelProvider(this, 0), new ActivityViewModelProvider(this, 1), new ActivityViewModelProvider(this, 2));

    @Override // app.ads.BaseAdFragment
    public final BaseViewModel getViewModel() {
        return (SavePreUseCheckViewModel) this.viewModel.getValue();
    }

    @Override // app.ads.BaseAdFragment
    public final void observeMessages() {
        // Keeps the base class observers, then adds one on the guided checklist whose updates go
        // through a CallbackObserver to a UiActionHandler bound to this fragment.
        super.observeMessages();
        ((SavePreUseCheckViewModel) this.viewModel.getValue()).getGuidedChecklist().observe(this, new CallbackObserver(4, new UiActionHandler(2, this)));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater fragmentInflater = getLayoutInflater();
        GuidedChecklistBinding guidedChecklistBinding = (GuidedChecklistBinding) DataBindingUtil.inflate(fragmentInflater, R.layout.fragment_pre_use_check_guided, null, false);
        // Only the value present now is bound, and it is null if the LiveData has not been set
        // yet.
        GuidedChecklistModel guidedChecklistModel = (GuidedChecklistModel) ((SavePreUseCheckViewModel) this.viewModel.getValue()).getGuidedChecklist().getValue();
        GuidedChecklistBinding2 guidedChecklistBinding2 = (GuidedChecklistBinding2) guidedChecklistBinding;
        // The model is written straight to the binding's field. The dirty flag, the property
        // notification and the rebind request that follow are what make the layout refresh with
        // it.
        guidedChecklistBinding2.mViewModel = guidedChecklistModel;
        synchronized (guidedChecklistBinding2) {
            guidedChecklistBinding2.mDirtyFlags |= 512;
        }
        guidedChecklistBinding2.notifyPropertyChanged(36);
        guidedChecklistBinding2.requestRebind();
        // Lets LiveData used in the layout expressions update the views while the fragment's view
        // lifecycle is active.
        guidedChecklistBinding.setLifecycleOwner(getViewLifecycleOwner());
        guidedChecklistBinding.checklistRecycler.addItemDecoration(new SectionItemDecoration(this));
        guidedChecklistBinding.checklistRecycler.setItemAnimator(null);
        this.binding = guidedChecklistBinding;
        View view = guidedChecklistBinding2.supportButton;
        Intrinsics.checkNotNullExpressionValue(view, "supportButton");
        view.setOnClickListener(new ActionClickListener(1, this));
        GuidedChecklistBinding guidedChecklistBinding3 = this.binding;
        Intrinsics.checkNotNull(guidedChecklistBinding3);
        View view2 = guidedChecklistBinding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
        return view2;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped here so the fragment holds no views once its view is destroyed.
        this.binding = null;
    }
}
