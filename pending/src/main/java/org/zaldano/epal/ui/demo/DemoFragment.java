/*
 * Builds the demo screen's view: it inflates the fragment_demo data-binding layout, gives it a
 * MainViewModel taken from a lazy holder, and returns the binding's root as the fragment's view.
 */
package org.zaldano.epal.ui.demo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import databinding.FragmentDemoBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.MainViewModel;

import producers.ViewModelProducer;

import tf.i_2;

public final class DemoFragment extends Fragment {

    /**
     * Lazy holder for the MainViewModel, built by i_2.N from three ViewModelProducer instances;
     * the view model is created or fetched only on the first getValue call.
     */
    public final ViewModelLazy viewModel = i_2.N(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelProducer(this, 0), new ViewModelProducer(this, 1), new ViewModelProducer(this, 2));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflates with the fragment's own getLayoutInflater, not the inflater argument, with no
        // parent and no attaching, so the container is unused and the framework attaches the
        // returned root.
        FragmentDemoBinding binding = (FragmentDemoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_demo, null, false, null);
        binding.mViewModel = (MainViewModel) viewModel.getValue();
        synchronized (binding) {
            // Sets the dirty bit under the binding's lock; notifyPropertyChanged and requestRebind
            // then make the layout read the new view model on the next rebind.
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(26);
        binding.requestRebind();
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
