/*
 * Holds one archive row's data binding so the adapter can update it on each bind; the row view is
 * the binding's root.
 */
package app.logbook;

import app.binding.MachineArchiveItemBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ArchiveItemViewHolder extends ViewHolder {
    public final MachineArchiveItemBinding binding;
    public ArchiveItemViewHolder(MachineArchiveItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
