/*
 * Inverse binding listener that copies the model field's text into the view model's machine model
 * LiveData on every change; kind is stored but onChange never reads it.
 */
package app.events;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.SaveMachineBindingImpl;

/**
 * The model field's two-way text of the save-machine form (kind 18): the typed text goes into the
 * view model's machine model.
 */
public final class IndexedHandler implements InverseBindingListener {
    public final int kind;
    public final SaveMachineBindingImpl binding;

    public IndexedHandler(int kind, SaveMachineBindingImpl binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.machineModelField);
        // This is null until a view model is bound, and in that case the typed text is not kept.
        MutableLiveData model = binding.saveViewModel != null ? binding.saveViewModel.getMachineModel() : null;
        if (model != null) {
            model.setValue(text);
        }
    }
}
