/*
 * Abstract base for a training-center contact section. It holds the view model field, and
 * subclasses such as TrainingCenterContactContentBinding supply the setter that stores it and
 * schedules a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.licenses.trainingcenter.TrainingCenterContactViewModel;

public abstract class TrainingCenterContactBinding extends ViewDataBinding {
    public TrainingCenterContactViewModel viewModel;

    public abstract void setViewModel(TrainingCenterContactViewModel trainingCenterContactViewModel);

    public TrainingCenterContactBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
