/*
 * Binds the card share screen: a click on the share button calls share on a CardShareViewModel,
 * and an included toolbar binding is kept in step with this one. Nothing is observed, so
 * onFieldChange always returns false, and the only dirty bit, 0x2, comes from invalidateAll. The
 * binding is its own click handler through an IndexClickListener. onClick reads the view model at
 * tap time, so setting a different view model changes the target without attaching the listener
 * again.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import com.google.android.material.tabs.TabLayout;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.licenses.share.CardShareViewModel;

public final class SharePagerBinding extends CardShareBinding implements ClickHandler {
  public static final IncludedLayouts includedLayouts =
      new IncludedLayouts(5);
  static {
    includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
  }
  public static final SparseIntArray idViewMap =
      new SparseIntArray();
  static {
    // The pager and tab layout are found by id in slots 3 and 4; slot 1 is the tagged share button
    // and slot 2 the toolbar include.
    idViewMap.put(R.id.pager, 3);
    idViewMap.put(R.id.tabLayout, 4);
  }

  public final ToolbarBinding toolbarBinding;


  public final IndexClickListener clickHandler;

  public long dirtyFlags = -1;

  public SharePagerBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, includedLayouts, idViewMap));
  }

  // The views are looked up once and then handed to the base binding.
  private SharePagerBinding(View root, Object[] bindings) {
    super(null, root, (Button) bindings[1], (ViewPager2) bindings[3], (TabLayout) bindings[4]);
    this.toolbarBinding = (ToolbarBinding) bindings[2];
    if (this.toolbarBinding != null) {
      setContainedBinding(this.toolbarBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.shareButton.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the rebind it schedules finds the listener ready to
    // attach.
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
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void onClick(int sourceId) {
    CardShareViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.share();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // The listener is attached only on a full invalidation, which both the constructor and
    // setVariable trigger.
    if ((dirtyFlags & 0x2L) != 0) {

      this.shareButton.setOnClickListener(clickHandler);
    }
    executeBindingsOn(toolbarBinding);
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.viewModel = (CardShareViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
