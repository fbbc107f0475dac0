/*
 * Row holder for one history entry. bind pushes the entry and the shared view model into the
 * data-binding layout. It then sets the presenter to the machine parts of whichever record the
 * entry holds, and hides the banner ad container. The holder keeps its binding so that a later
 * bind can reuse the same views.
 */
package app.background;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemHistoryBinding;

import app.graphql.ExecutedChecklist4;
import app.graphql.HistoryEntry2;
import app.graphql.Talvefen3;
import app.graphql.Worklog2;

import org.zaldano.epal.ui.logbook.history.HistoryViewModel;

public final class HistoryItemViewHolder extends RecyclerView.ViewHolder {
    public final ListItemHistoryBinding binding;

    public HistoryItemViewHolder(ListItemHistoryBinding binding) {
        // The inflated layout's root becomes this holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Sets the presenter from whichever of the three records is present. When several are present,
     * the checklist wins over the worklog, and the worklog over the talvefen, because each
     * later call overwrites the earlier one.
     */
    public final void bind(HistoryEntry2 entry, HistoryViewModel sharedVM) {
        binding.setEntry(entry);
        binding.setViewModel(sharedVM);

        Talvefen3 talvefen = entry.talvefen;
        // A record with no machine sets the presenter to null. An entry with none of the three
        // records keeps the presenter from the holder's previous bind.
        if (talvefen != null) {
            binding.setPresenter(talvefen.machine != null && talvefen.machine.fragments != null
                            ? talvefen.machine.fragments.historyMachineParts
                            : null);
        }

        Worklog2 worklog = entry.worklog;
        if (worklog != null) {
            binding.setPresenter(worklog.machine != null && worklog.machine.fragments != null
                            ? worklog.machine.fragments.historyMachineParts
                            : null);
        }

        ExecutedChecklist4 checklist = entry.executedChecklist;
        if (checklist != null) {
            binding.setPresenter(checklist.machine != null && checklist.machine.fragments != null
                            ? checklist.machine.fragments.historyMachineParts
                            : null);
        }

        // Runs on every bind. For ad-wrapped rows, the adapter calls resumeAd only after bind
        // returns.
        binding.historyAdmob.setVisibility(View.GONE);
    }
}
