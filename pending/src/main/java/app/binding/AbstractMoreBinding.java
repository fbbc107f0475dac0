package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.more.MoreItemViewModel;
import org.zaldano.epal.ui.more.MoreViewModel;

/**
 * Base for the More screen binding. It keeps an action button, two text views and eight item view
 * model slots. Subclasses supply setters for the first three slots.
 */
public abstract class AbstractMoreBinding extends ViewDataBinding {

    public static final int UNSET = 0;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public MoreItemViewModel firstItemViewModel;
    public MoreItemViewModel secondItemViewModel;
    public MoreItemViewModel thirdItemViewModel;
    public MoreItemViewModel fourthItemViewModel;
    public MoreItemViewModel fifthItemViewModel;
    public MoreItemViewModel sixthItemViewModel;
    public MoreItemViewModel seventhItemViewModel;
    public MoreItemViewModel eighthItemViewModel;
    public MoreViewModel viewModel;

    public AbstractMoreBinding(DataBindingComponent component, View view, Button button,
                               TextView textView, TextView textView2) {
        // UNSET (0) is passed as the observed field count, so this base registers no LiveData
        // slots.
        super(component, view, UNSET);

        this.actionButton = button;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setPrimaryItem(MoreItemViewModel item);

    public abstract void setSecondaryItem(MoreItemViewModel item);

    public abstract void setTertiaryItem(MoreItemViewModel item);

}
