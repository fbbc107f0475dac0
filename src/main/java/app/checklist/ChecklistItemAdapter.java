/*
 * Feeds a RecyclerView in one of two fixed modes set by the constructor: mode 0 binds
 * ChecklistItem questions into list_item_checklist_question rows, and mode 1 binds
 * VisualSubcategoryViewModel sections into layout_checklist_section_review cards.
 * onCreateViewHolder and onBindViewHolder switch on the same mode, so the holder type created
 * matches the cast made when binding. In question mode each editable row gets two
 * ChecklistAnswerAction objects that call back into this adapter to redraw the row after an answer
 * or a reset.
 */
package app.checklist;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ChecklistControlsBaseBinding;
import app.binding.ChecklistControlsBinding;
import app.binding.SectionCardBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.preuse.VisualSubcategoryViewModel;

public final class ChecklistItemAdapter extends RecyclerView.Adapter {

    /**
     * 0 for question rows, 1 for review sections; final, so an adapter never changes kind.
     */
    public final int mode;

    /**
     * Question mode expects ChecklistItem elements and section mode VisualSubcategoryViewModel
     * elements; a wrong element type fails the cast in onBindViewHolder.
     */
    public List entries;

    /**
     * Controls whether rows accept input and, in question mode, whether answer and reset actions
     * are attached.
     */
    public boolean editable;

    /**
     * Question-mode constructor; entries must be assigned before the RecyclerView asks for a count
     * or a bind, and editable stays false until set.
     */
    public ChecklistItemAdapter() {
        this.mode = 0;
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same list; each entry becomes exactly one row.
        switch (this.mode) {
            case 0:
                return this.entries.size();
            default:
                return this.entries.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                QuestionViewHolder questionHolder = (QuestionViewHolder) viewHolder;
                ChecklistItem checklistItem = (ChecklistItem) this.entries.get(i);

                // Each direct field write below is followed by setting its dirty bit under the
                // binding's lock, notifying the property and requesting a rebind, so the view
                // refreshes on the next binding pass.
                ChecklistControlsBinding checklistControlsBinding =
                        (ChecklistControlsBinding) questionHolder.binding;
                checklistControlsBinding.viewModel = checklistItem;
                synchronized (checklistControlsBinding) {
                    checklistControlsBinding.dirtyFlags |= 0x20;
                }
                checklistControlsBinding.notifyPropertyChanged(14);
                checklistControlsBinding.requestRebind();
                ChecklistControlsBaseBinding checklistControlsBaseBinding = questionHolder.binding;

                // 1 for every row except the final one; with three entries rows 0 and 1 get 1 and
                // row 2 gets 0, so all rows but the last are expanded.
                int positionLastItem = i < this.entries.size() + -1 ? 1 : 0;
                checklistControlsBinding = (ChecklistControlsBinding) checklistControlsBaseBinding;
                checklistControlsBinding.expanded = positionLastItem != 0;
                synchronized (checklistControlsBinding) {
                    checklistControlsBinding.dirtyFlags |= 0x40;
                }
                checklistControlsBinding.notifyPropertyChanged(28);
                checklistControlsBinding.requestRebind();
                ChecklistControlsBaseBinding checklistControlsBaseBinding2 = questionHolder.binding;
                checklistControlsBinding = (ChecklistControlsBinding) checklistControlsBaseBinding2;
                checklistControlsBinding.enabled = this.editable;
                synchronized (checklistControlsBinding) {
                    checklistControlsBinding.dirtyFlags |= 0x100;
                }
                checklistControlsBinding.notifyPropertyChanged(13);
                checklistControlsBinding.requestRebind();

                // Read-only rows skip attaching the answer and reset actions.
                if (this.editable) {
                    ChecklistControlsBaseBinding checklistControlsBaseBinding3 = questionHolder.binding;
                    // Index 0 runs the item's callback and index 1 below resets it; both then
                    // redraw row i.
                    ChecklistAnswerAction action = new ChecklistAnswerAction(checklistItem, this, i, 0);
                    checklistControlsBinding = (ChecklistControlsBinding) checklistControlsBaseBinding3;
                    checklistControlsBinding.onPrimaryAction = action;
                    synchronized (checklistControlsBinding) {
                        checklistControlsBinding.dirtyFlags |= 0x80;
                    }
                    checklistControlsBinding.notifyPropertyChanged(19);
                    checklistControlsBinding.requestRebind();

                    ChecklistControlsBaseBinding checklistControlsBaseBinding4 = questionHolder.binding;
                    action = new ChecklistAnswerAction(checklistItem, this, i, 1);
                    ((ChecklistControlsBinding) checklistControlsBaseBinding4).setActionCallback(action);
                    return;
                }
                return;
            default:
                ReviewSectionViewHolder sectionHolder = (ReviewSectionViewHolder) viewHolder;
                VisualSubcategoryViewModel subcategoryViewModel =
                        (VisualSubcategoryViewModel) this.entries.get(i);
                SectionCardBinding sectionCardBinding = sectionHolder.binding;
                sectionCardBinding.setViewModel(subcategoryViewModel);
                // The editing lock is always cleared here, so whether the card can be edited comes
                // only from editable.
                sectionCardBinding.setEditingLocked(false);
                sectionCardBinding.setEditable(this.editable);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored; the adapter's mode alone picks the layout, matching the holder cast
        // in onBindViewHolder.
        switch (this.mode) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                ChecklistControlsBaseBinding inflate =
                        (ChecklistControlsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_checklist_question, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new QuestionViewHolder(inflate);
            default:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int noFlag = SectionCardBinding.NO_FLAG;
                SectionCardBinding inflate2 = (SectionCardBinding) DataBindingUtil.inflate(from, R.layout.layout_checklist_section_review, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new ReviewSectionViewHolder(inflate2);
        }
    }

    /**
     * Section-mode constructor; the Kotlin check rejects a null list before it is stored.
     */
    public ChecklistItemAdapter(List entries, boolean editable) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
        this.editable = editable;
    }
}
