package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenViewModel;

/**
 * Base for the save talvefen screen with a loading state and its own view model. Here the
 * component is the last parameter, not the first.
 */
public abstract class SaveTalvefenBinding extends ViewDataBinding {
    public static final int NONE;
    public final TextView messageText;
    public final Button supportButton;
    public LoadingStateViewModel loadingState;
    public SaveTalvefenViewModel viewModel;

    static {
        NONE = 0;
    }

    public SaveTalvefenBinding(final View view, final Button saveButton, final TextView messageText, final DataBindingComponent dataBindingComponent) {
        // Reserves 8 observer slots for the subclass.
        super(dataBindingComponent, view, 8);
        this.messageText = messageText;
        this.supportButton = saveButton;
    }
}
