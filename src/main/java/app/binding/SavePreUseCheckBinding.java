/*
 * Declares the view holder for the screen that saves a pre-use check: it keeps a scroll view, a
 * button and the included toolbar binding, plus variables for the form view model and the loading
 * state, and leaves both setters to a subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SavePreUseCheckBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    @NonNull
    public final android.widget.Button supportButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView formScrollView;
    @NonNull
    public final app.binding.ToolbarBinding toolbarBinding;
    // variables
    @Nullable
    public org.zaldano.epal.ui.loading.LoadingStateViewModel loadingState;
    @Nullable
    public org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel viewModel;

    public SavePreUseCheckBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.Button button
        , app.binding.ToolbarBinding toolbar
        ) {
        // The 7 passed here reserves seven observable field slots for the subclass.
        super(_bindingComponent, _root, 7);
        // Parameter names differ from field names: scrollView becomes formScrollView, button
        // becomes supportButton and toolbar becomes toolbarBinding.
        this.formScrollView = scrollView;
        this.supportButton = button;
        this.toolbarBinding = toolbar;
    }

    public abstract void setViewModel(org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel viewModel);

    public abstract void setLoadingState(org.zaldano.epal.ui.loading.LoadingStateViewModel loadingState);

    public static SavePreUseCheckBinding inflate(LayoutInflater inflater) {
        // The root comes back with no parent and unattached, so the caller has to add it to a
        // window or container itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_save_pre_use_check, null, false);
    }
}
