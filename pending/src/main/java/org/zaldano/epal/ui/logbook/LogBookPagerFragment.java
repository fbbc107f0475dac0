package org.zaldano.epal.ui.logbook;

import a8.h_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x_2;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabPagerBaseBinding;

import callbacks.TabConfigurationCallback;

import com.google.android.material.tabs.TabLayout;

import i.a_2;

import java.util.Iterator;

import ui.logbook.share.FragmentOwnerArgument;
import ui.logbook.share.LogBookPagerAdapter;
import ui.logbook.share.ShareDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import nf.u_2;

import observers.LambdaObserver;
import ui.events.UiActionHandler;

import org.zaldano.epal.R;

import q0.q_2;

import t9.l_2;

import tf.i_2;

/**
 * Hosts the logbook tabs in a ViewPager2 with a TabLayout. It also serves as its own menu provider
 * for the share action.
 */
public final class LogBookPagerFragment extends Fragment implements q_2 {
    public TabPagerBaseBinding binding;
    public LogBookPagerAdapter pagerAdapter;
    public l_2 tabMediator;
    public final ViewModelLazy viewModel = i_2.N(this, u_2.a(LogBookPagerViewModel.class), new FragmentOwnerArgument(this, 0), new FragmentOwnerArgument(this, 1), new FragmentOwnerArgument(this, 2));

    @Override
    public final boolean a(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        if (menuItem.getItemId() == R.id.action_share) {
            // The dialog is shown with the child fragment manager.
            new ShareDialogFragment().c0(h(), "ShareDialogFragment");
        }
        // Returns true for every item id, so menu events reaching this provider are always
        // consumed.
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentManager childFragmentManager = h();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        x_2 lifecycle = this.g0;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // The adapter uses the child fragment manager and this fragment's lifecycle, so the pages
        // belong to this fragment.
        this.pagerAdapter = new LogBookPagerAdapter(childFragmentManager, lifecycle);
        LayoutInflater layoutInflater = j();
        TabPagerBaseBinding tabPagerBaseBinding = (TabPagerBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_logbook_pager, null, false);
        tabPagerBaseBinding.pager.setAdapter(this.pagerAdapter);
        ViewModelLazy viewModelLazy = this.viewModel;
        LogBookPagerViewModel value = (LogBookPagerViewModel) viewModelLazy.getValue();
        tabPagerBaseBinding.setLifecycleOwner(o());
        this.binding = tabPagerBaseBinding;
        TabLayout tabLayout = tabPagerBaseBinding.tabLayout;
        ViewPager2 pager = tabPagerBaseBinding.pager;
        TabConfigurationCallback tabConfigurationCallback = new TabConfigurationCallback(22, this);
        l_2 tabLayoutMediator = new l_2(tabLayout, pager, tabConfigurationCallback);
        // The mediator is kept in tabMediator so that C() can call b() on it when the view is torn
        // down.
        tabLayoutMediator.a();
        this.tabMediator = tabLayoutMediator;
        LiveData action = h_2.z(((LogBookPagerViewModel) viewModelLazy.getValue()).getAction());
        z0_2 viewLifecycleOwner = o();
        LambdaObserver observer = new LambdaObserver(13, new UiActionHandler(17, this));
        // The action observer is bound to the owner from o(), so it stops together with that
        // owner.
        action.e(viewLifecycleOwner, observer);
        i.i_2 activity = (i.i_2) g();
        // The host activity must be an i.i_2. Any other host fails the cast.
        Intrinsics.checkNotNull(activity);
        a_2 supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.q(R.string.tabbar_tabitem_experience);
        }
        // With the RESUMED state, the share item is present only while the owner is at least
        // resumed.
        R().addMenuProvider(this, o(), Lifecycle.State.RESUMED);
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        View root = viewDataBinding.f;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void B() {
        this.V = true;
        // Drops the adapter reference; onCreateView builds a new one each time.
        this.pagerAdapter = null;
    }

    @Override
    public final void C() {
        ViewPager2 viewPager2;
        TabPagerBaseBinding tabPagerBaseBinding = this.binding;
        if (tabPagerBaseBinding != null && (viewPager2 = tabPagerBaseBinding.pager) != null) {
            viewPager2.setAdapter(null);
        }
        l_2 tabLayoutMediator = this.tabMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.b();
        }
        this.tabMediator = null;
        this.V = true;
        this.binding = null;
    }

    @Override
    public final void K() {
        // Reloads the logbook on every call, not only the first.
        this.V = true;
        ((LogBookPagerViewModel) this.viewModel.getValue()).refresh();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        ViewModelLazy viewModelLazy = this.viewModel;
        // Only request codes 202 and 275 trigger a refresh. Every result is still forwarded to the
        // child fragments below, whatever its code.
        if (i != 202) {
            if (i == 275) {
                ((LogBookPagerViewModel) viewModelLazy.getValue()).refresh();
            }
        } else {
            ((LogBookPagerViewModel) viewModelLazy.getValue()).refresh();
        }
        // Forward the result to the child fragments.
        Iterator it = h().c.f().iterator();
        while (it.hasNext()) {
            ((Fragment) it.next()).onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void d(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.share_menu, menu);
    }
}
