/*
 * Binds the safety guides screen to a SafetyGuidesViewModel, whose loading LiveData shows or hides
 * a progress bar, and hosts an included toolbar binding. The LiveData is observed as local field
 * 0. A change sets bit 0x1 and a full invalidation sets 0x4, and either one reruns the single
 * loading branch under mask 0x7. Invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to the toolbar, so both stay in step.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesViewModel;

public final class SafetyGuidesBinding extends SafetyGuidesBindingBase {
  public static final IncludedLayouts includedLayouts =
      new IncludedLayouts(4);
  static {
    // The toolbar include sits at binding index 2, and the recycler view is found by id at index
    // 3, out of 4 slots.
    includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
  }
  public static final SparseIntArray idViewMap =
      new SparseIntArray();
  static {
    idViewMap.put(R.id.guidesRecyclerView, 3);
  }

  public final ToolbarBinding toolbarBinding;


  /**
   * -1 keeps the binding pending until the constructor's invalidateAll narrows it to 0x4.
   */
  public long dirtyFlags = -1;

  public SafetyGuidesBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, includedLayouts, idViewMap));
  }

  // The views are looked up once and then handed to the base binding.
  private SafetyGuidesBinding(View root, Object[] bindings) {
    super(null, root, (RecyclerView) bindings[3], (ProgressBar) bindings[1]);
    this.toolbarBinding = (ToolbarBinding) bindings[2];
    if (this.toolbarBinding != null) {
      setContainedBinding(this.toolbarBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);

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
    // A pending toolbar also makes the whole screen report pending work.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
      }
    }
    return false;
  }
  /**
   * Only fieldId 0, a value change of the LiveData, counts; returning true makes the base class
   * schedule a rebind.
   */
  private boolean onChangeViewModelLoading(LiveData<Boolean> UiModel, int fieldId) {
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
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    int viewModelLoadingViewVisibleGone = 0;
    LiveData<Boolean> viewModelLoading = null;
    boolean viewModelLoadingGetValue = false;
    Boolean viewModelLoadingGetValueBoolean;
    SafetyGuidesViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelLoading = viewModel.getLoading();
      }
      // Registration follows the view model's current LiveData on each pass, so swapping view
      // models stops observing the old one.
      updateLiveDataRegistration(0, viewModelLoading);


      viewModelLoadingGetValueBoolean = viewModelLoading != null ? viewModelLoading.getValue() : null;
      // A missing LiveData or a null value becomes false, so the bar stays hidden until loading is
      // true.
      viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValueBoolean);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelLoadingGetValue) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // 0 is View.VISIBLE and 8 is View.GONE.
      viewModelLoadingViewVisibleGone = viewModelLoadingGetValue ? 0 : 8;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.progressBar.setVisibility(viewModelLoadingViewVisibleGone);
    }
    // Runs after this binding's own views on every pass, so toolbar changes are applied even when
    // no local bit was set.
    executeBindingsOn(toolbarBinding);
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.viewModel = (SafetyGuidesViewModel) variable;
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
