/*
 * Abstract binding holding one text view and a public Qualification3 field as its variable. It
 * reserves no observable slots and has no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.graphql.Qualification3;

public abstract class SimpleTextBinding extends ViewDataBinding {
    public static final int BINDING_ID;
    public Qualification3 viewModel;
    public final TextView textView;

    static {
        BINDING_ID = 0;
    }

    public SimpleTextBinding(DataBindingComponent component, View view, TextView textView) {
        super(component,view,0);
        this.textView = textView;
    }
}
