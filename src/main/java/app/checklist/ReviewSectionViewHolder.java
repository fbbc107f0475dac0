/*
 * Holds the SectionCardBinding of one review-section card for ChecklistItemAdapter in section
 * mode.
 */
package app.checklist;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SectionCardBinding;

public final class ReviewSectionViewHolder extends RecyclerView.ViewHolder {
    public final SectionCardBinding binding;

    public ReviewSectionViewHolder(SectionCardBinding sectionCardBinding) {
        super(sectionCardBinding.getRoot());
        this.binding = sectionCardBinding;
    }
}
