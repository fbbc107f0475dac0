/*
 * Abstract binding for the worklog-saving screen with a support button and two public model slots,
 * one for the worklog view model and one for a loading-state model.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.worklog.SaveWorklogViewModel;

public abstract class SaveWorklogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public LoadingStateViewModel mLoadingState;

    public SaveWorklogViewModel mViewModel;

    public final Button supportButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public SaveWorklogBinding(DataBindingComponent dataBindingComponent, View view, Button button) {
        // Reserves 9 observable local-field slots.
        super(dataBindingComponent, view, 9);
        this.supportButton = button;
    }
}
