package org.zaldano.epal.ui.news;

import a2.p_2;

import ads.pool.AdPosition;
import ads.pool.AdRecyclerAdapter;
import ads.pool.BannerAdConfig;
import ads.pool.BannerSize;

import app.auth2.AnalyticsEvent;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.k_2;

import app.auth.AuthManager;
import app.auth.AuthServiceProvider;

import app.background.CallbackObserver;
import app.background.LazyOwnerLambda;

import app.ads.BaseAdFragment;

import app.binding.NewsBinding;
import app.binding.NewsFragmentBinding;

import news.NewsAdapter;
import news.NewsFragmentCallback;

import nf.Intrinsics;
import nf.Reflection;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;

import xe.Lazy;
import xe.LazyThreadSafetyMode;

/**
 * News feed screen with an inline banner ad at the top of the list.
 */
public final class NewsFragment extends BaseAdFragment {
    public NewsBinding binding;
    public NewsAdapter adapter;
    public final ViewModelLazy viewModel$delegate;

    public NewsFragment() {
        p_2 ownerProducer = new p_2(19, this);
        // With LazyThreadSafetyMode.NONE the owner is resolved without locking, so the view model
        // must first be read from the main thread.
        Lazy owner = a_2.o(LazyThreadSafetyMode.NONE, new p_2(20, ownerProducer));
        viewModel$delegate = tf.i_2.N(this, Reflection.a(NewsViewModel.class), new LazyOwnerLambda(6, owner),
                new LazyOwnerLambda(7, owner), new k_2(this, 6, owner));
    }

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        NewsViewModel model = getNewsViewModel();
        AuthServiceProvider helper = AuthManager.helper;
        // Locale and login state are set before loadData below, so they are in place when the load
        // starts.
        model.setUserLocale(helper.get(S()).locale);
        getNewsViewModel().setLoggedIn(helper.get(S()).isLoggedIn());
        Context context = S();
        ye.q_2 emptyItems = ye.q_2.r;
        // The adapter starts with the same empty value NewsViewModel seeds _news with, so the list
        // shows nothing until news arrives.
        NewsAdapter newsAdapter = new NewsAdapter();
        newsAdapter.items = emptyItems;
        // The banner ad is placed at POSITION_0, ahead of the news items.
        AdRecyclerAdapter.configure(newsAdapter, context, AdPosition.POSITION_0,
                new BannerAdConfig(BannerSize.ADAPTIVE_FULL_WIDTH, R.layout.admob_banner_ad_news, 40));
        this.adapter = newsAdapter;
        int sdkInt = NewsBinding.y;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        NewsBinding newsBinding = (NewsBinding) ViewDataBinding.E(layoutInflater, R.layout.fragment_news, null, false, null);
        newsBinding.M(o());
        newsBinding.recyclerView.setAdapter(this.adapter);
        NewsViewModel viewModel = getNewsViewModel();
        NewsFragmentBinding bindingImpl = (NewsFragmentBinding) newsBinding;
        bindingImpl.viewModel = viewModel;
        // mark the view model as changed and request a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.i(36);
        bindingImpl.K();
        this.binding = newsBinding;
        // News is observed before loadData runs, so the first loaded list is not missed.
        LiveData news = getNewsViewModel().getNews();
        z0_2 lifecycleOwner = o();
        NewsFragmentCallback onNews = new NewsFragmentCallback(this, 0);
        news.e(lifecycleOwner, new CallbackObserver(12, onNews));
        getNewsViewModel().loadData();
        i.i_2 activity = (i.i_2) g();
        Intrinsics.b(activity);
        i.a_2 supportActionBar = activity.getSupportActionBar();
        // The action bar may be absent; the title is then skipped rather than failing.
        if (supportActionBar != null) {
            supportActionBar.q(R.string.tabbar_tabitem_safety);
        }
        // Read back through the field so the returned root is the binding stored above.
        ViewDataBinding currentBinding = this.binding;
        Intrinsics.b(currentBinding);
        View root = currentBinding.f;
        Intrinsics.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void C() {
        // The binding is dropped here and rebuilt by A, so code must not assume it is non-null
        // between the two.
        this.binding = null;
        V = true;
    }

    @Override
    public final void K() {
        V = true;
        AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
        j4.a_2.a().f("Safety Updates - Feed Viewed", null);
        // The refresh runs only when the adapter exists and has items, so an empty feed is not
        // redrawn on every resume.
        NewsAdapter newsAdapter = this.adapter;
        if (newsAdapter != null && newsAdapter.items.size() > 0) {
            newsAdapter.d();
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
        events.e(this, new CallbackObserver(12, onEvent));
    }

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    public final NewsViewModel getNewsViewModel() {
        return (NewsViewModel) this.viewModel$delegate.getValue();
    }
}
