/*
 * Hosts the card details screen by inflating the layout through data binding, keeping the binding
 * in a field and setting its root as the content view. It then applies inset handling to that
 * root. On first creation only, it adds the card details fragment to the container, passing the
 * card id from the launching intent under the same "Card_ID" key and setting the fragment's
 * options menu flag to false.
 */
package org.zaldano.epal.ui.licenses.carddetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.binding.DataBindingBase;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;

import app.ads.BaseActivity;

import ui.carddetails.CardDetailsFragment;

public final class CardDetailsActivity extends BaseActivity {
    public DataBindingBase binding;

    @Override
    public final BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Unused static reads; they force initialization of these classes
        int bindingInit = DataBindingBase.CLASS_INIT_TRIGGER;
        // Inflated with a null parent and attachToParent false, so the root view is attached only
        // through setContentView below.
        DataBindingBase dataBindingBase = (DataBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.activity_card_details, null, false);
        Intrinsics.checkNotNullExpressionValue(dataBindingBase, "inflate(...)");
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        dataBindingBase.setLifecycleOwner(this);
        this.binding = dataBindingBase;
        setContentView(dataBindingBase.getRoot());
        n();
        DataBindingBase dataBindingBase2 = this.binding;
        // The field is read back and checked; if it were null the Kotlin runtime would throw an
        // uninitialized-property error naming binding.
        if (dataBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = dataBindingBase2.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
        setupInsetHandling(view2);
        // A non-null bundle means the activity is being recreated; the fragment manager then
        // restores the earlier fragment itself, and adding another would stack a duplicate in the
        // container.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            FragmentTransaction aVar = supportFragmentManager.beginTransaction();
                    aVar.setReorderingAllowed(true);
                    CardDetailsFragment cardDetailsFragment = new CardDetailsFragment();
                    Bundle bundle = new Bundle();
                    String stringExtra = getIntent().getStringExtra("Card_ID");
                    // A missing extra becomes an empty string, so the fragment always receives a
                    // non-null id.
                    bundle.putString("Card_ID", stringExtra != null ? stringExtra : "");
                    bundle.putBoolean("has_options_menu", false);
                    cardDetailsFragment.setArguments(bundle);
                    aVar.add(R.id.fragment_container_view, cardDetailsFragment, null);
                    aVar.commit();
        }
    }
}
