/*
 * Abstract binding base whose subclass constructor passes in nine views: title, subtitle, icon,
 * status, list container, count, divider, footer text and footer icon. The constructor stores them
 * as final fields. Three public variables, the machine state, the view model and the selected id,
 * are left for binding code to set and read.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.graphql.Machine4;

import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;

public abstract class MachinesBinding extends ViewDataBinding {

    public static final int BINDING_FLAG_NONE = 0;
    public Machine4 machinesState;
    public MachinesViewModel viewModel;
    /**
     * Boxed Integer, so no selection can be represented as null.
     */
    public Integer selectedId;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView statusText;
    public final android.widget.FrameLayout listContainer;
    public final android.widget.TextView countText;
    public final android.view.View divider;
    public final android.widget.TextView footerText;
    public final android.widget.ImageView footerIcon;

    public MachinesBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.ImageView iconImage
            , android.widget.TextView statusText
            , android.widget.FrameLayout listContainer
            , android.widget.TextView countText
            , android.view.View divider
            , android.widget.TextView footerText
            , android.widget.ImageView footerIcon
    ) {
        // A local field count of 0 reserves no slots for observed fields in this binding.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.listContainer = listContainer;
        this.countText = countText;
        this.divider = divider;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
    }
}
