/*
 * Binds a guided pre-use checklist screen to a GuidedChecklistModel, with five included section
 * and do-not-use bindings. onFieldChange turns a change in any of nine observed LiveData sources
 * into one bit of mDirtyFlags. executeBindings takes and clears those bits, re-reads only the
 * dirty sources, pushes the results into the views and then runs the included bindings. The
 * current CheckType picks which of four containers is visible, and the acceptability flags show or
 * hide the do-not-use cards. invalidateAll, run by the constructor and by setVariable, sets the
 * bit that installs the one-time text watchers, section states and click listener.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.preuse.GuidedChecklistModel;
import org.zaldano.epal.ui.logbook.preuse.VisualSubcategoryViewModel;

import app.adapters.BindingAdapters;
import app.auth2.MediatorSources;
import app.checklist.CheckType;
import app.checklist.ChecklistSectionState;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import watchers.ClaimCodeTextListener;

public final class GuidedChecklistBinding2 extends GuidedChecklistBinding implements ClickHandler {

    /**
     * Tells mapBindings which included layouts sit inside which parent views so it can create
     * their bindings; 18 is the total slot count of the bindings array.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(18);
        // Parent slot 1 (headerLayout) hosts a section-review layout whose binding lands in slot
        // 10 and becomes reviewSection.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_checklist_section_review"},
            new int[] {10},
            new int[] {R.layout.layout_checklist_section_review});
        // Parent slot 3 (visualChecksContainer) hosts the do-not-use card, bound into slot 11.
        sIncludes.setIncludes(
            3,
            new String[] {"layout_card_do_not_use_machine"},
            new int[] {11},
            new int[] {R.layout.layout_card_do_not_use_machine});
        // Parent slot 5 (functionChecksContainer) hosts a second section review in slot 12.
        sIncludes.setIncludes(
            5,
            new String[] {"layout_checklist_section_review"},
            new int[] {12},
            new int[] {R.layout.layout_checklist_section_review});
        // Parent slot 7 (functionReviewContainer) hosts two includes in order: a section review in
        // slot 13 and a do-not-use card in slot 14. The three arrays must stay index-aligned.
        sIncludes.setIncludes(
            7,
            new String[] {"layout_checklist_section_review", "layout_card_do_not_use_machine"},
            new int[] {13, 14},
            new int[] {R.layout.layout_checklist_section_review, R.layout.layout_card_do_not_use_machine});
        // These views are found by layout id rather than by binding tag; slots 15 to 17 are handed
        // to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preuseScrollView, 15);
        sViewsWithIds.put(R.id.visualReviewRecyclerView, 16);
        sViewsWithIds.put(R.id.support_button, 17);
    }
    /**
     * Created once per binding and attached to the note edits only on the full-invalidation pass
     * of executeBindings.
     */
    public final ClaimCodeTextListener visualNoteTextListener = new ClaimCodeTextListener(18, this);
    public final ClaimCodeTextListener functionNoteTextListener = new ClaimCodeTextListener(22, this);
    // bit flags for lazily checking changed fields - request rebind if any fields changed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final SectionCardBinding reviewSection;
    @NonNull
    public final TextView visualChecksTitle;
    @NonNull
    public final LinearLayout visualChecksContainer;
    @NonNull
    public final EmptyStateBinding doNotUseMachineCard;
    @NonNull
    public final EditText visualNoteEdit;
    @NonNull
    public final LinearLayout functionChecksContainer;
    @NonNull
    public final SectionCardBinding functionChecksSection;
    @NonNull
    public final TextView functionChecksTitleView;
    @NonNull
    public final LinearLayout functionReviewContainer;
    @NonNull
    public final SectionCardBinding functionReviewSection;
    @NonNull
    public final EmptyStateBinding functionDoNotUseCard;
    @NonNull
    public final EditText functionNoteEdit;
    @NonNull
    public final Button supportButton;
    /**
     * Routes support-button clicks back to onClick with source id 1. It is built in the
     * constructor before invalidateAll, so it exists for the first bind.
     */
    public final IndexClickListener supportClickListener;

    public GuidedChecklistBinding2(View root) {
        // mapBindings walks root and fills an 18-slot array: tagged views at 0 to 9, included
        // bindings at 10 to 14 and id-matched views at 15 to 17.
        this(root, ViewDataBinding.mapBindings(null, root, 18, sIncludes, sViewsWithIds));
    }
    private GuidedChecklistBinding2(View root, Object[] bindings) {
        // Slots 15, 17 and 16 go to the superclass as the scroll view, a button and the recycler
        // view.
        super(null, root, (NestedScrollView) bindings[15], (Button) bindings[17], (RecyclerView) bindings[16]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each tagged view is cast from its slot and then has its binding tag cleared, since the
        // tag only served to locate it.
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.reviewSection = (SectionCardBinding) bindings[10];
        // An included binding is registered as a child only when its slot is filled. Registration
        // lets rebinds and lifecycle calls reach it.
        if (this.reviewSection != null) {
            setContainedBinding(this.reviewSection);
        }
        this.visualChecksTitle = (TextView) bindings[2];
        this.visualChecksTitle.setTag(null);
        this.visualChecksContainer = (LinearLayout) bindings[3];
        this.visualChecksContainer.setTag(null);
        this.doNotUseMachineCard = (EmptyStateBinding) bindings[11];
        if (this.doNotUseMachineCard != null) {
            setContainedBinding(this.doNotUseMachineCard);
        }
        this.visualNoteEdit = (EditText) bindings[4];
        this.visualNoteEdit.setTag(null);
        this.functionChecksContainer = (LinearLayout) bindings[5];
        this.functionChecksContainer.setTag(null);
        this.functionChecksSection = (SectionCardBinding) bindings[12];
        if (this.functionChecksSection != null) {
            setContainedBinding(this.functionChecksSection);
        }
        this.functionChecksTitleView = (TextView) bindings[6];
        this.functionChecksTitleView.setTag(null);
        this.functionReviewContainer = (LinearLayout) bindings[7];
        this.functionReviewContainer.setTag(null);
        this.functionReviewSection = (SectionCardBinding) bindings[13];
        if (this.functionReviewSection != null) {
            setContainedBinding(this.functionReviewSection);
        }
        this.functionDoNotUseCard = (EmptyStateBinding) bindings[14];
        if (this.functionDoNotUseCard != null) {
            setContainedBinding(this.functionDoNotUseCard);
        }
        this.functionNoteEdit = (EditText) bindings[8];
        this.functionNoteEdit.setTag(null);
        this.supportButton = (Button) bindings[9];
        this.supportButton.setTag(null);
        // Marks root as belonging to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        supportClickListener = new IndexClickListener(this, 1);
        // Schedules the first bind with the full-invalidation bit. It must come after every field
        // above is assigned, including supportClickListener.
        invalidateAll();
    }
    /**
     * Reports pending work if this binding has dirty bits or any of the five included bindings
     * does. Only the flag read is locked; the child checks are not.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewSection.hasPendingBindings()) {
            return true;
        }
        if (doNotUseMachineCard.hasPendingBindings()) {
            return true;
        }
        if (functionChecksSection.hasPendingBindings()) {
            return true;
        }
        if (functionReviewSection.hasPendingBindings()) {
            return true;
        }
        if (functionDoNotUseCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidation bit. Every source mask in executeBindings
                // includes it, and on its own it triggers the one-time setup block.
                mDirtyFlags = 1024L;
        }
        // Included bindings are invalidated too, so their own views refresh on the next pass.
        reviewSection.invalidateAll();
        doNotUseMachineCard.invalidateAll();
        functionChecksSection.invalidateAll();
        functionReviewSection.invalidateAll();
        functionDoNotUseCard.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // 0 to 8 map in order to bits 0x1 to 0x100, so both places must change together.
        switch(localFieldId) {
            case 0 :
                {
                    return onChangeModelButtonLabel((MediatorSources) object, fieldId);
                }
            case 1 :
                {
                    return onChangeModelCurrentVisualSubcategory((MediatorSources) object, fieldId);
                }
            case 2 :
                {
                    return onChangeModelState((LiveData) object, fieldId);
                }
            case 3 :
                {
                    return onChangeModelIsButtonEnabled((MediatorSources) object, fieldId);
                }
            case 4 :
                {
                    return onChangeModelAreFunctionChecksAcceptable((MediatorSources) object, fieldId);
                }
            case 5 :
                {
                    return onChangeModelAreVisualChecksAcceptable((MediatorSources) object, fieldId);
                }
            case 6 :
                {
                    return onChangeModelVisualNote((MutableLiveData) object, fieldId);
                }
            case 7 :
                {
                    return onChangeModelFunctionNote((MutableLiveData) object, fieldId);
                }
            case 8 :
                {
                    return onChangeModelCurrentFunctionSubcategory((MediatorSources) object, fieldId);
                }
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeModelButtonLabel(MediatorSources modelButtonLabel, int fieldId) {
        // Only a whole-value change counts; bit 0x1 marks the button-label source dirty, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentVisualSubcategory(MediatorSources modelCurrentVisualSubcategory, int fieldId) {
        // Bit 0x2 makes reviewSection take the new visual subcategory.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(LiveData modelState, int fieldId) {
        // Bit 0x4 re-derives the four container visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsButtonEnabled(MediatorSources modelIsButtonEnabled, int fieldId) {
        // Bit 0x8 refreshes the support button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAreFunctionChecksAcceptable(MediatorSources modelAreFunctionChecksAcceptable, int fieldId) {
        // Bit 0x10 refreshes the function review's done state and its do-not-use card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAreVisualChecksAcceptable(MediatorSources modelAreVisualChecksAcceptable, int fieldId) {
        // Bit 0x20 refreshes the visual do-not-use card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisualNote(MutableLiveData modelVisualNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFunctionNote(MutableLiveData modelFunctionNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentFunctionSubcategory(MediatorSources modelCurrentFunctionSubcategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to each included binding so their LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reviewSection.setLifecycleOwner(lifecycleOwner);
        doNotUseMachineCard.setLifecycleOwner(lifecycleOwner);
        functionChecksSection.setLifecycleOwner(lifecycleOwner);
        functionReviewSection.setLifecycleOwner(lifecycleOwner);
        functionDoNotUseCard.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        GuidedChecklistModel model = mViewModel;

        // The view model is copied to a local first, so a concurrent setVariable cannot null it
        // between the check and the call.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // sourceId is not consulted: whichever listener fires, the only action is save, and
            // nothing happens without a model.
            model.save();
        }
    }

    @Override
    public final void executeBindings() {
        // Dirty bits are read and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GuidedChecklistModel model = mViewModel;
        ChecklistSectionState currentFunctionSubcategory = null;
        VisualSubcategoryViewModel currentVisualSubcategory;
        int functionChecksVisibility;
        int visualReviewVisibility;
        int visualChecksVisibility;
        int functionReviewVisibility;
        ChecklistSectionState firstFunctionSubcategory;
        boolean functionChecksAcceptable;
        int functionDoNotUseVisibility;
        int visualDoNotUseVisibility;
        String visualNote;
        int buttonLabel;
        int functionChecksTitleRes;
        int visualChecksTitleRes;
        String functionNote;
        boolean buttonEnabled;
        // 0x7ff covers all nine source bits plus 0x200 and 0x400. With none of them set, every
        // local takes its default in the else branch.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData buttonLabelData = model != null ? model.getButtonLabel() : null;
                // Re-registering the slot keeps the observer on the model's current LiveData, so a
                // replaced model or LiveData is followed and the old one dropped.
                updateLiveDataRegistration(0, buttonLabelData);
                Integer buttonLabelValue = buttonLabelData != null ? (Integer) buttonLabelData.getValue() : null;
                // A null model, LiveData or value all give label 0.
                buttonLabel = buttonLabelValue != null ? buttonLabelValue : 0;
            } else {
                buttonLabel = 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData currentVisualSubcategoryData = model != null ? model.getCurrentVisualSubcategory() : null;
                updateLiveDataRegistration(1, currentVisualSubcategoryData);
                currentVisualSubcategory = currentVisualSubcategoryData != null
                        ? (VisualSubcategoryViewModel) currentVisualSubcategoryData.getValue() : null;
            } else {
                currentVisualSubcategory = null;
            }
            // Bit 0x4 or a full invalidation re-reads the state. Example: VISUAL_CHECKS makes only
            // visualChecksVisibility VISIBLE and the other three GONE; a null state makes all four
            // GONE.
            long stateFlags = dirtyFlags & 0x604L;
            if (stateFlags != 0) {
                LiveData stateData = model != null ? model.getState() : null;
                updateLiveDataRegistration(2, stateData);
                CheckType state = stateData != null ? (CheckType) stateData.getValue() : null;
                boolean isFunctionChecks = state == CheckType.FUNCTION_CHECKS;
                boolean isVisualReview = state == CheckType.VISUAL_REVIEW;
                boolean isVisualChecks = state == CheckType.VISUAL_CHECKS;
                boolean isFunctionReview = state == CheckType.FUNCTION_REVIEW;
                if (stateFlags != 0) {
                    dirtyFlags |= isFunctionChecks ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= isVisualReview ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= isVisualChecks ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= isFunctionReview ? 0x40000L : 0x20000L;
                }
                functionChecksVisibility = isFunctionChecks ? View.VISIBLE : View.GONE;
                visualReviewVisibility = isVisualReview ? View.VISIBLE : View.GONE;
                visualChecksVisibility = isVisualChecks ? View.VISIBLE : View.GONE;
                functionReviewVisibility = isFunctionReview ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never applied, because the visibility setters below run under
                // the same 0x604 mask.
                functionChecksVisibility = 0;
                functionReviewVisibility = 0;
                visualReviewVisibility = 0;
                visualChecksVisibility = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData buttonEnabledData = model != null ? model.isButtonEnabled() : null;
                updateLiveDataRegistration(3, buttonEnabledData);
                // safeUnbox turns a missing Boolean into false, so the button stays disabled until
                // the model reports true.
                buttonEnabled = ViewDataBinding.safeUnbox(buttonEnabledData != null ? (Boolean) buttonEnabledData.getValue() : null);
            } else {
                buttonEnabled = false;
            }
            // Titles and the subcategory list come from plain getters that no onFieldChange bit
            // covers, so they are re-read only on an invalidation.
            if ((dirtyFlags & 0x600L) != 0) {
                List functionSubCategories;
                if (model != null) {
                    functionSubCategories = model.getFunctionSubCategories();
                    visualChecksTitleRes = model.getVisualChecksTitle();
                    functionChecksTitleRes = model.getFunctionChecksTitle();
                } else {
                    visualChecksTitleRes = 0;
                    functionChecksTitleRes = 0;
                    functionSubCategories = null;
                }
                if (functionSubCategories != null) {
                    // The first entry feeds functionChecksSection, and an empty or null list gives
                    // null. Example: with three sections, the one at index 0 is bound.
                    firstFunctionSubcategory = (ChecklistSectionState) (functionSubCategories.size() <= 0 ? null : functionSubCategories.get(0));
                } else {
                    firstFunctionSubcategory = null;
                }
            } else {
                visualChecksTitleRes = 0;
                functionChecksTitleRes = 0;
                firstFunctionSubcategory = null;
            }
            long functionAcceptableFlags = dirtyFlags & 0x610L;
            if (functionAcceptableFlags != 0) {
                LiveData areFunctionChecksAcceptable = model != null ? model.getAreFunctionChecksAcceptable() : null;
                updateLiveDataRegistration(4, areFunctionChecksAcceptable);
                functionChecksAcceptable = ViewDataBinding.safeUnbox(areFunctionChecksAcceptable != null
                        ? (Boolean) areFunctionChecksAcceptable.getValue() : null);
                if (functionAcceptableFlags != 0) {
                    dirtyFlags |= functionChecksAcceptable ? 0x100000L : 0x80000L;
                }
                // Inverted: acceptable checks hide the do-not-use card. A null Boolean unboxes to
                // false, so in that case the card shows.
                functionDoNotUseVisibility = functionChecksAcceptable ? View.GONE : View.VISIBLE;
            } else {
                functionChecksAcceptable = false;
                functionDoNotUseVisibility = 0;
            }
            long visualAcceptableFlags = dirtyFlags & 0x620L;
            if (visualAcceptableFlags != 0) {
                LiveData areVisualChecksAcceptable = model != null ? model.getAreVisualChecksAcceptable() : null;
                updateLiveDataRegistration(5, areVisualChecksAcceptable);
                boolean visualChecksAcceptable = ViewDataBinding.safeUnbox(areVisualChecksAcceptable != null
                        ? (Boolean) areVisualChecksAcceptable.getValue() : null);
                if (visualAcceptableFlags != 0) {
                    dirtyFlags |= visualChecksAcceptable ? 0x10000L : 0x8000L;
                }
                // Same rule for the visual checks: true gives GONE, while false or null gives
                // VISIBLE.
                visualDoNotUseVisibility = visualChecksAcceptable ? View.GONE : View.VISIBLE;
            } else {
                visualDoNotUseVisibility = 0;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData visualNoteData = model != null ? model.getVisualNote() : null;
                updateLiveDataRegistration(6, visualNoteData);
                visualNote = visualNoteData != null ? (String) visualNoteData.getValue() : null;
            } else {
                visualNote = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData functionNoteData = model != null ? model.getFunctionNote() : null;
                updateLiveDataRegistration(7, functionNoteData);
                functionNote = functionNoteData != null ? (String) functionNoteData.getValue() : null;
            } else {
                functionNote = null;
            }
            // If the LiveData is null, the subcategory keeps its initial null.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData currentFunctionSubcategoryData = model != null ? model.getCurrentFunctionSubcategory() : null;
                updateLiveDataRegistration(8, currentFunctionSubcategoryData);
                if (currentFunctionSubcategoryData != null) {
                    currentFunctionSubcategory = (ChecklistSectionState) currentFunctionSubcategoryData.getValue();
                }
            }
        } else {
            // No dirty bits: the defaults only make every local assigned, since every setter below
            // is guarded by a mask that is also clear.
            visualNote = null;
            functionNote = null;
            currentVisualSubcategory = null;
            currentFunctionSubcategory = null;
            firstFunctionSubcategory = null;
            visualChecksTitleRes = 0;
            visualDoNotUseVisibility = 0;
            functionChecksAcceptable = false;
            functionChecksTitleRes = 0;
            functionChecksVisibility = 0;
            functionReviewVisibility = 0;
            visualReviewVisibility = 0;
            visualChecksVisibility = 0;
            buttonEnabled = false;
            functionDoNotUseVisibility = 0;
            buttonLabel = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // Each container takes the visibility of one CheckType computed above. At most one is
            // VISIBLE, because the state matches at most one of the four values.
            this.headerLayout.setVisibility(visualChecksVisibility);
            this.visualChecksContainer.setVisibility(visualReviewVisibility);
            this.functionChecksContainer.setVisibility(functionChecksVisibility);
            this.functionReviewContainer.setVisibility(functionReviewVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The included review section follows the current visual subcategory.
            this.reviewSection.setViewModel(currentVisualSubcategory);
        }
        // Runs only when bit 0x400 is set, so observed changes never re-attach the watchers or
        // reset the sections' locked, hidden, disabled and collapsed states.
        if ((dirtyFlags & 0x400L) != 0) {
            this.reviewSection.setEditingLocked(true);
            this.reviewSection.hideAnswers();
            this.reviewSection.disable();
            BindingAdapters.setTextWatcher(this.visualNoteEdit, this.visualNoteTextListener);
            this.functionChecksSection.setEditingLocked(true);
            this.functionChecksSection.hideAnswers();
            this.functionChecksSection.disable();
            this.functionChecksSection.collapse();
            // Unlike the other two sections, the function review section is left editable.
            this.functionReviewSection.setEditingLocked(false);
            this.functionReviewSection.collapse();
            BindingAdapters.setTextWatcher(this.functionNoteEdit, this.functionNoteTextListener);
            this.supportButton.setOnClickListener(this.supportClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // setText with an int takes a string resource id, so the model's title getters must
            // return resource ids.
            this.visualChecksTitle.setText(visualChecksTitleRes);
            this.functionChecksSection.setViewModel(firstFunctionSubcategory);
            this.functionChecksTitleView.setText(functionChecksTitleRes);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Visibility is set on the included card's root view rather than through the included
            // binding's variables.
            this.doNotUseMachineCard.getRoot().setVisibility(visualDoNotUseVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.setText(this.visualNoteEdit, visualNote);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.functionReviewSection.setViewModel(currentFunctionSubcategory);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // One acceptability flag drives both the review section's done state and, inverted,
            // the card's visibility.
            this.functionReviewSection.setAllSectionDone(functionChecksAcceptable);
            this.functionDoNotUseCard.getRoot().setVisibility(functionDoNotUseVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setText(this.functionNoteEdit, functionNote);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.supportButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.supportButton.setText(buttonLabel);
        }
        // Included bindings run last, after receiving their view models above, so they render the
        // values just set.
        executeBindingsOn(this.reviewSection);
        executeBindingsOn(this.doNotUseMachineCard);
        executeBindingsOn(this.functionChecksSection);
        executeBindingsOn(this.functionReviewSection);
        executeBindingsOn(this.functionDoNotUseCard);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted: it is stored and the whole layout invalidated.
        // Any other id returns false to report it as unknown.
        if (BR.viewModel == variableId) {
            this.mViewModel = (GuidedChecklistModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }

    // Public, so the callers that set a variable inline (field, dirty bit, notify) can rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
