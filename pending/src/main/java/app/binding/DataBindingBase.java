package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes the binding component, root view and observed-field count straight to ViewDataBinding.
 */
public abstract class DataBindingBase extends ViewDataBinding {

	public static final int DEFAULT_ID = 0;

	public DataBindingBase(final Object bindingComponent, final View root, final int localFieldCount) {
		super(
				bindingComponent, root, localFieldCount
		);
	}
}
