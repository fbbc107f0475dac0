/*
 * Hosts the logbook screen: a ViewPager2 of child pages linked to a TabLayout, a share menu item,
 * and the action bar title. onCreateView builds the adapter on the child fragment manager,
 * inflates the binding, attaches a TabLayoutMediator and starts observing the view model's action
 * stream. onDestroyView undoes this in reverse: it clears the adapter, detaches the mediator and
 * then drops the binding. The view model is resolved lazily and refreshed on every resume and
 * after two specific activity results. Those results are then passed on to every child fragment.
 */
package org.zaldano.epal.ui.logbook;

import androidx.lifecycle.Transformations;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabPagerBaseBinding;

import app.logbook.TabConfigurationCallback;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;

import ui.logbook.share.FragmentOwnerArgument;
import ui.logbook.share.LogBookPagerAdapter;
import ui.logbook.share.ShareDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.background.CallbackObserver;
import ui.events.UiActionHandler;

import org.zaldano.epal.R;

import androidx.core.view.MenuProvider;

import com.google.android.material.tabs.TabLayoutMediator;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class LogBookPagerFragment extends Fragment implements MenuProvider {
    /**
     * binding and tabMediator are non-null only between onCreateView and onDestroyView;
     * pagerAdapter lives from onCreateView until onDestroy.
     */
    public TabPagerBaseBinding binding;
    public LogBookPagerAdapter pagerAdapter;
    public TabLayoutMediator tabMediator;
    /**
     * Built lazily, so the view model is created or fetched only on the first getValue() call,
     * which happens in onCreateView.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LogBookPagerViewModel.class), new FragmentOwnerArgument(this, 0), new FragmentOwnerArgument(this, 1), new FragmentOwnerArgument(this, 2));

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // The dialog goes on the child fragment manager, so it is scoped to this fragment rather
        // than to the activity.
        if (menuItem.getItemId() == R.id.action_share) {
            new ShareDialogFragment().show(getChildFragmentManager(), "ShareDialogFragment");
            return true;
        }
        // Returns true only for the share item, so other menu events reach their own handlers.
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        this.pagerAdapter = new LogBookPagerAdapter(childFragmentManager, lifecycle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and without attaching; the returned root is attached by the
        // framework.
        TabPagerBaseBinding tabPagerBaseBinding = (TabPagerBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_logbook_pager, null, false);
        tabPagerBaseBinding.pager.setAdapter(this.pagerAdapter);
        ViewModelLazy viewModelLazy = this.viewModel;
        LogBookPagerViewModel value = (LogBookPagerViewModel) viewModelLazy.getValue();
        // Using the view lifecycle means bound LiveData stops updating once the view is destroyed,
        // even if the fragment instance lives on.
        tabPagerBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = tabPagerBaseBinding;
        TabLayout tabLayout = tabPagerBaseBinding.tabLayout;
        ViewPager2 pager = tabPagerBaseBinding.pager;
        TabConfigurationCallback tabConfigurationCallback = new TabConfigurationCallback(22, this);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, tabConfigurationCallback);
        // The mediator is kept in tabMediator so that onDestroyView() can detach it when the view is torn
        // down.
        tabLayoutMediator.attach();
        this.tabMediator = tabLayoutMediator;
        // The view model sets each action and then NO_ACTION at once, so consecutive values always
        // differ and distinctUntilChanged only drops true repeats. The observer is tied to the
        // view lifecycle and is removed when the view goes away.
        LiveData action = Transformations.distinctUntilChanged(((LogBookPagerViewModel) viewModelLazy.getValue()).getAction());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackObserver observer = new CallbackObserver(13, new UiActionHandler(17, this));
        action.observe(viewLifecycleOwner, observer);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The host activity must be an AppCompatActivity. Any other host fails the cast.
        Intrinsics.checkNotNull(activity);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(R.string.tabbar_tabitem_experience);
        }
        // The share menu is shown only while the fragment is at least RESUMED, and it is removed
        // automatically when the view lifecycle ends.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        ViewDataBinding viewDataBinding = this.binding;
        // binding was assigned a few lines above in this same call, so this check cannot fail
        // here.
        Intrinsics.checkNotNull(viewDataBinding);
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The adapter reference is dropped only here, after onDestroyView has already detached it
        // from the pager.
        this.pagerAdapter = null;
    }

    @Override
    public final void onDestroyView() {
        ViewPager2 viewPager2;
        TabPagerBaseBinding tabPagerBaseBinding = this.binding;
        if (tabPagerBaseBinding != null && (viewPager2 = tabPagerBaseBinding.pager) != null) {
            viewPager2.setAdapter(null);
        }
        TabLayoutMediator tabLayoutMediator = this.tabMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        this.tabMediator = null;
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        // The view model also refreshes when it is constructed, so the first resume after creation
        // starts a second load.
        super.onResume();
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
        if (i != 202) {
            if (i == 275) {
                ((LogBookPagerViewModel) viewModelLazy.getValue()).refresh();
            }
        } else {
            ((LogBookPagerViewModel) viewModelLazy.getValue()).refresh();
        }
        // Forward the result to the child fragments.
        Iterator it = getChildFragmentManager().getFragments().iterator();
        while (it.hasNext()) {
            ((Fragment) it.next()).onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // The action_share item in this menu is the one onMenuItemSelected handles.
        menuInflater.inflate(R.menu.share_menu, menu);
    }
}
