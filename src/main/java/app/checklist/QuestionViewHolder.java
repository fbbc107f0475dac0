/*
 * Holds the ChecklistControlsBaseBinding of one question row for ChecklistItemAdapter, whose bind
 * step casts it to ChecklistControlsBinding.
 */
package app.checklist;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChecklistControlsBaseBinding;

public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public final ChecklistControlsBaseBinding binding;

    public QuestionViewHolder(ChecklistControlsBaseBinding checklistControlsBaseBinding) {
        super(checklistControlsBaseBinding.getRoot());
        this.binding = checklistControlsBaseBinding;
    }
}
