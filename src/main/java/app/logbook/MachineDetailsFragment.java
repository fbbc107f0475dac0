/*
 * Fragment that shows a machine's details by data binding against a MachineDetailsViewModel taken
 * from the host activity's ViewModelStore. Because of that store, it shares the instance that the
 * activity and its other fragments get for the same class. The view model is resolved lazily on
 * first use. That use must come after the fragment attaches, because the store and extras
 * suppliers call requireActivity. onCreateView inflates the layout, hands the view model to the
 * binding and sets the view lifecycle owner, so bound observable data updates while the view
 * lives.
 */
package app.logbook;

import kotlin.jvm.functions.Function0;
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
import app.binding.MachineDetailsBinding;
import app.binding.MachineDetailsBinding2;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MachineDetailsFragment extends BaseAdFragment {
    /**
     * Created and cached on the first getValue call; later calls return the same instance.
     */
    public final ViewModelLazy machineViewModel$delegate;

    public MachineDetailsFragment() {
        FactoryThunk factoryThunk = new FactoryThunk(1, this);
        this.machineViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MachineDetailsViewModel.class), new RequireActivityViewModelProvider(this, 0), new RequireActivityViewModelProvider(this, 1), (Function0) factoryThunk);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (MachineDetailsViewModel) this.machineViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater fragmentInflater = getLayoutInflater();
        // Inflated with no parent and not attached; the fragment framework adds the returned root
        // to the container.
        ViewDataBinding binding = (MachineDetailsBinding) DataBindingUtil.inflate(fragmentInflater, R.layout.fragment_machine_info, null, false);
        MachineDetailsViewModel viewModel = (MachineDetailsViewModel) this.machineViewModel$delegate.getValue();
        MachineDetailsBinding2 bindingImpl = (MachineDetailsBinding2) binding;
        bindingImpl.viewModel = viewModel;
        // Setting the dirty bit, notifying the change and requesting a rebind together make the
        // binding re-evaluate the expressions that read the view model.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(36);
        bindingImpl.requestRebind();
        // Without a lifecycle owner, LiveData expressions in the layout would not observe updates.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

    }
}
