package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes the binding component, root view and observed-field count straight to ViewDataBinding.
 */
public abstract class DataBindingBase extends ViewDataBinding {

	public static final int CLASS_INIT_TRIGGER = 0;

	public DataBindingBase(final Object bindingComponent, final View root, final int localFieldCount) {
		super(
				bindingComponent, root, localFieldCount
		);
	}

	/**
	 * ViewDataBinding.mapBindings for the mapper's cases that build a binding in place (it is
	 * protected there).
	 */
	public static Object[] mapBindings(final View root, final int numBindings, final IncludedLayouts includes, final SparseIntArray viewsWithIds) {
		return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
	}
}
