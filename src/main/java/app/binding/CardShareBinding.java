/*
 * Abstract binding for the card share screen. It keeps the share button, view pager and tab layout
 * passed to its constructor, plus a public CardShareViewModel field. It declares no observable
 * slots and no binding logic of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import org.zaldano.epal.ui.licenses.share.CardShareViewModel;

public abstract class CardShareBinding extends ViewDataBinding {
    public final static int BINDING_ID;
    public final Button shareButton;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public CardShareViewModel viewModel;

    static {
        BINDING_ID = 0;
    }

    public CardShareBinding(DataBindingComponent component, View view, Button button, ViewPager2 viewPager, TabLayout tabLayout) {
        super(component,view,0);
        this.shareButton = button;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public static CardShareBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToParent false returns a binding whose root is in no
        // hierarchy yet, so the caller must attach it, for example through setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_card_share, null, false);
    }
}
