/*
 * Abstract binding base for a counter card: a title TextView inside a CardView, plus an Integer
 * value that subclasses bind through setValue.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CounterItemBaseBinding extends ViewDataBinding {

    // properties
    @androidx.annotation.Nullable
    public Integer value;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final CardView cardView;

    public CounterItemBaseBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.Nullable View root, @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull CardView cardView) {
        // Zero observable slots, so the value has to be pushed in through setValue rather than
        // observed.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.cardView = cardView;
    }
    /**
     * Null is allowed, matching the nullable value field.
     */
    public abstract void setValue(@androidx.annotation.Nullable Integer value) ;
}
