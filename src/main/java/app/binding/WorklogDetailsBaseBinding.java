/*
 * Abstract binding base for a worklog details card with a title, an icon, a subtitle and the
 * enclosing CardView, all possibly null, plus a WorklogDetailsViewModel field for subclasses to
 * bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.logbook.worklog.WorklogDetailsViewModel;

public abstract class WorklogDetailsBaseBinding extends ViewDataBinding {

    public static final int DEFAULT;
    @androidx.annotation.Nullable
    public final TextView titleView;
    @androidx.annotation.Nullable
    public final ImageView iconView;
    @androidx.annotation.Nullable
    public final TextView subtitleView;
    @androidx.annotation.Nullable
    public final CardView cardView;
    /**
     * Plain field; assigning it does not schedule a rebind.
     */
    public WorklogDetailsViewModel viewModel;

    static {
        DEFAULT = 0;
    }

    /**
     * Every view argument is nullable, so subclasses must check each one before use.
     */
    public WorklogDetailsBaseBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.Nullable View root, @androidx.annotation.Nullable TextView titleView, @androidx.annotation.Nullable ImageView iconView, @androidx.annotation.Nullable TextView subtitleView, @androidx.annotation.Nullable CardView cardView) {
        // Zero observable slots, so subclasses cannot register LiveData through onFieldChange and
        // must push values in themselves.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
    }
}
