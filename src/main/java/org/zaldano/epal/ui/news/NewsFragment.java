/*
 * Shows a news feed in a list whose adapter also carries a banner ad, backed by a NewsViewModel
 * that is obtained lazily. On view creation the fragment passes the user's locale and login state
 * to the view model, builds the adapter and data binding, observes the news LiveData for the
 * view's lifetime and starts loadData. Events are observed separately against the fragment's own
 * lifecycle. The binding is held only between onCreateView and onDestroyView, while the adapter is
 * kept across views.
 */
package org.zaldano.epal.ui.news;

import androidx.fragment.app.FragmentViewModelLazyKt;

import ads.pool.AdPosition;
import ads.pool.AdRecyclerAdapter;
import ads.pool.BannerAdConfig;
import ads.pool.BannerSize;

import app.auth2.AnalyticsEvent;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.appcompat.app.AppCompatActivity;

import app.auth.AuthManager;
import app.auth.AuthServiceProvider;

import app.background.CallbackObserver;
import app.background.LazyOwnerLambda;

import app.ads.BaseAdFragment;

import app.binding.NewsBinding;
import app.binding.NewsFragmentBinding;

import news.NewsAdapter;
import news.NewsFragmentCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.amplitude.api.Amplitude;

public final class NewsFragment extends BaseAdFragment {
    public NewsBinding binding;
    public NewsAdapter adapter;
    public final ViewModelLazy viewModel$delegate;

    /**
     * The view model is not created here. The delegate resolves it on the first getNewsViewModel
     * call, with this fragment as the lazily produced owner and the fragment's default factory, so
     * repeated calls return the same instance.
     */
    public NewsFragment() {
        Function0 ownerProducer = () -> this;
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class), new LazyOwnerLambda(6, owner),
                new LazyOwnerLambda(7, owner), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        NewsViewModel model = getNewsViewModel();
        AuthServiceProvider helper = AuthManager.helper;
        // Locale and login state are read fresh from the auth helper each time the view is
        // created, and both are set before loadData is launched below.
        model.setUserLocale(helper.get(requireContext()).getLocale());
        getNewsViewModel().setLoggedIn(helper.get(requireContext()).isLoggedIn());
        Context context = requireContext();
        // The adapter starts with an empty list, and the ad configuration places a banner at
        // POSITION_0 with its own layout.
        List emptyItems = CollectionsKt.emptyList();
        NewsAdapter newsAdapter = new NewsAdapter();
        newsAdapter.items = emptyItems;
        AdRecyclerAdapter.configure(newsAdapter, context, AdPosition.POSITION_0,
                new BannerAdConfig(BannerSize.ADAPTIVE_FULL_WIDTH, R.layout.admob_banner_ad_news, 40));
        this.adapter = newsAdapter;
        // Inflated with no parent and not attached, because the fragment returns the root view
        // itself.
        NewsBinding newsBinding = (NewsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_news, null, false, null);
        // With the view lifecycle as owner, LiveData-backed expressions in the layout stop
        // updating once this view is destroyed.
        newsBinding.setLifecycleOwner(getViewLifecycleOwner());
        newsBinding.recyclerView.setAdapter(this.adapter);
        NewsViewModel viewModel = getNewsViewModel();
        NewsFragmentBinding bindingImpl = (NewsFragmentBinding) newsBinding;
        bindingImpl.newsViewModel = viewModel;
        // mark the view model as changed and request a rebind
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(36);
        bindingImpl.invalidateAll();
        this.binding = newsBinding;
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and a recreated view adds one new observer instead of stacking them.
        LiveData news = getNewsViewModel().getNews();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        NewsFragmentCallback onNews = new NewsFragmentCallback(this, 0);
        news.observe(lifecycleOwner, new CallbackObserver(12, onNews));
        getNewsViewModel().loadData();
        // Throws if the fragment is not attached to an activity; the title is set only when the
        // activity has an action bar.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(R.string.tabbar_tabitem_safety);
        }
        ViewDataBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be released. binding stays null
        // until the next onCreateView.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
        // The feed-viewed analytics event is logged on every resume, not only on first display.
        Amplitude.getInstance().logEvent("Safety Updates - Feed Viewed", null);
        NewsAdapter newsAdapter = this.adapter;
        // All rows are redrawn only when an adapter exists and holds items. Before the first
        // onCreateView, or with an empty list, nothing happens.
        if (newsAdapter != null && newsAdapter.items.size() > 0) {
            newsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getNewsViewModel();
    }

    @Override
    public final void observeEvents() {
        super.observeEvents();
        LiveData events = getNewsViewModel().getEvents();
        NewsFragmentCallback onEvent = new NewsFragmentCallback(this, 1);
        // Unlike the news observer, this one is tied to the fragment's lifecycle, so it outlives
        // individual views.
        events.observe(this, new CallbackObserver(12, onEvent));
    }

    public final NewsViewModel getNewsViewModel() {
        return (NewsViewModel) this.viewModel$delegate.getValue();
    }
}
