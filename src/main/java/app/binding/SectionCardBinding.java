/*
 * Binds one checklist section card. A ChecklistSection supplies three LiveData (questions,
 * isExpanded, isEditMode) that are observed as local fields 0 to 2. Setters for the editable,
 * always-editable, disabled, summary-hidden and subtitle flags each set one dirty bit and request
 * a rebind. executeBindings takes a snapshot of the bits and updates only the views whose masks
 * they hit, deriving list, summary, chevron, edit-action and edit/done visibility from expanded,
 * disabled, editable and edit-mode state. It also counts answered and failed responses for the
 * summary row, and attaches a fresh question adapter when questions or editability change. Header,
 * edit and done taps return as IndexClickListener ids 1 to 3 and call into the section.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ChecklistItem;
import app.checklist.ChecklistItemAdapter;
import app.checklist.ChecklistSection;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import java.util.Collection;
import java.util.List;

import org.zaldano.epal.R;

public final class SectionCardBinding extends ViewDataBinding implements ClickHandler {
    public static final int NO_FLAG;

    /**
     * Set only by disable() in this class. Once true it blocks header toggles, hides the chevron,
     * shows the question list whatever the expansion, and adds end padding to the subtitle value.
     */
    public boolean isDisabled;
    /**
     * When true, the question adapter is editable regardless of isEditable or edit mode. It is set
     * through setEditingLocked, which setVariable uses for BR.enabled.
     */
    public boolean alwaysEditable;
    /**
     * Shows the edit/done row only while the section is expanded. Unless alwaysEditable is set, it
     * also lets edit mode make the adapter editable.
     */
    public boolean isEditable;
    /**
     * Set only by hideAnswers(); it keeps the summary row hidden even while the section is
     * collapsed.
     */
    public boolean isSummaryHidden;
    /**
     * Controls both subtitle views together.
     */
    public boolean isSubtitleVisible;
    public ChecklistSection section;
    public final RecyclerView questionList;
    /**
     * Bits 0x1, 0x2 and 0x4 mark emissions from questions, isExpanded and isEditMode. 0x8 marks
     * summary-hidden, 0x10 the section, 0x20 editable, 0x40 subtitle, 0x80 always-editable, 0x100
     * disabled, and 0x200 rebinds everything. Bits above 0x200 are only set inside executeBindings
     * to record which branch a derived value took.
     */
    public long dirtyFlags;
    public final LinearLayout header;
    public final LinearLayout summaryLayout;
    public final TextView answeredCount;
    public final TextView failedCount;
    public final TextView resultText;
    public final TextView titleText;
    public final TextView subtitleLabel;
    public final TextView subtitleValue;
    public final ImageView chevron;
    public final LinearLayout editActions;
    public final Button editButton;
    public final Button doneButton;
    /**
     * These three carry ids 1, 2 and 3, which onClick uses to tell header, edit and done taps
     * apart.
     */
    public final IndexClickListener headerClickListener;
    public final IndexClickListener editClickListener;
    public final IndexClickListener doneClickListener;

    public SectionCardBinding(View view) {
        // Collects the 14 tagged views under the card root. No layouts are included and no id-only
        // views are mapped, so every array slot comes from a binding tag.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, so the next pass recomputes
            // every view and re-registers all three LiveData.
            this.dirtyFlags = 0x200;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            LiveData liveData = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (i == 2) {
            LiveData liveData = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    public final void disable() {
        // No method in this class clears the flag again, so disabling is one-way here.
        this.isDisabled = true;
        synchronized (this) {
            this.dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    public final void hideAnswers() {
        // Like disable, this only turns the flag on.
        this.isSummaryHidden = true;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    public final void setEditable(boolean editable) {
        // Bit 0x20 feeds the edit-actions mask 0x232 and the adapter mask 0x2b5.
        this.isEditable = editable;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    public final void setEditingLocked(boolean alwaysEditable) {
        // The argument is stored as alwaysEditable. Its bit 0x80 appears only in the adapter mask
        // 0x2b5, so it affects nothing but adapter editability.
        this.alwaysEditable = alwaysEditable;
        synchronized (this) {
            this.dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    public final void showSubtitle() {
        // Only turns the subtitle on; setAllSectionDone can also turn it off.
        this.isSubtitleVisible = true;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public final void setViewModel(ChecklistSection section) {
        // 0x10 is in every section-derived mask. Replacing the section therefore re-registers all
        // three LiveData against the new section, which drops the old section's observations.
        this.section = section;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override // app.listeners.ClickHandler
    public final void onClick(int i) {
        // Header taps are ignored once disabled. Edit and done both call toggleEditMode, and their
        // visibilities are always opposite, so only one of them is shown at a time.
        if (i == 1) {
            ChecklistSection section = this.section;
            if (this.isDisabled) {
                return;
            }
            if (section != null) {
                section.toggleAccordion();
            }
        } else if (i == 2) {
            ChecklistSection section = this.section;
            if (section != null) {
                section.toggleEditMode();
            }
        } else if (i == 3) {
            ChecklistSection section = this.section;
            if (section != null) {
                section.toggleEditMode();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock so a LiveData emission during this pass sets
        // fresh bits and triggers another rebind.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied into locals once, so every value derived in this pass comes from one
        // snapshot.
        boolean summaryHidden = this.isSummaryHidden;
        ChecklistSection section = this.section;
        boolean editable = this.isEditable;
        boolean subtitleVisible = this.isSubtitleVisible;
        boolean alwaysEditable = this.alwaysEditable;
        boolean disabled = this.isDisabled;
        int titleRes;
        List list;
        boolean expanded;
        LiveData isEditMode;
        Boolean editModeValue;
        boolean editMode;
        int editButtonVisibility;
        int doneButtonVisibility;
        // 0x3bf covers every input bit except the subtitle bit. Inside it, each LiveData is read
        // and re-registered only when its own mask is hit; otherwise its derived value stays at
        // the default.
        if ((0x3bfL & flags) != 0L) {
            // With no section the title resource is 0.
            titleRes = (flags & 0x210L) != 0L && section != null ? section.getSectionTitle() : 0;
            if ((flags & 0x2b5L) != 0L) {
                LiveData questions;
                if (section != null) {
                    questions = section.getQuestions();
                } else {
                    questions = null;
                }
                // Registering field 0 makes later question emissions call onFieldChange(0, …) and
                // set bit 0x1. Registering null stops observing the previous list.
                updateLiveDataRegistration(0, questions);
                if (questions != null) {
                    list = (List) questions.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((flags & 0x33aL) != 0L) {
                LiveData isExpanded;
                if (section != null) {
                    isExpanded = section.getIsExpanded();
                } else {
                    isExpanded = null;
                }
                updateLiveDataRegistration(1, isExpanded);
                // A missing section or a null value unboxes to false, so the section is treated as
                // collapsed.
                expanded = ViewDataBinding.safeUnbox(isExpanded != null ? (Boolean) isExpanded.getValue() : null);
                if ((flags & 0x4000000L) != 0L) {
                    flags |= expanded ? 0x80000L : 0x40000L;
                }
                if ((flags & 0x21aL) != 0L) {
                    flags |= expanded ? 0x200000L : 0x100000L;
                }
                if ((flags & 0x312L) != 0L) {
                    flags |= expanded ? 0x800000000L : 0x400000000L;
                }
                if ((flags & 0x232L) != 0L) {
                    flags |= expanded ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                expanded = false;
            }
            // Edit mode is read only for section changes, its own emissions, or a full rebind.
            long editModeFlags = flags & 0x214L;
            if (editModeFlags != 0L) {
                if (section != null) {
                    isEditMode = section.getIsEditMode();
                } else {
                    isEditMode = null;
                }
                updateLiveDataRegistration(2, isEditMode);
                if (isEditMode != null) {
                    editModeValue = (Boolean) isEditMode.getValue();
                } else {
                    editModeValue = null;
                }
                editMode = ViewDataBinding.safeUnbox(editModeValue);
                if (editModeFlags != 0L) {
                    if (editMode) {
                        flags |= 0x2800L;
                    } else {
                        flags |= 0x1400L;
                    }
                }
                // View.GONE is 8 and VISIBLE is 0: in edit mode the edit button hides and done
                // shows, and the reverse outside edit mode.
                editButtonVisibility = editMode ? 8 : 0;
                doneButtonVisibility = editMode ? 0 : 8;
            } else {
                editButtonVisibility = 0;
                editMode = false;
                doneButtonVisibility = 0;
                isEditMode = null;
                editModeValue = null;
            }
        } else {
            titleRes = 0;
            editButtonVisibility = 0;
            expanded = false;
            editMode = false;
            doneButtonVisibility = 0;
            isEditMode = null;
            list = null;
            editModeValue = null;
        }
        // Bit 0x40 (or a full rebind) alone decides subtitle visibility: hidden (8) unless
        // isSubtitleVisible is true.
        long subtitleFlags = flags & 0x240L;
        int subtitleVisibility;
        if (subtitleFlags != 0L) {
            if (subtitleFlags != 0L) {
                flags |= subtitleVisible ? 0x2000000L : 0x1000000L;
            }
            if (!subtitleVisible) {
                subtitleVisibility = 8;
            } else {
                subtitleVisibility = 0;
            }
        } else {
            subtitleVisibility = 0;
        }
        long adapterFlags = flags & 0x2b5L;
        // Records with 0x100000000 that alwaysEditable is false, which later lets editable and
        // edit mode decide adapter editability.
        if (adapterFlags != 0L && adapterFlags != 0L) {
            if (alwaysEditable) {
                flags |= 0x200000000L;
            } else {
                flags |= 0x100000000L;
            }
        }
        long disabledFlags = flags & 0x312L;
        int chevronVisibility;
        // In a disabled section the chevron is hidden (8). It is applied only under 0x300, meaning
        // a disabled change or a full rebind.
        if (disabledFlags != 0L) {
            if (disabledFlags != 0L) {
                if (disabled) {
                    flags |= 0x8000000L;
                } else {
                    flags |= 0x4000000L;
                }
            }
            if ((flags & 0x300L) != 0L) {
                flags |= disabled ? 0x20000000L : 0x10000000L;
            }
            if ((flags & 0x300L) != 0L) {
                chevronVisibility = disabled ? 8 : 0;
            } else {
                chevronVisibility = 0;
            }
        } else {
            chevronVisibility = 0;
        }
        // Picks the up arrow when expanded and the down arrow when collapsed, but only when the
        // not-disabled branch bit 0x4000000 was recorded.
        Drawable chevronDrawable = (flags & 0x4000000L) != 0L
                ? expanded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chevron.getContext(), R.drawable.ic_chevron_up)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chevron.getContext(), R.drawable.ic_chevron_down) : null;
        // Editable matters only when alwaysEditable is false. In that case 0x8000 asks for a fresh
        // edit-mode read below.
        if ((flags & 0x2100000000L) != 0L && (flags & 0x100000000L) != 0L) {
            if (editable) {
                flags |= 0x8000L;
            } else {
                flags |= 0x4000L;
            }
        }
        long listFlags = flags & 0x312L;
        int listVisibility;
        if (listFlags != 0L) {
            boolean listShown;
            // The list shows when expanded or disabled; for example, a disabled collapsed section
            // still lists its questions.
            if (expanded) {
                listShown = true;
            } else {
                listShown = disabled;
            }
            if (listFlags != 0L) {
                flags |= listShown ? 0x20000L : 0x10000L;
            }
            if (!listShown) {
                listVisibility = 8;
            } else {
                listVisibility = 0;
            }
        } else {
            listVisibility = 0;
        }
        long summaryFlags = flags & 0x21aL;
        int summaryVisibility;
        if (summaryFlags != 0L) {
            // an expanded section always hides the summary
            if (expanded) {
                summaryHidden = true;
            }
            if (summaryFlags != 0L) {
                flags |= summaryHidden ? 0x800000L : 0x400000L;
            }
            if (summaryHidden) {
                summaryVisibility = 8;
            } else {
                summaryVisibility = 0;
            }
        } else {
            summaryVisibility = 0;
        }
        // A disabled section ends up with no chevron image, on top of the chevron being hidden.
        if ((flags & 0x312L) == 0L || disabled) {
            chevronDrawable = null;
        }
        long actionsFlags = flags & 0x232L;
        int editActionsVisibility;
        if (actionsFlags != 0L) {
            boolean actionsShown;
            // The edit/done row needs the section expanded and editable. A collapsed section hides
            // the row even when editable is true.
            if (expanded) {
                actionsShown = editable;
            } else {
                actionsShown = false;
            }
            if (actionsFlags != 0L) {
                flags |= actionsShown ? 0x80000000L : 0x40000000L;
            }
            if (!actionsShown) {
                editActionsVisibility = 8;
            } else {
                editActionsVisibility = 0;
            }
        } else {
            editActionsVisibility = 0;
        }
        // Re-reads edit mode whenever editable matters for the adapter, even if the edit-mode mask
        // was not hit. For example, after setEditable(true) alone, adapterEditable reflects the
        // current LiveData value and field 2 is re-registered.
        if ((flags & 0x8000L) != 0L) {
            if (section != null) {
                isEditMode = section.getIsEditMode();
            }
            updateLiveDataRegistration(2, isEditMode);
            editMode = ViewDataBinding.safeUnbox(isEditMode != null ? (Boolean) isEditMode.getValue() : editModeValue);
            if ((flags & 0x214L) != 0L) {
                if (editMode) {
                    flags |= 0x2800L;
                } else {
                    flags |= 0x1400L;
                }
            }
        }
        long bindAdapterFlags = flags & 0x2b5L;
        // Worked cases: alwaysEditable true gives true. With it false, editable true and edit mode
        // true give true, while editable false gives false whatever the edit mode is.
        boolean adapterEditable = bindAdapterFlags != 0L ? alwaysEditable ? true
                : (flags & 0x100000000L) == 0L || !editable ? false : editMode : false;
        // Listeners never change, so they are attached only on a full rebind.
        if ((flags & 0x200L) != 0L) {
            this.header.setOnClickListener(this.headerClickListener);
            this.editButton.setOnClickListener(this.editClickListener);
            this.doneButton.setOnClickListener(this.doneClickListener);
        }
        if ((flags & 0x21aL) != 0L) {
            this.summaryLayout.setVisibility(summaryVisibility);
        }
        // Recomputed on question emissions, a section change or a full rebind.
        // checkNotNullParameter throws when list is null, so a questions value must exist by this
        // point.
        if ((flags & 0x211L) != 0L) {
            TextView answeredView = this.answeredCount;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(answeredView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "questions");
            Iterable iterable = (Iterable) list;
            boolean isCollection = iterable instanceof Collection;
            // answered: every status that is set and not marked as not applicable
            int statusCount;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                statusCount = 0;
            } else {
                statusCount = 0;
                for (ChecklistItem item : (Iterable<ChecklistItem>) iterable) {
                    // A null primary response is not NOT_APPLICABLE, so it is counted too. An
                    // increment that wraps negative throws, matching Kotlin's count overflow
                    // check.
                    if (item.getResponse().getValue() != QuestionResponseState.NOT_APPLICABLE && ++statusCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int secondaryCount;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                secondaryCount = 0;
            } else {
                secondaryCount = 0;
                for (ChecklistItem item : (Iterable<ChecklistItem>) iterable) {
                    // Extra responses count only when the LiveData exists, holds a value, and that
                    // value is not NOT_APPLICABLE.
                    LiveData secondaryStatus = item.getExtraResponse();
                    if ((secondaryStatus != null ? (QuestionResponseState) secondaryStatus.getValue() : null) != null) {
                        LiveData currentSecondaryStatus = item.getExtraResponse();
                        QuestionResponseState status;
                        if (currentSecondaryStatus != null) {
                            status = (QuestionResponseState) currentSecondaryStatus.getValue();
                        } else {
                            status = null;
                        }
                        if (status != QuestionResponseState.NOT_APPLICABLE) {
                            secondaryCount++;
                            if (secondaryCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
            }
            // Example: responses FAILURE, NOT_APPLICABLE and one other value, where only the
            // second item has an extra response (FAILURE). That gives 2 primary plus 1 extra, so
            // "3" is shown.
            answeredView.setText(String.valueOf(statusCount + secondaryCount));
            TextView failedView = this.failedCount;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failedView, "view");
            int failedStatusCount;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                failedStatusCount = 0;
            } else {
                failedStatusCount = 0;
                for (ChecklistItem item : (Iterable<ChecklistItem>) iterable) {
                    if (item.getResponse().getValue() == QuestionResponseState.FAILURE) {
                        failedStatusCount++;
                        if (failedStatusCount < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            int failedSecondaryCount;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                failedSecondaryCount = 0;
            } else {
                failedSecondaryCount = 0;
                for (ChecklistItem item : (Iterable<ChecklistItem>) iterable) {
                    LiveData secondaryStatus = item.getExtraResponse();
                    QuestionResponseState status;
                    if (secondaryStatus != null) {
                        status = (QuestionResponseState) secondaryStatus.getValue();
                    } else {
                        status = null;
                    }
                    if (status == QuestionResponseState.FAILURE && ++failedSecondaryCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // In the example above, 1 primary failure plus 1 extra failure shows "2". A total of 0
            // hides the badge (8).
            int failedTotal = failedStatusCount + failedSecondaryCount;
            failedView.setVisibility(failedTotal == 0 ? 8 : 0);
            failedView.setText(String.valueOf(failedTotal));
            TextView resultView = this.resultText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultView, "view");
            int noFailures;
            // noFailures stays 1 unless some item's primary or extra response is FAILURE. An empty
            // list keeps it at 1.
            findFailure: {
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (ChecklistItem item : (Iterable<ChecklistItem>) iterable) {
                        Object status = item.getResponse().getValue();
                        QuestionResponseState failure = QuestionResponseState.FAILURE;
                        if (status != failure) {
                            if (item.getExtraResponse() == null) {
                                continue;
                            }
                            LiveData secondaryStatus = item.getExtraResponse();
                            if ((secondaryStatus != null ? (QuestionResponseState) secondaryStatus.getValue() : null) != failure) {
                                continue;
                            }
                        }
                        noFailures = 0;
                        break findFailure;
                    }
                }
                noFailures = 1;
            }
            int resultRes;
            // An item counts as applicable when its primary response is not NOT_APPLICABLE, or
            // when it has an extra response whose value differs from NOT_APPLICABLE (a null value
            // included).
            findApplicable: {
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (ChecklistItem item : (Iterable<ChecklistItem>) iterable) {
                        Object status = item.getResponse().getValue();
                        QuestionResponseState notApplicable = QuestionResponseState.NOT_APPLICABLE;
                        if (status == notApplicable) {
                            if (item.getExtraResponse() == null) {
                                continue;
                            }
                            LiveData secondaryStatus = item.getExtraResponse();
                            if ((secondaryStatus != null ? (QuestionResponseState) secondaryStatus.getValue() : null) == notApplicable) {
                                continue;
                            }
                        }
                        resultRes = noFailures != 0 ? R.string.all_passed : R.string.general_failed;
                        break findApplicable;
                    }
                }
                // Reached for an empty list or when no item is applicable, leaving the result text
                // blank.
                resultRes = R.string.empty_string;
            }
            resultView.setText(resultRes);
            // The colour follows noFailures even when the text is blank: green with no failures,
            // the other colour otherwise.
            resultView.setTextColor(resultView.getResources()
                    .getColor(noFailures != 0 ? R.color.passed_green : R.color.secondary_pantone_1665,
                    resultView.getContext().getTheme()));
        }
        if ((flags & 0x210L) != 0L) {
            this.titleText.setText(titleRes);
        }
        if ((flags & 0x240L) != 0L) {
            this.subtitleLabel.setVisibility(subtitleVisibility);
            this.subtitleValue.setVisibility(subtitleVisibility);
        }
        if ((flags & 0x300L) != 0L) {
            TextView subtitleView = this.subtitleValue;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitleView, "view");
            // Padding is added only when disabled; nothing here resets it.
            if (disabled) {
                subtitleView.setPadding(0, 0, subtitleView.getResources().getDimensionPixelSize(R.dimen.text_margin), 0);
            }
            this.chevron.setVisibility(chevronVisibility);
        }
        if ((flags & 0x312L) != 0L) {
            this.chevron.setImageDrawable(chevronDrawable);
            this.questionList.setVisibility(listVisibility);
        }
        if ((flags & 0x232L) != 0L) {
            this.editActions.setVisibility(editActionsVisibility);
        }
        if ((flags & 0x214L) != 0L) {
            this.editButton.setVisibility(editButtonVisibility);
            this.doneButton.setVisibility(doneButtonVisibility);
        }
        // Every pass that hits 0x2b5 builds a new adapter, so toggling edit mode or editability
        // rebuilds the list. A null list skips setAdapter and leaves the previous adapter in
        // place.
        if (bindAdapterFlags != 0L) {
            RecyclerView recyclerView = this.questionList;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "view");
            if (list != null) {
                // Removing the item animator means a replaced adapter shows its rows without
                // change animations.
                recyclerView.setItemAnimator(null);
                ChecklistItemAdapter checklistItemAdapter = new ChecklistItemAdapter();
                checklistItemAdapter.entries = list;
                checklistItemAdapter.editable = adapterEditable;
                recyclerView.setAdapter(checklistItemAdapter);
            }
        }
    }

    static {
        NO_FLAG = 0;
    }

    private SectionCardBinding(View view, Object[] objArr) {
        // The 3 reserves observable local fields 0 to 2 for questions, isExpanded and isEditMode.
        // Array slots follow the layout tags: 0 is the card, 1 the header, 2 to 5 the title,
        // subtitle views and chevron, 6 the question list, 7 to 9 the edit actions, and 10 to 13
        // the summary.
        super(null, view, 3);
        this.dirtyFlags = -1L;
        ((CardView) objArr[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.header = linearLayout;
        linearLayout.setTag(null);
        this.summaryLayout = (LinearLayout) objArr[10];
        this.summaryLayout.setTag(null);
        this.answeredCount = (TextView) objArr[11];
        this.answeredCount.setTag(null);
        this.failedCount = (TextView) objArr[12];
        this.failedCount.setTag(null);
        this.resultText = (TextView) objArr[13];
        this.resultText.setTag(null);
        this.titleText = (TextView) objArr[2];
        this.titleText.setTag(null);
        this.subtitleLabel = (TextView) objArr[3];
        this.subtitleLabel.setTag(null);
        this.subtitleValue = (TextView) objArr[4];
        this.subtitleValue.setTag(null);
        this.chevron = (ImageView) objArr[5];
        this.chevron.setTag(null);
        LinearLayout editActionsLayout = (LinearLayout) objArr[7];
        this.editActions = editActionsLayout;
        editActionsLayout.setTag(null);
        this.editButton = (Button) objArr[8];
        this.editButton.setTag(null);
        this.doneButton = (Button) objArr[9];
        this.doneButton.setTag(null);
        this.questionList = (RecyclerView) objArr[6];
        this.questionList.setTag(null);
        // Associates this binding with the root view so the data-binding runtime can find it from
        // that view.
        setRootTag(view);
        this.headerClickListener = new IndexClickListener(this, 1);
        this.editClickListener = new IndexClickListener(this, 2);
        this.doneClickListener = new IndexClickListener(this, 3);
        // Replaces the initial -1 with 0x200 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning true for the three accepted ids tells the caller the variable was applied.
        // Disabled, summary-hidden and subtitle state are set only through their own methods.
        if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        } else if (BR.enabled == variableId) {
            setEditingLocked((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChecklistSection) variable);
        } else {
            return false;
        }
        return true;
    }

    /** Closes the section: its question list hides and the summary shows again. */
    public final void collapse() {
        // getIsExpanded is cast to MutableLiveData so it can be written; a non-mutable instance
        // throws ClassCastException. setValue must run on the main thread. The emission sets bit
        // 0x2 through onFieldChange only if a bind pass has already registered this LiveData.
        if (this.section != null) {
            ((androidx.lifecycle.MutableLiveData) this.section.getIsExpanded()).setValue(false);
        }
    }

    /** A section whose checks are all done shows its result line (all passed, or failed). */
    public final void setAllSectionDone(boolean done) {
        // Unlike showSubtitle, passing false hides both subtitle views again. Bit 0x40 is the only
        // mask that governs them.
        this.isSubtitleVisible = done;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.subtitleVisible);
        requestRebind();
    }
}
