package app.logbook;

import app.binding.MachineArchiveItemBinding;
import recycler.ViewHolder;

/**
 * Keeps the binding so binding a row can set variables directly.
 */
public final class ArchiveItemViewHolder extends ViewHolder {
    public final MachineArchiveItemBinding binding;
    public ArchiveItemViewHolder(MachineArchiveItemBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
    }
}
