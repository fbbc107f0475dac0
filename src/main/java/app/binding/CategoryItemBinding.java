/*
 * Binds one category entry, with a Qualification3 view model supplying two strings that are
 * written into two text views. Setting the view model marks the whole binding dirty and requests a
 * rebind. executeBindings then snapshots and clears the dirty flags and copies name and code into
 * the views. No LiveData is observed, so a change on the view model shows only after the variable
 * is set again or invalidateAll runs.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.graphql.Qualification3;

import org.zaldano.epal.R;

public final class CategoryItemBinding extends SimpleTextBinding {
  /**
   * Puts the image id in slot 3 of the array that mapBindings builds; the other slots are filled
   * from the root's tagged views.
   */
  public static final SparseIntArray idViewMap =
      new SparseIntArray();
  static {
    idViewMap.put(R.id.category_image, 3);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the first
   * executeBindings; the constructor then narrows it to the full-invalidate bit 0x2.
   */
  public long dirtyFlags = -1;

  public final TextView nameText;

  public CategoryItemBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, idViewMap));
  }

  // The views are looked up once and then handed to the base binding.
  private CategoryItemBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1]);
    // The image view is only looked up and kept in a local; no data is bound to it.
    ImageView categoryImage = (ImageView) bindings[3];
    this.textView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);

    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    Qualification3 viewModel = this.viewModel;
    String viewModelCode = null;
    // Mask 0x3 covers bit 0x1 and the full-invalidate bit 0x2; with a null view model, both texts
    // are bound to null.
    if ((dirtyFlags & 0x3L) != 0) {




      if (viewModel != null) {

        viewModelName = viewModel.name;
        viewModelCode = viewModel.code;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindText(this.textView, viewModelName);
      BindingAdapters.bindText(this.nameText, viewModelCode);
    }
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.viewModel = (Qualification3) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
