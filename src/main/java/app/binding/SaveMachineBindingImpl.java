/*
 * Binds the add/edit machine form to SaveMachineViewModel and the loading overlay to
 * LoadingStateViewModel. LiveData changes reach onFieldChange, which sets bit 1 << slot in
 * dirtyFlags. executeBindings takes and clears those bits, recomputes only the groups whose mask
 * overlaps them, and writes text, colours, enabled state and visibility to the form views. For
 * make, model and serial number, text in the vendor LiveData locks the matching field (disabled,
 * gray); an empty one leaves it editable (white background, black text). Text watchers and click
 * listeners are attached only on the pass after invalidateAll sets bit 4096. Taps go to
 * IndexClickListener objects with ids 1 (category) and 2 (save), the cases onClick handles.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import org.zaldano.epal.BR;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.IndexedCallback;
import watchers.ClaimCodeTextListener;
import app.events.IndexedHandler;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.loading.LoadingState;
import org.zaldano.epal.R;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.machine.SaveMachineViewModel;

public final class SaveMachineBindingImpl extends SaveMachineBinding implements ClickHandler {

    /**
     * Fourteen slots. The root in slot 0 includes the toolbar (slot 9) and the loading screen
     * (slot 10); SPARSE_INDEXES puts three views found by id into slots 11 to 13.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_INDEXES;

    static {
        INCLUDES = new IncludedLayouts(14);
        INCLUDES.setIncludes(0,
            new String[] {"layout_toolbar", "loading_screen"},
            new int[] {9, 10},
            new int[] {R.layout.layout_toolbar,
                R.layout.loading_screen});
        SPARSE_INDEXES = new SparseIntArray();
        SPARSE_INDEXES.put(R.id.nestedScrollView, 11);
        SPARSE_INDEXES.put(R.id.required, 12);
        SPARSE_INDEXES.put(R.id.support_button, 13);
    }

    public final android.widget.Button categoryButton;
    public final ToolbarBinding layoutToolbarBinding;
    public final LoadingStateBinding loadingStateBinding;
    public final android.widget.EditText machineModelField;
    public final android.widget.EditText machineNameField;
    public final IndexClickListener saveClickListener;
    public final android.widget.Button saveButton3;
    public final android.widget.TextView requiredLabel;
    public final android.widget.EditText serialNumberField;
    public final android.widget.EditText vendorMakeField;
    public final IndexClickListener categoryClickListener;
    public final IndexedHandler modelAttrChanged;
    public final ClaimCodeTextListener serialNumberAttrChanged;
    public final ClaimCodeTextListener machineNameAttrChanged;
    public final IndexedCallback vendorMakeAttrChanged;
    // Bit set of the bindings that still have to be re-evaluated.
    public long dirtyFlags;

    public SaveMachineBindingImpl(View root) {
        this(root, mapBindings(null, root, 14, INCLUDES, SPARSE_INDEXES));
    }

    private SaveMachineBindingImpl(View root, Object[] bindings) {
        // The superclass gets the support button from slot 13 and a TextView from slot 1. The rest
        // come from slots 2 to 8: name, vendor make, model, category, required label, serial
        // number, save button.
        super(root, (Button) bindings[13], (TextView) bindings[1], null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[11];
        TextView required = (TextView) bindings[12];
        // Built before any view is read and attached in executeBindings, on the full pass, as the
        // text-changed argument of setTextWatcher for machineNameField, vendorMakeField,
        // machineModelField and serialNumberField respectively.
        machineNameAttrChanged = new ClaimCodeTextListener(20, this);
        vendorMakeAttrChanged = new IndexedCallback(16, this);
        modelAttrChanged = new IndexedHandler(18, this);
        serialNumberAttrChanged = new ClaimCodeTextListener(17, this);
        // -1 marks everything dirty until invalidateAll at the end replaces it with 4096.
        dirtyFlags = -1;
        layoutToolbarBinding = (ToolbarBinding) bindings[9];
        // Each included layout's binding is registered as a child of this one.
        if (layoutToolbarBinding != null) {
            setContainedBinding(layoutToolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        loadingStateBinding = (LoadingStateBinding) bindings[10];
        if (loadingStateBinding != null) {
            setContainedBinding(loadingStateBinding);
        }
        machineNameField = (EditText) bindings[2];
        machineNameField.setTag(null);
        vendorMakeField = (EditText) bindings[3];
        vendorMakeField.setTag(null);
        machineModelField = (EditText) bindings[4];
        machineModelField.setTag(null);
        categoryButton = (Button) bindings[5];
        categoryButton.setTag(null);
        requiredLabel = (TextView) bindings[6];
        requiredLabel.setTag(null);
        serialNumberField = (EditText) bindings[7];
        serialNumberField.setTag(null);
        saveButton3 = (Button) bindings[8];
        saveButton3.setTag(null);
        messageText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the cases onClick handles: category selection and save.
        categoryClickListener = new IndexClickListener(this, 1);
        saveClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has dirty bits, or if either included binding reports pending
        // work of its own.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 4096, a bit that every mask in executeBindings includes. The next pass
            // therefore recomputes every group and reattaches the watchers and listeners. Both
            // included bindings are invalidated with it.
            dirtyFlags = 4096;
        }
        layoutToolbarBinding.invalidateAll();
        loadingStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int dirtyFlag, Object attr, int detail) {
        // Slot n from updateLiveDataRegistration sets bit 1 << n: 0 model, 1 serial number, 2
        // vendor model, 3 name, 4 vendor serial, 5 make, 6 loading state, 7 category, 8 valid, 9
        // vendor make. For example, slot 9 firing sets 512, which falls in mask 5632 and refreshes
        // vendorMakeField's colours and enabled state. Only detail 0 counts; other details and
        // unknown slots return false.
        switch (dirtyFlag) {
            case 0 :
                MutableLiveData<String> machineModel = (MutableLiveData<String>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            case 1 :
                MutableLiveData<String> machineSerialNumber = (MutableLiveData<String>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            case 2 :
                MutableLiveData<String> vendorModel = (MutableLiveData<String>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            case 3 :
                MutableLiveData<String> machineName = (MutableLiveData<String>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
            case 4 :
                MutableLiveData<String> vendorSerialNumber = (MutableLiveData<String>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 16;
                    }
                    return true;
                }
                break;
            case 5 :
                MutableLiveData<String> machineMake = (MutableLiveData<String>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 32;
                    }
                    return true;
                }
                break;
            case 6 :
                LiveData<LoadingState> loadingState = (LiveData<LoadingState>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 64;
                    }
                    return true;
                }
                break;
            case 7 :
                MutableLiveData<String> machineCategory = (MutableLiveData<String>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 128;
                    }
                    return true;
                }
                break;
            case 8 :
                LiveData<Boolean> valid = (LiveData<Boolean>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 256;
                    }
                    return true;
                }
                break;
            case 9 :
                MutableLiveData<String> vendorMake = (MutableLiveData<String>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 512;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Both included bindings get the owner so their LiveData observation follows it too.
        super.setLifecycleOwner(owner);
        layoutToolbarBinding.setLifecycleOwner(owner);
        loadingStateBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void onClick(int dispatchId) {
        switch (dispatchId) {
            case 1 :
                // The model is read into a local so a null model turns the tap into a no-op.
                SaveMachineViewModel categoryViewModel = saveViewModel;
                if (categoryViewModel != null) {
                    categoryViewModel.selectCategory();
                }
                break;
            case 2 :
                SaveMachineViewModel machineViewModel = saveViewModel;
                if (machineViewModel != null) {
                    machineViewModel.saveMachine();
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String machineModel = null;
        String machineSerialNumber = null;
        String machineName = null;
        String machineMake = null;
        String saveButtonText = null;
        String machineCategory = null;
        boolean vendorModelEmpty = false;
        boolean vendorSerialEmpty = false;
        boolean vendorMakeEmpty = false;
        boolean valid = false;
        int modelBackground = 0;
        int modelTextColor = 0;
        int editVisibility = 0;
        int serialBackground = 0;
        int serialTextColor = 0;
        int makeBackground = 0;
        int makeTextColor = 0;
        int loadingVisibility = 0;
        // Bits are swapped out under the lock, so a change during the pass sets them again for the
        // next one.
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        SaveMachineViewModel viewModel = saveViewModel;
        LoadingStateViewModel loadingModel = loadingViewModel;
        // 6079 covers the view-model groups: 4096, 1024 and the LiveData bits 1 to 512 except 64.
        // Bit 64 belongs to the loading group, which is tested separately together with 2048.
        if ((dirty & 6079) != 0) {
            // Each group mask is 5120 (4096 + 1024) plus one LiveData bit; here bit 1 for the
            // model text gives 5121.
            if ((dirty & 5121) != 0) {
                LiveData<String> machineModelData = null;
                if (viewModel != null) {
                    machineModelData = viewModel.getMachineModel();
                }
                // Registering under slot 0 makes later changes of this LiveData come back as bit
                // 1. When there is no model, null is registered for the slot.
                updateLiveDataRegistration(0, machineModelData);
                if (machineModelData != null) {
                    machineModel = machineModelData.getValue();
                }
            }
            if ((dirty & 5122) != 0) {
                LiveData<String> serialNumberData = null;
                if (viewModel != null) {
                    serialNumberData = viewModel.getMachineSerialNumber();
                }
                updateLiveDataRegistration(1, serialNumberData);
                if (serialNumberData != null) {
                    machineSerialNumber = serialNumberData.getValue();
                }
            }
            if ((dirty & 5124) != 0) {
                LiveData<String> vendorModelData = null;
                if (viewModel != null) {
                    vendorModelData = viewModel.getVendorModel();
                }
                updateLiveDataRegistration(2, vendorModelData);
                String vendorModel = null;
                if (vendorModelData != null) {
                    vendorModel = vendorModelData.getValue();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing vendor model leaves the
                // model field editable. Vendor model "X" gives a disabled field with a cool gray 2
                // background and grey text; null gives an enabled field with a white background
                // and black text.
                vendorModelEmpty = TextUtils.isEmpty(vendorModel);
                if ((dirty & 5124) != 0) {
                    if (vendorModelEmpty) {
                        dirty |= 1090519040L;
                    } else {
                        dirty |= 545259520L;
                    }
                }
                if (vendorModelEmpty) {
                    modelBackground = getColorFromResource(machineModelField, R.color.primary_pantone_white);
                } else {
                    modelBackground = getColorFromResource(machineModelField, R.color.secondary_pantone_cool_gray_2);
                }
                if (vendorModelEmpty) {
                    modelTextColor = getColorFromResource(machineModelField, R.color.primary_pantone_black);
                } else {
                    modelTextColor = getColorFromResource(machineModelField, R.color.secondary_pantone_grey);
                }
            }
            if ((dirty & 5128) != 0) {
                LiveData<String> machineNameData = null;
                if (viewModel != null) {
                    machineNameData = viewModel.getMachineName();
                }
                updateLiveDataRegistration(3, machineNameData);
                if (machineNameData != null) {
                    machineName = machineNameData.getValue();
                }
            }
            if ((dirty & 5120) != 0) {
                // The machine id is read directly, not through LiveData, so it is rechecked only
                // when 4096 or 1024 is set, not when a field changes. With an id, the button reads
                // btn_save_edit and machineNameField and messageText are VISIBLE (0). Without one,
                // it reads experience_add_machine and both are GONE (8).
                boolean hasMachineId = (viewModel != null ? viewModel.getMachineId() : null) != null;
                if ((dirty & 5120) != 0) {
                    if (hasMachineId) {
                        dirty |= 67174400L;
                    } else {
                        dirty |= 33587200L;
                    }
                }
                if (hasMachineId) {
                    saveButtonText = saveButton3.getResources().getString(R.string.btn_save_edit);
                } else {
                    saveButtonText = saveButton3.getResources().getString(R.string.experience_add_machine);
                }
                if (hasMachineId) {
                    editVisibility = 0;
                } else {
                    editVisibility = 8;
                }
            }
            if ((dirty & 5136) != 0) {
                LiveData<String> vendorSerialData = null;
                if (viewModel != null) {
                    vendorSerialData = viewModel.getVendorSerialNumber();
                }
                updateLiveDataRegistration(4, vendorSerialData);
                String vendorSerialNumber = null;
                if (vendorSerialData != null) {
                    vendorSerialNumber = vendorSerialData.getValue();
                }
                vendorSerialEmpty = TextUtils.isEmpty(vendorSerialNumber);
                if ((dirty & 5136) != 0) {
                    if (vendorSerialEmpty) {
                        dirty |= 278528L;
                    } else {
                        dirty |= 139264L;
                    }
                }
                // Same rule as the model field, keyed on the vendor serial number: text there
                // disables serialNumberField and grays it.
                int serialBackgroundRes;
                if (vendorSerialEmpty) {
                    serialBackgroundRes = R.color.primary_pantone_white;
                } else {
                    serialBackgroundRes = R.color.secondary_pantone_cool_gray_2;
                }
                serialBackground = getColorFromResource(serialNumberField, serialBackgroundRes);
                if (vendorSerialEmpty) {
                    serialTextColor = getColorFromResource(serialNumberField, R.color.primary_pantone_black);
                } else {
                    serialTextColor = getColorFromResource(serialNumberField, R.color.secondary_pantone_grey);
                }
            }
            if ((dirty & 5152) != 0) {
                LiveData<String> machineMakeData = null;
                if (viewModel != null) {
                    machineMakeData = viewModel.getMachineMake();
                }
                updateLiveDataRegistration(5, machineMakeData);
                if (machineMakeData != null) {
                    machineMake = machineMakeData.getValue();
                }
            }
            if ((dirty & 5248) != 0) {
                LiveData<String> categoryData = null;
                if (viewModel != null) {
                    categoryData = viewModel.getMachineCategory();
                }
                updateLiveDataRegistration(7, categoryData);
                if (categoryData != null) {
                    machineCategory = categoryData.getValue();
                }
            }
            if ((dirty & 5376) != 0) {
                LiveData<Boolean> validData = null;
                if (viewModel != null) {
                    validData = viewModel.isValid();
                }
                updateLiveDataRegistration(8, validData);
                Boolean validValue = null;
                if (validData != null) {
                    validValue = validData.getValue();
                }
                // A missing model, LiveData or value unboxes to false, which leaves the save
                // button disabled.
                valid = safeUnbox(validValue);
            }
            if ((dirty & 5632) != 0) {
                LiveData<String> vendorMakeData = null;
                if (viewModel != null) {
                    vendorMakeData = viewModel.getVendorMake();
                }
                updateLiveDataRegistration(9, vendorMakeData);
                String vendorMake = null;
                if (vendorMakeData != null) {
                    vendorMake = vendorMakeData.getValue();
                }
                // Text in the vendor make locks vendorMakeField, while the field's own text comes
                // from machineMake.
                vendorMakeEmpty = TextUtils.isEmpty(vendorMake);
                if ((dirty & 5632) != 0) {
                    if (vendorMakeEmpty) {
                        dirty |= 269484032L;
                    } else {
                        dirty |= 134742016L;
                    }
                }
                if (vendorMakeEmpty) {
                    makeTextColor = getColorFromResource(vendorMakeField, R.color.primary_pantone_black);
                } else {
                    makeTextColor = getColorFromResource(vendorMakeField, R.color.secondary_pantone_grey);
                }
                if (vendorMakeEmpty) {
                    makeBackground = getColorFromResource(vendorMakeField, R.color.primary_pantone_white);
                } else {
                    makeBackground = getColorFromResource(vendorMakeField, R.color.secondary_pantone_cool_gray_2);
                }
            }
        }
        // The loading group depends only on 64, 2048 and 4096, so it runs even when no view-model
        // bits are set.
        if ((dirty & 6208) != 0) {
            LiveData<LoadingState> loadingStateData = null;
            if (loadingModel != null) {
                loadingStateData = loadingModel.getLoadingState();
            }
            updateLiveDataRegistration(6, loadingStateData);
            LoadingState loadingState = null;
            if (loadingStateData != null) {
                loadingState = loadingStateData.getValue();
            }
            boolean finished = false;
            // A null state counts as not finished, so the overlay stays visible (0) until a state
            // whose isDone is true hides it (8).
            if (loadingState != null) {
                finished = loadingState.isDone();
            }
            if ((dirty & 6208) != 0) {
                if (finished) {
                    dirty |= 4194304L;
                } else {
                    dirty |= 2097152L;
                }
            }
            if (finished) {
                loadingVisibility = 8;
            } else {
                loadingVisibility = 0;
            }
        }
        if ((dirty & 6208) != 0) {
            loadingStateBinding.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirty & 6144) != 0) {
            // The loading model is handed to the included screen only on 2048 or 4096; changes of
            // LoadingState alone do not reassign it.
            loadingStateBinding.setViewModel(loadingModel);
        }
        if ((dirty & 5128) != 0) {
            TextViewBindingAdapter.setText(machineNameField, machineName);
        }
        // Button text and both visibilities are written under the same 5120 mask that computed
        // hasMachineId.
        if ((dirty & 5120) != 0) {
            machineNameField.setVisibility(editVisibility);
            TextViewBindingAdapter.setText(saveButton3, saveButtonText);
            messageText.setVisibility(editVisibility);
        }
        // Watchers, listeners and the required label are set only on the full pass. The label
        // becomes the resource string wrapped in parentheses.
        if ((dirty & 4096) != 0) {
            TextViewBindingAdapter.setTextWatcher(machineNameField, null, null, null, machineNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(vendorMakeField, null, null, null, vendorMakeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(machineModelField, null, null, null, modelAttrChanged);
            categoryButton.setOnClickListener(categoryClickListener);
            String requiredText = "(" + requiredLabel.getResources().getString(R.string.form_section_required_pre_use_check) + ")";
            TextViewBindingAdapter.setText(requiredLabel, requiredText);
            TextViewBindingAdapter.setTextWatcher(serialNumberField, null, null, null, serialNumberAttrChanged);
            saveButton3.setOnClickListener(saveClickListener);
        }
        if ((dirty & 5632) != 0) {
            // A new ColorDrawable is made each time this group is dirty. Enabled follows the empty
            // flag, so the user can type only while the vendor make is empty.
            vendorMakeField.setBackground(new ColorDrawable(makeBackground));
            vendorMakeField.setEnabled(vendorMakeEmpty);
            vendorMakeField.setTextColor(makeTextColor);
        }
        if ((dirty & 5152) != 0) {
            TextViewBindingAdapter.setText(vendorMakeField, machineMake);
        }
        // Lock state and text use separate masks, 5124 for the vendor model flag and 5121 for the
        // model text, so a change to one does not rewrite the other.
        if ((dirty & 5124) != 0) {
            machineModelField.setBackground(new ColorDrawable(modelBackground));
            machineModelField.setEnabled(vendorModelEmpty);
            machineModelField.setTextColor(modelTextColor);
        }
        if ((dirty & 5121) != 0) {
            TextViewBindingAdapter.setText(machineModelField, machineModel);
        }
        if ((dirty & 5248) != 0) {
            TextViewBindingAdapter.setText(categoryButton, machineCategory);
        }
        if ((dirty & 5136) != 0) {
            serialNumberField.setBackground(new ColorDrawable(serialBackground));
            serialNumberField.setEnabled(vendorSerialEmpty);
            serialNumberField.setTextColor(serialTextColor);
        }
        if ((dirty & 5122) != 0) {
            TextViewBindingAdapter.setText(serialNumberField, machineSerialNumber);
        }
        // Save is enabled only while isValid holds true.
        if ((dirty & 5376) != 0) {
            saveButton3.setEnabled(valid);
        }
        // Both included bindings run their own pending work after this binding's views are
        // written.
        executeBindingsOn(layoutToolbarBinding);
        executeBindingsOn(loadingStateBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Either variable replaces its field and invalidates everything. Returning false for any
        // other id tells the caller the id is not handled here.
        if (BR.viewModel == variableId) {
            this.saveViewModel = (SaveMachineViewModel) variable;
            invalidateAll();
        } else if (BR.loadingViewModel == variableId) {
            this.loadingViewModel = (LoadingStateViewModel) variable;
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
