package app.background;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemHistoryBinding;

import model.ExecutedChecklist;
import model.Familiarisation;
import model.HistoryEntry;
import model.Worklog;

import org.zaldano.epal.ui.logbook.history.HistoryViewModel;

public final class HistoryItemViewHolder extends RecyclerView.ViewHolder {
    public final ListItemHistoryBinding binding;

    public HistoryItemViewHolder(ListItemHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Sets the presenter from whichever of the three records is present. When several are present,
     * the checklist wins over the worklog, and the worklog over the talvefen, because each
     * later call overwrites the earlier one.
     */
    public final void bind(HistoryEntry entry, HistoryViewModel sharedVM) {
        binding.setEntry(entry);
        binding.setViewModel(sharedVM);

        Familiarisation talvefen = entry.talvefen;
        if (talvefen != null) {
            binding.setPresenter(talvefen.machine != null && talvefen.machine.fragments != null
                            ? talvefen.machine.fragments.historyMachineParts
                            : null);
        }

        Worklog worklog = entry.worklog;
        if (worklog != null) {
            binding.setPresenter(worklog.machine != null && worklog.machine.fragments != null
                            ? worklog.machine.fragments.historyMachineParts
                            : null);
        }

        ExecutedChecklist checklist = entry.executedChecklist;
        if (checklist != null) {
            binding.setPresenter(checklist.machine != null && checklist.machine.fragments != null
                            ? checklist.machine.fragments.historyMachineParts
                            : null);
        }

        // Hidden on every bind because recycled views keep the visibility left by an earlier item.
        binding.historyAdmob.setVisibility(View.GONE);
    }
}
