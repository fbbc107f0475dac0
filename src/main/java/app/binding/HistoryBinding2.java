/*
 * Binds the history screen to a HistoryViewModel. A filter-string LiveData feeds the empty-state
 * text, a loading LiveData toggles a progress bar, and a tap on the empty-state view opens the
 * filter. The two LiveData objects are registered as local fields 0 and 1, whose changes set bits
 * 0x1 and 0x2. executeBindings then updates only the views whose masks include the set bits. The
 * binding is its own click handler: IndexClickListener forwards clicks to onClick, which reads the
 * current view model at tap time.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.history.HistoryViewModel;

public final class HistoryBinding2 extends HistoryBinding implements ClickHandler {
  public static final SparseIntArray idViewMap =
      new SparseIntArray();
  static {
    idViewMap.put(R.id.history_list, 3);
  }

  /**
   * Created once with source id 1 and attached only on a full invalidation, since the listener
   * object never changes.
   */
  public final IndexClickListener clickHandler;

  /**
   * Bit 0x1 marks a filter-string change, 0x2 a loading change and 0x8 a full invalidation.
   */
  public long dirtyFlags = -1;

  public HistoryBinding2(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, idViewMap));
  }

  // The views are looked up once and then handed to the base binding.
  private HistoryBinding2(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (RecyclerView) bindings[3], (NestedScrollView) bindings[0], (ProgressBar) bindings[2]);
    this.emptyView.setTag(null);
    this.scrollView.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    this.clickHandler = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelFilterString((androidx.lifecycle.MutableLiveData) object, fieldId);
      }
      case 1: {
        // The case ids match the registration ids used in executeBindings; an unknown id returns
        // false and causes no rebind.
        return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelFilterString(androidx.lifecycle.MutableLiveData UiModel, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelLoading(LiveData<Boolean> UiModel, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  public void onClick(int sourceId) {
    HistoryViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.openFilter();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String viewModelFilterString = null;
    boolean viewModelLoadingGetValue = false;
    int viewModelLoadingViewVisibleGone = 0;
    Boolean viewModelLoadingGetValueBoolea;
    LiveData<Boolean> viewModelLoading = null;
    LiveData<String> viewModelFilterString_ = null;
    HistoryViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0xfL) != 0) {
      // Example: after a loading change the flags are 0x2; 0x2 & 0xd is 0, so the filter text is
      // not read again, while 0x2 & 0xe is not 0, so the progress bar is recomputed.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelFilterString_ = viewModel.getFilterString();
        }
        updateLiveDataRegistration(0, viewModelFilterString_);


        if (viewModelFilterString_ != null) {
          viewModelFilterString = viewModelFilterString_.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelLoading = viewModel.getLoading();
        }
        updateLiveDataRegistration(1, viewModelLoading);


        viewModelLoadingGetValueBoolea = viewModelLoading != null ? viewModelLoading.getValue() : null;
        // A missing LiveData or a null value unboxes to false, which hides the progress bar.
        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValueBoolea);
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelLoadingGetValue) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // 0 is View.VISIBLE and 8 is View.GONE, so the bar shows only while loading is true.
        viewModelLoadingViewVisibleGone = viewModelLoadingGetValue ? 0 : 8;
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.emptyView.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      BindingAdapters.bindText(this.emptyView, viewModelFilterString);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.progressBar.setVisibility(viewModelLoadingViewVisibleGone);
    }
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.viewModel = (HistoryViewModel) variable;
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
