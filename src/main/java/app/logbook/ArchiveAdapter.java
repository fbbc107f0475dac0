/*
 * Feeds a RecyclerView with archive entries. Each row inflates list_item_archive into a
 * MachineArchiveItemBinding held by an ArchiveItemViewHolder. Binding a row assigns that row's
 * MachineArchiveModel and a click callback. The callback, an ArchiveItemAction, flips the model's
 * selection, marks the shared MultiArchiveViewModel as changed and redraws that row, so every row
 * writes to the same view model.
 */
package app.logbook;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.MachineArchiveItemBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.archive.MachineArchiveModel;
import org.zaldano.epal.ui.archive.MultiArchiveViewModel;

public final class ArchiveAdapter extends RecyclerView.Adapter {
    public final MultiArchiveViewModel sharedModel;
    /**
     * Backing list of MachineArchiveModel entries, read by position; getItemCount reads its size
     * on each call.
     */
    public List items;
    public ArchiveAdapter(ArrayList items, MultiArchiveViewModel sharedVM) {
        super();
        Intrinsics.checkNotNullParameter(sharedVM, "sharedVM");
        this.items = items;
        sharedModel = sharedVM;
    }
    @Override
    public final int getItemCount() {
        return items.size();
    }
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ArchiveItemViewHolder viewHolder = (ArchiveItemViewHolder) holder;
        MachineArchiveModel archiveModel =
                (MachineArchiveModel) items.get(position);
        MachineArchiveItemBinding itemBinding = viewHolder.binding;
        // Each assignment sets a dirty bit and notifies the property before asking for a rebind,
        // so the row re-evaluates the expressions that use the new value; the flag and property
        // numbers belong to the generated binding.
        itemBinding.mArchiveModel = archiveModel;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(14);
        itemBinding.requestRebind();
        viewHolder.binding.getClass();
        itemBinding = viewHolder.binding;
        // The callback captures the position at bind time and uses it later to redraw only this
        // row after a click.
        itemBinding.mOnClickCallback = new ArchiveItemAction(archiveModel, this, position);
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 4L;
        }
        itemBinding.notifyPropertyChanged(21);
        itemBinding.requestRebind();
    }
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MachineArchiveItemBinding binding =
                (MachineArchiveItemBinding) DataBindingUtil.inflate(
                        inflater, R.layout.list_item_archive, parent, false);
        // The inflate result is checked for null before it is used.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ArchiveItemViewHolder(binding);
    }
}
