/*
 * Shows the view model's item list as RecyclerView rows. The constructor watches the list, and
 * getItemCount and onBindViewHolder both read its current value. Each row binding gets the shared
 * view model plus its own item, so a tap in the row layout reaches the view model directly. Holder
 * only carries the inflated binding, so it can be rebound for any position.
 */
package org.zaldano.epal.ui.logbook.selector;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSelectorItemBinding;
import app.pipeline.Machine2;

import java.util.List;

import org.zaldano.epal.BR;
import org.zaldano.epal.R;

/**
 * The item selector's rows (list_item_selection): each shows one item and reports a tap to the
 * view model, which keeps the selected item.
 */
public final class ItemSelectorAdapter extends RecyclerView.Adapter<ItemSelectorAdapter.Holder> {
    private final ItemSelectorViewModel viewModel;
    private final LifecycleOwner owner;

    public ItemSelectorAdapter(ItemSelectorViewModel viewModel, LifecycleOwner owner) {
        this.viewModel = viewModel;
        this.owner = owner;
        // The observer lives as long as owner, and every new list redraws all rows, even when only
        // one item changed.
        viewModel.getItems().observe(owner, items -> notifyDataSetChanged());
    }

    @Override
    public int getItemCount() {
        List items = (List) this.viewModel.getItems().getValue();
        // Before the list has its first value there are no rows, so nothing is bound from a null
        // list.
        return items == null ? 0 : items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectorItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_selection, parent, false);
        // Without a lifecycle owner, LiveData used inside the row layout would not update the row.
        binding.setLifecycleOwner(this.owner);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setVariable(BR.viewModel, this.viewModel);
        holder.binding.setVariable(BR.item, (Machine2) ((List) this.viewModel.getItems().getValue()).get(position));
        // Applies the new item at once, so a recycled holder never draws a frame with its previous
        // item.
        holder.binding.executePendingBindings();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemSelectorItemBinding binding;

        public Holder(ItemSelectorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
