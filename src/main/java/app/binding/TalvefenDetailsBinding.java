/*
 * Holds the card, name and date texts and status icon of one talvefen entry, along with the view
 * model the subclass binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.logbook.talvefen.TalvefenDetailsViewModel;

/**
 * Base for a talvefen card: name, date and status icon.
 */
public abstract class TalvefenDetailsBinding extends ViewDataBinding {
    public static final int NONE;
    public final CardView card;
    public final TextView dateText;
    public final TextView nameText;
    public final ImageView statusIcon;
    public TalvefenDetailsViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * Argument order: the name, the status icon, the date, then the card.
     */
    public TalvefenDetailsBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView nameText, final ImageView statusIcon, final TextView dateText, final CardView card) {
        // Reserves a single local observer slot.
        super(dataBindingComponent, view, 1);
        this.nameText = nameText;
        this.statusIcon = statusIcon;
        this.dateText = dateText;
        this.card = card;
    }
}
