/*
 * Abstract binding base for the save-machine layout, holding a support button and a message text
 * plus public slots for the save and loading view models. The constructor takes the root view
 * first and the DataBindingComponent last, unlike the other bindings here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.machine.SaveMachineViewModel;

public abstract class SaveMachineBinding extends ViewDataBinding {
    public SaveMachineViewModel saveViewModel;
    public LoadingStateViewModel loadingViewModel;
    public final android.widget.Button supportButton;

    public static final int DEFAULT_FLAG = 0;

    public final android.widget.TextView messageText;

    public SaveMachineBinding(View view, Button button, TextView textView3, androidx.databinding.DataBindingComponent dataBindingComponent) {
        // 10 observable-field slots are reserved for subclass registrations.
        super(dataBindingComponent, view, 10);
        this.supportButton = button;
        this.messageText = textView3;
    }

}
