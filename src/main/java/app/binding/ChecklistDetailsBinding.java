/*
 * Binds the checklist details screen to a ChecklistDetailsViewModel, filling texts, visibilities
 * and a status label, and drives two included layouts: a toolbar and a do-not-use card. Most
 * values are read from plain getters once, when the whole binding is invalidated. Only the machine
 * name is a LiveData, registered as local field 0, so its changes set dirty bit 0x1 and rebind
 * just that text. hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings each
 * forward to both included bindings, so those rebind and observe with the same lifecycle as this
 * screen.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import app.checklist.ChecklistState;
import app.proxy.DateBindingAdapters;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.preuse.ChecklistDetailsViewModel;
import org.joda.time.DateTime;

public final class ChecklistDetailsBinding extends ChecklistDetailsBindingBase {
  /**
   * Slot 0 includes the toolbar layout at binding index 16, and slot 1 includes the do-not-use
   * card at index 17; IncludedLayouts is sized to the 26 entries that mapBindings fills.
   */
  public static final IncludedLayouts includedLayouts =
      new IncludedLayouts(26);
  static {
    includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {16}, new int[] {R.layout.layout_toolbar});
    includedLayouts.setIncludes(1, new String[] {"layout_card_do_not_use_machine"}, new int[] {17}, new int[] {R.layout.layout_card_do_not_use_machine});
  }
  /**
   * Views addressed only by id land in slots 18 to 25; slots 0 to 15 are tagged views, and 16 and
   * 17 are the includes.
   */
  public static final SparseIntArray idViewMap =
      new SparseIntArray();
  static {
    idViewMap.put(R.id.nestedScrollView, 18);
    idViewMap.put(R.id.worklog_card, 19);
    idViewMap.put(R.id.separator, 20);
    idViewMap.put(R.id.date_label, 21);
    idViewMap.put(R.id.separator2, 22);
    idViewMap.put(R.id.type_label, 23);
    idViewMap.put(R.id.separator3, 24);
    idViewMap.put(R.id.failed_responses_list, 25);
  }

  public final ToolbarBinding toolbarBinding;
  public final TextView notesLabelText;
  public final EmptyStateBinding doNotUseCardBinding;
  public final TextView visualNoteLabelText;
  public final TextView functionNoteLabelText;


  /**
   * Bit 0x1 marks a machine-name change and 0x4 a full invalidation; -1 keeps everything pending
   * until the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public ChecklistDetailsBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 26, includedLayouts, idViewMap));
  }

  // The views are looked up once and then handed to the base binding.
  private ChecklistDetailsBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[25], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[20], (View) bindings[22], (View) bindings[24], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[13]);
    // These four views are only looked up and held in locals; nothing is bound to them.
    TextView dateLabel = (TextView) bindings[21];
    NestedScrollView scrollView = (NestedScrollView) bindings[18];
    TextView typeLabel = (TextView) bindings[23];
    CardView worklogCard = (CardView) bindings[19];
    this.categoryText.setTag(null);
    this.dateText.setTag(null);
    this.functionNoteText.setTag(null);
    this.machineNameText.setTag(null);
    this.toolbarBinding = (ToolbarBinding) bindings[16];
    // setContainedBinding is skipped when the include slot holds no binding.
    if (this.toolbarBinding != null) {
      setContainedBinding(this.toolbarBinding);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.notesLabelText = (TextView) bindings[10];
    this.notesLabelText.setTag(null);
    this.doNotUseCardBinding = (EmptyStateBinding) bindings[17];
    if (this.doNotUseCardBinding != null) {
      setContainedBinding(this.doNotUseCardBinding);
    }

    this.visualNoteLabelText = (TextView) bindings[12];
    this.visualNoteLabelText.setTag(null);

    this.functionNoteLabelText = (TextView) bindings[14];
    this.functionNoteLabelText.setTag(null);
    this.notesText.setTag(null);
    this.placeText.setTag(null);
    this.placeLabelText.setTag(null);
    this.statusText.setTag(null);
    this.placeDetailText.setTag(null);
    this.typeText.setTag(null);
    this.visualNoteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included layout also counts, so a caller waiting for a settled screen
    // also waits for the toolbar and the card.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (doNotUseCardBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because 0x4 alone selects every branch of
        // executeBindings.
        dirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    doNotUseCardBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelMachineName((androidx.lifecycle.MutableLiveData) object, fieldId);
      }
    }
    return false;
  }
  /**
   * Only fieldId 0, the LiveData value change, returns true, which makes the base class request a
   * rebind; bit 0x1 alone later refreshes only the machine name.
   */
  private boolean onChangeViewModelMachineName(androidx.lifecycle.MutableLiveData UiModel, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    doNotUseCardBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a change that arrives while the views are being
    // updated sets fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    QuestionResponseState uiModelChecklistStatusApiCode = null;
    String viewModelFunctionNote = null;
    String viewModelMachineNameGetValueJava = null;
    String viewModelNotes = null;
    DateTime uiModelDate = null;
    int viewModelTypeTextKey = 0;
    int viewModelMachineStatusCardVisibleGone = 0;
    String viewModelPlace = null;
    String viewModelMachineCategory = null;
    String viewModelVisualNote = null;
    LiveData<String> viewModelMachineName = null;
    ChecklistState uiModel = null;

    ChecklistDetailsViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: after a machine-name change the flags are 0x1; 0x1 & 0x6 is 0, so these getters
      // are skipped and only the name is read again below.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          viewModelTypeTextKey = viewModel.getChecklistTypeTextKey();
          viewModelPlace = viewModel.getPlace();
          viewModelVisualNote = viewModel.getVisualNote();
          viewModelFunctionNote = viewModel.getFunctionNote();
          uiModelDate = viewModel.getDate();
          viewModelMachineCategory = viewModel.getMachineCategory();
          viewModelNotes = viewModel.getNotes();
          uiModel = viewModel.getChecklistStatus();
        }


        // Only the Failed state shows the do-not-use card; any other state, or a null state, hides
        // it.
        boolean _tmp = uiModel == ChecklistState.Failed;
        if((dirtyFlags & 0x6L) != 0) {
          if(_tmp) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


        // The first state maps to a success status, the second to a failure status.
        if (uiModel != null) {
          // A null state leaves the status code null; a state past the second constant throws
          // NoWhenBranchMatchedException.
          if (uiModel.ordinal() == 0) {
            uiModelChecklistStatusApiCode = QuestionResponseState.SUCCESS;
          } else if (uiModel.ordinal() == 1) {
            uiModelChecklistStatusApiCode = QuestionResponseState.FAILURE;
          } else {
            throw new kotlin.NoWhenBranchMatchedException();
          }
        }


        // 0 is View.VISIBLE and 8 is View.GONE.
        viewModelMachineStatusCardVisibleGone = _tmp ? 0 : 8;
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelMachineName = viewModel.getMachineName();
        }
        // Registering again on each pass moves the observer to whatever LiveData the view model
        // returns now, or unregisters it when there is none.
        updateLiveDataRegistration(0, viewModelMachineName);


        // Reads the current value directly; with no view model or no LiveData, the name text is
        // bound to null.
        viewModelMachineNameGetValueJava = viewModelMachineName != null ? viewModelMachineName.getValue() : null;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdapters.bindText(this.categoryText, viewModelMachineCategory);
      DateBindingAdapters.bindDate(this.dateText, uiModelDate);
      BindingAdapters.bindText(this.functionNoteText, viewModelFunctionNote);

      // Each note text and its label take their visibility from the same string, so bindVisibility
      // shows or hides them together.
      DateBindingAdapters.bindVisibility(this.functionNoteText, viewModelFunctionNote, false);
      DateBindingAdapters.bindVisibility(this.notesLabelText, viewModelNotes, false);

      this.doNotUseCardBinding.getRoot().setVisibility(viewModelMachineStatusCardVisibleGone);
      DateBindingAdapters.bindVisibility(this.visualNoteLabelText, viewModelVisualNote, false);
      DateBindingAdapters.bindVisibility(this.functionNoteLabelText, viewModelFunctionNote, false);
      BindingAdapters.bindText(this.notesText, viewModelNotes);
      DateBindingAdapters.bindVisibility(this.notesText, viewModelNotes, false);
      BindingAdapters.bindText(this.placeText, viewModelPlace);
      // The place string drives three views: the value, its label and the detail text.
      DateBindingAdapters.bindVisibility(this.placeText, viewModelPlace, false);
      DateBindingAdapters.bindVisibility(this.placeLabelText, viewModelPlace, false);
      DateBindingAdapters.bindChecklistStatus(this.statusText, uiModelChecklistStatusApiCode);
      DateBindingAdapters.bindVisibility(this.placeDetailText, viewModelPlace, false);
      // The type key is a string resource id, so setText resolves it against the app resources
      // instead of showing the number.
      this.typeText.setText(viewModelTypeTextKey);

      BindingAdapters.bindText(this.visualNoteText, viewModelVisualNote);
      DateBindingAdapters.bindVisibility(this.visualNoteText, viewModelVisualNote, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdapters.bindText(this.machineNameText, viewModelMachineNameGetValueJava);
    }
    // The included bindings run their own pending work last, on every pass, whatever this
    // binding's flags were.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(doNotUseCardBinding);
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            this.viewModel = (ChecklistDetailsViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
