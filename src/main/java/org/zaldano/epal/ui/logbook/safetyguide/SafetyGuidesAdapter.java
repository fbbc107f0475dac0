/*
 * Binds each row's layout to the screen's shared view model and to one guide item. The rows
 * observe LiveData through the given lifecycle owner.
 */
package org.zaldano.epal.ui.logbook.safetyguide;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SafetyGuidesListItemBinding;

import java.util.Collections;
import java.util.List;

import org.zaldano.epal.BR;
import org.zaldano.epal.R;

/**
 * The safety guides list (safety_guide_list_item rows): each row shows one guide's title and
 * reports a tap to the screen's view model.
 */
public final class SafetyGuidesAdapter extends RecyclerView.Adapter<SafetyGuidesAdapter.Holder> {
    private final SafetyGuidesViewModel viewModel;
    private final List items;
    private final LifecycleOwner owner;

    public SafetyGuidesAdapter(SafetyGuidesViewModel viewModel, List items, LifecycleOwner owner) {
        this.viewModel = viewModel;
        // A null list becomes an empty one. A given list is kept by reference, so later changes to
        // it show after a notify call.
        this.items = items == null ? Collections.emptyList() : items;
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        SafetyGuidesListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.safety_guide_list_item, parent, false);
        // Set once per inflated row, so LiveData in the row updates while the owner is active.
        binding.setLifecycleOwner(owner);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The shared view model goes under BR.sharedViewModel (27) and the item under BR.viewModel
        // (36).
        holder.binding.setVariable(BR.sharedViewModel, viewModel);
        holder.binding.setVariable(BR.viewModel, items.get(position));
        // Binds immediately, so a recycled row never shows the previous guide for a frame.
        holder.binding.executePendingBindings();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final SafetyGuidesListItemBinding binding;

        public Holder(SafetyGuidesListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
