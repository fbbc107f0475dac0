/*
 * Base binding for the main activity layout: it exposes the root RelativeLayout and the bottom
 * navigation view as final fields. The concrete binding fills them from its mapped view slots, and
 * inflate creates the binding from R.layout.activity_main.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainLayoutBindingBase extends ViewDataBinding
{
    public static final int DATA_VERSION = 0;

    public final RelativeLayout container;

    public final BottomNavigationView navView;

    public MainLayoutBindingBase(DataBindingComponent bindingComponent, View view, RelativeLayout relativeLayout, BottomNavigationView bottomNavigationView) {
        // The 0 means no observable local fields are watched.
        super(bindingComponent, view, 0);
        this.container = relativeLayout;
        this.navView = bottomNavigationView;
    }

    public static MainLayoutBindingBase inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the caller must attach getRoot() to a view
        // hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
