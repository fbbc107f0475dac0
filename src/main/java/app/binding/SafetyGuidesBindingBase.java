/*
 * Holds the guides list, the progress bar and the nullable view model slot for the safety guides
 * binding; the 1 passed to the superclass reserves one observed local field, for the loading
 * LiveData.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesViewModel;

public abstract class SafetyGuidesBindingBase extends ViewDataBinding {
  public SafetyGuidesBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ProgressBar progressBar) {
    super( bindingComponent, root, 1);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }
  public SafetyGuidesViewModel viewModel;
  public final RecyclerView recyclerView;
  public final ProgressBar progressBar;

  public static final int defaultIndex =
      0;

}
