/*
 * Holds the view references and the view model slot for the checklist details binding, all filled
 * once through the constructor. The 1 passed to the superclass is the count of observed local
 * fields, matching the single LiveData id that the subclass registers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zaldano.epal.ui.logbook.preuse.ChecklistDetailsViewModel;

public abstract class ChecklistDetailsBindingBase extends ViewDataBinding {
  public ChecklistDetailsBindingBase(DataBindingComponent bindingComponent, View root, TextView categoryText, TextView dateText, RecyclerView failedResponsesList, TextView functionNoteText, TextView machineNameText, TextView notesText, TextView placeText, TextView placeLabelText, View separatorOne, View separatorTwo, View separatorThree, TextView statusText, TextView placeDetailText, TextView typeText, TextView visualNoteText) {
    super( bindingComponent, root, 1);
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.failedResponsesList = failedResponsesList;
    this.functionNoteText = functionNoteText;
    this.machineNameText = machineNameText;
    this.notesText = notesText;
    this.placeText = placeText;
    this.placeLabelText = placeLabelText;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.statusText = statusText;
    this.placeDetailText = placeDetailText;
    this.typeText = typeText;
    this.visualNoteText = visualNoteText;
  }
  /**
   * Set through setVariable in the subclass and read on each executeBindings; it may be null, and
   * then the bound views get nulls or defaults.
   */
  public ChecklistDetailsViewModel viewModel;
  public final TextView categoryText;
  public final TextView dateText;
  /**
   * The failed responses list and the three separators are kept for callers; the subclass binds
   * nothing to them.
   */
  public final RecyclerView failedResponsesList;
  public final TextView functionNoteText;
  public final TextView machineNameText;
  public final TextView notesText;
  public final TextView placeText;
  public final TextView placeLabelText;
  public final View separatorOne;
  public final View separatorTwo;
  public final View separatorThree;
  public final TextView statusText;
  public final TextView placeDetailText;
  public final TextView typeText;
  public final TextView visualNoteText;

  public static final int defaultIndex =
      0;

}
