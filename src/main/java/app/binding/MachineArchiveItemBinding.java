/*
 * Binds one machine-archive list row to a MachineArchiveModel: depending on selection, the row
 * shows either a plain or a checked icon-and-name pair, always shows the category text, and
 * forwards row clicks to an ArchiveItemAction. It observes no LiveData. Views change only when
 * invalidateAll (called by setVariable) or requestRebind leads to executeBindings, which rereads
 * the model's getters.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.logbook.ArchiveItemAction;

import org.zaldano.epal.ui.archive.MachineArchiveModel;

public final class MachineArchiveItemBinding extends ViewDataBinding
implements ClickHandler {

	public static final int DEFAULT_FLAG = 0;
	@Nullable
	public MachineArchiveModel mArchiveModel;
	@Nullable
	public ArchiveItemAction mOnClickCallback;
	/**
	 * Bit 0x8 means full invalidation, and 0x8 or 0x1 gates the model read; executeBindings ORs
	 * higher bits only into its local copy. Access locks on this binding.
	 */
	public long mDirtyFlags;

	public final LinearLayout mRootLayout;
	public final ImageView machineIcon;
	public final ImageView checkedMachineIcon;
	public final TextView machineNameText;
	public final TextView checkedMachineNameText;
	public final TextView machineCategoryText;
	public final IndexClickListener mCallbackClick;

	public MachineArchiveItemBinding(@NonNull final View root) {
		// Six slots, with no include or id-only tables.
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, null));
	}

	private MachineArchiveItemBinding(final View root, final Object[] bindings) {
		super(null, root, 0);
		// Marks every bit dirty until invalidateAll at the end of the constructor replaces the
		// value with 0x8.
		MachineArchiveItemBinding.this.mDirtyFlags = -1L;
		this.mRootLayout = (LinearLayout) bindings[0];
		MachineArchiveItemBinding.this.mRootLayout.setTag(null);
		this.machineIcon = (ImageView) bindings[1];
		MachineArchiveItemBinding.this.machineIcon.setTag(null);
		this.checkedMachineIcon = (ImageView) bindings[2];
		MachineArchiveItemBinding.this.checkedMachineIcon.setTag(null);
		this.machineNameText = (TextView) bindings[3];
		MachineArchiveItemBinding.this.machineNameText.setTag(null);
		this.checkedMachineNameText = (TextView) bindings[4];
		MachineArchiveItemBinding.this.checkedMachineNameText.setTag(null);
		this.machineCategoryText = (TextView) bindings[5];
		MachineArchiveItemBinding.this.machineCategoryText.setTag(null);
		MachineArchiveItemBinding.this
				.setRootTag(root);
		// listeners
		this.mCallbackClick = new IndexClickListener(MachineArchiveItemBinding.this, 1);
		MachineArchiveItemBinding.this
				.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (MachineArchiveItemBinding.this.mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			MachineArchiveItemBinding.this.mDirtyFlags = 0x8L;
		}
		MachineArchiveItemBinding.this
				.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// The binding was built with zero local fields, so no change can mark it dirty this way.
		return false;
	}

	@Override
	public void onClick(final int sourceId) {
		// With no callback set, a click does nothing.
		final ArchiveItemAction onClickCallback = MachineArchiveItemBinding.this.mOnClickCallback;
		if (onClickCallback != null) {
			onClickCallback.invoke();
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = MachineArchiveItemBinding.this.mDirtyFlags;
			MachineArchiveItemBinding.this.mDirtyFlags = 0;
		}
		final MachineArchiveModel archiveModel = MachineArchiveItemBinding.this.mArchiveModel;
		int checkedMachineIconVisibility = 0;
		String machineName = null;
		boolean isSelected = false;
		int machineIconVisibility = 0;
		String machineCategory = null;
		// Example: a selected model gives the plain icon and name visibility 8 (GONE) and the
		// checked pair 0; an unselected one does the reverse. A null model counts as unselected,
		// and its name and category texts are null.
		if ((dirtyFlags & 0x9L) != 0x0L) {
			int selected = 0;
			if (archiveModel != null) {
				// read archiveModel.selected
				isSelected = archiveModel.getSelected();
				// read archiveModel.name
				machineName = archiveModel.getName();
				// read archiveModel.category
				machineCategory = archiveModel.getCategory();
			}
			if ((dirtyFlags & 0x9L) != 0x0L) {
				if (isSelected) {
					dirtyFlags |= 0xa0L;
				}
				else {
					dirtyFlags |= 0x50L;
				}
			}
			if (isSelected) {
				selected = 8;
			}
			else {
				selected = 0;
			}
			if (isSelected) {
				checkedMachineIconVisibility = 0;
			}
			else {
				checkedMachineIconVisibility = 8;
			}
			machineIconVisibility = selected;
		}
		if ((dirtyFlags & 0x8L) != 0x0L) {
			// The row listener is attached only on a full invalidation.
			MachineArchiveItemBinding.this.mRootLayout.setOnClickListener(MachineArchiveItemBinding.this.mCallbackClick);
		}
		if ((dirtyFlags & 0x9L) != 0x0L) {
			MachineArchiveItemBinding.this.machineIcon.setVisibility(machineIconVisibility);
			MachineArchiveItemBinding.this.checkedMachineIcon.setVisibility(checkedMachineIconVisibility);
			BindingAdapters.setText(MachineArchiveItemBinding.this.machineNameText, machineName);
			MachineArchiveItemBinding.this.machineNameText.setVisibility(machineIconVisibility);
			BindingAdapters.setText(MachineArchiveItemBinding.this.checkedMachineNameText, machineName);
			MachineArchiveItemBinding.this.checkedMachineNameText.setVisibility(checkedMachineIconVisibility);
			BindingAdapters.setText(MachineArchiveItemBinding.this.machineCategoryText, machineCategory);
		}
	}

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any recognized variable forces a full rebind through invalidateAll; an unknown id
        // returns false and changes nothing.
        if (BR.item == variableId) {
            this.mArchiveModel = (MachineArchiveModel) variable;
            invalidateAll();
        } else if (BR.onClickCallback == variableId) {
            this.mOnClickCallback = (ArchiveItemAction) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }

    // Public, so the callers that set a variable inline (field, dirty bit, notify) can rebind.
    @Override
    public void requestRebind() {
        // Widened to public so that code outside the binding can schedule executeBindings
        // directly.
        super.requestRebind();
    }
}
