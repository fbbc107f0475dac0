/*
 * Shows one AdMob ad inside a fragment, either a banner or a native ad, chosen from the "bannerAd"
 * and "nativeAd" serializable arguments, with the banner taking precedence when both are present.
 * onViewCreated builds the pools through AdManager and then starts either loadBannerAd or the
 * native path. The native path takes a queued ad from NativeAdPool and falls back to a direct
 * AdLoader request when none is queued. Banner and native state live in the fields, and binding is
 * non-null only between onCreateView and onDestroyView. releaseBannerAd, dismissBannerAd and
 * releaseNativeAd undo that state. The banner release paths keep a recently loaded or
 * still-attached banner in place instead of tearing it down.
 */
package ads.pool;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;


import java.io.Serializable;
import java.util.Set;

import app.background.LazyOwnerLambda;
import app.binding.AdContainersBindingBase;
import app.logbook.FactoryThunk;
import app.pdf.AdMobMessages;
import app.adapters.BindingAdapters;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import mu.KLogger;
import mu.KotlinLogging;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.advertisements.AdMobViewModel;


public final class AdFragment extends Fragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every method that touches containers
     * checks it (or isAdded) first.
     */
    public AdContainersBindingBase binding;
    public final KLogger eventQueue;
    /**
     * Fragment-scoped AdMobViewModel, created on the first getValue() call because the owner
     * producer returns this fragment; it supplies the native and banner ad unit ids.
     */
    public final ViewModelLazy adViewModel;

    // Native ad state
    public NativeAdView nativeAdView;
    /**
     * The native ad currently bound. releaseNativeAd either recycles it into nativePool or
     * destroys it.
     */
    public NativeAd nativeAd;
    /**
     * Assigned in onViewCreated only when a native config and a context are both present;
     * otherwise ads are loaded directly.
     */
    public NativeAdPool nativePool;

    // Banner ad state
    public FallbackBannerPool bannerPool;
    /**
     * The banner AdView owned by this fragment, either acquired from bannerPool or created in
     * loadBannerAd. Null once released.
     */
    public AdView bannerView;
    /**
     * The inflated banner layout that wraps bannerView. It is added to binding.bannerAdContainer.
     */
    public View bannerContainer;
    /**
     * Set true only when a pooled banner is reused, and cleared by every release path.
     */
    public boolean bannerLoaded;
    /**
     * Epoch millis used by the release grace periods. A value of 0 skips those checks entirely.
     */
    public long bannerLoadTime;

    public AdFragment() {
        this.eventQueue = KotlinLogging.INSTANCE.logger(new AdMobMessages(23));
        Function0 ownerProducer = () -> this;
        Lazy viewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // The two LazyOwnerLambda arguments share the same lazily resolved owner, so the ViewModel
        // store and the extras both come from this fragment.
        this.adViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdMobViewModel.class), new LazyOwnerLambda(8, viewModelOwner), () -> getDefaultViewModelProviderFactory(), new LazyOwnerLambda(9, viewModelOwner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdContainersBindingBase adContainersBindingBase = (AdContainersBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_admob_view, container, false, null);
        AdMobViewModel adMobViewModel = (AdMobViewModel) this.adViewModel.getValue();
        adContainersBindingBase.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = adContainersBindingBase;
        // 8 is View.GONE. The whole ad area stays hidden until a banner or native ad is actually
        // shown.
        adContainersBindingBase.getRoot().setVisibility(8);
        ViewDataBinding viewDataBinding = this.binding;
        View view = viewDataBinding.getRoot();
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Native is released first, then the banner is dismissed. dismissBannerAd can return early
        // (grace period or still attached), which is why the block below tears down any banner
        // that remains.
        releaseNativeAd();
        dismissBannerAd();
        AdView remainingBanner = this.bannerView;
        if (remainingBanner != null) {
            // Swapping in an empty listener before destroy keeps late load callbacks from reaching
            // a fragment whose view is gone.
            remainingBanner.setAdListener(new EmptyAdListener());
            BindingAdapters.removeFromParent(remainingBanner);
            remainingBanner.destroy();
            this.bannerView = null;
            this.bannerContainer = null;
            this.bannerLoaded = false;
        }
        // Cleared before super so no later callback can reach the destroyed view hierarchy through
        // binding.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        AdView adView = this.bannerView;
        if (adView != null) {
            // The banner is paused before the fragment's own pause. onResume resumes it in the
            // mirror order, after super.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView adView = this.bannerView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        Serializable serializable2 = bundle != null ? bundle.getSerializable("nativeAd") : null;
        NativeAdConfig nativeAdConfig = serializable2 instanceof NativeAdConfig ? (NativeAdConfig) serializable2 : null;
        Bundle bundle2 = getArguments();
        Serializable serializable3 = bundle2 != null ? bundle2.getSerializable("bannerAd") : null;
        BannerAdConfig bannerAdConfig = serializable3 instanceof BannerAdConfig ? (BannerAdConfig) serializable3 : null;
        Context context = getContext();
        if (context != null) {
            if (nativeAdConfig != null) {
                this.nativePool = AdManager.getNativeAd(context);
            }
            if (bannerAdConfig != null) {
                this.bannerPool = AdManager.getBannerAd(context, bannerAdConfig);
            }
        }
        // Banner wins: the native container is hidden and any native ad released before the banner
        // load starts.
        if (bannerAdConfig != null) {
            setBannerVisibility(true);
            releaseNativeAd();
            loadBannerAd();
            return;
        }
        // With neither config the root stays GONE from onCreateView and nothing is requested.
        if (nativeAdConfig == null) {
            return;
        }
        setBannerVisibility(false);
        dismissBannerAd();
        this.eventQueue.info(new AdMobMessages(27));
        if (!isAdded() || this.binding == null) {
            return;
        }
        Bundle bundle3 = getArguments();
        Serializable serializable4 = bundle3 != null ? bundle3.getSerializable("nativeAd") : null;
        // The arguments are read again here because nativeAdConfig could be null only if no native
        // config was passed. A null config falls back to NativeAdConfig.DEFAULT's layout.
        nativeAdConfig = serializable4 instanceof NativeAdConfig ? (NativeAdConfig) serializable4 : null;
        NativeAdLayout nativeAdLayout = (nativeAdConfig == null ? NativeAdConfig.DEFAULT : nativeAdConfig).nativeAdLayout;
        NativeAdView nativeAdView = this.nativeAdView;
        if (nativeAdView != null) {
            AdContainersBindingBase adContainersBindingBase = this.binding;
            if (adContainersBindingBase != null) {
                ViewGroup viewGroup = adContainersBindingBase.nativeAdContainer;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
            }
        }
        // Any previously inflated native view is dropped before a new one is inflated for this
        // layout.
        this.nativeAdView = null;
        if (isAdded() && this.binding != null) {
            LayoutInflater from = LayoutInflater.from(getContext());
            // Maps the NativeAdLayout ordinal to a layout resource: 0 is the dark banner, 1 the
            // light card and 2 the logo strip. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = nativeAdLayout.ordinal();
            int layoutId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    layoutId = R.layout.admob_native_ad_logo_strip;
                } else {
                    layoutId = R.layout.admob_native_ad_card_light;
                }
            } else {
                layoutId = R.layout.admob_native_ad_banner_dark;
            }
            AdContainersBindingBase adContainersBindingBase2 = this.binding;
            View inflate = from.inflate(layoutId, (ViewGroup) adContainersBindingBase2.nativeAdContainer, false);
            // If the inflated root is not a NativeAdView, nativeAdView stays null and bindNativeAd
            // later returns without binding.
            NativeAdView nativeAdView2 = inflate instanceof NativeAdView ? (NativeAdView) inflate : null;
            this.nativeAdView = nativeAdView2;
            if (nativeAdView2 != null) {
                AdContainersBindingBase adContainersBindingBase3 = this.binding;
                adContainersBindingBase3.nativeAdContainer.removeAllViews();
                AdContainersBindingBase adContainersBindingBase4 = this.binding;
                adContainersBindingBase4.nativeAdContainer.addView(nativeAdView2);
                AdContainersBindingBase adContainersBindingBase5 = this.binding;
                // The container is hidden until bindNativeAd fills the views and shows it.
                BindingAdapters.hide(adContainersBindingBase5.nativeAdContainer);
            }
        }
        NativeAdPool nativePool = this.nativePool;
        if (nativePool != null) {
            Set set = nativePool.inFlightRequests;
            // The pool is topped up when its queue is empty, or when queued plus in-flight ads
            // fall below 2. For example, 1 queued and 0 in flight gives 1 < 2, so it tops up.
            if (nativePool.adQueue.size() == 0) {
                nativePool.topUpPool();
            } else if (nativePool.adQueue.size() + set.size() < 2) {
                nativePool.topUpPool();
            }
            NativeAd nativeAd = (NativeAd) nativePool.adQueue.poll();
            // After taking an ad, one more request is issued while queued plus in-flight stays
            // under poolSize. This keeps the pool refilling one ad per consumed ad.
            if (nativeAd != null && nativePool.adQueue.size() + set.size() < nativePool.poolSize) {
                nativePool.requestNativeAd();
            }
            // When the pool yields nothing, execution falls through to a direct AdLoader request.
            if (nativeAd != null) {
                this.nativeAd = nativeAd;
                bindNativeAd(nativeAd);
                return;
            }
        }
        // No pooled ad available: load one directly
        Context loaderContext = getContext();
        if (loaderContext != null) {
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(loaderContext, ((AdMobViewModel) this.adViewModel.getValue()).getNativeAdUnitId());
            // The same listener type handles both the loaded native ad and load failures for this
            // fragment.
            adLoaderBuilder.forNativeAd(new NativeAdFragmentListener(this));
            adLoaderBuilder.withAdListener(new NativeAdFragmentListener(this));
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.setStartMuted(true);
            VideoOptions videoOptions = videoOptionsBuilder.build();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // If setting the options fails, the failure is only logged, and the loader is
                // still built and used without them.
                adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            } catch (RemoteException e) {
                this.eventQueue.warn(e, () -> "Failed to specify native ad options");
            }
            AdLoader adLoader = adLoaderBuilder.build();
            Bundle extras = new Bundle();
            // npa=1 in the AdMobAdapter extras is the AdMob flag requesting non-personalized ads.
            // The banner request in loadBannerAd sets the same flag.
            extras.putString("npa", "1");
            AdRequest.Builder requestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adLoader.loadAd(requestBuilder.build());
            return;
        }
        // Reached only when there is no context, so no ad is requested at all.
        this.eventQueue.info(new AdMobMessages(28));
    }

    /**
     * Tears down the banner unless one of the keep-in-place rules applies. A torn-down banner goes
     * back to bannerPool when both a pool and a banner config exist; otherwise it is destroyed.
     * Every path that reaches the end clears the banner fields, empties bannerAdContainer and
     * hides the root.
     */
    public final void releaseBannerAd() {
        AdView adView = this.bannerView;
        // With no banner, only the leftover state and views are cleared.
        if (adView == null) {
            this.bannerContainer = null;
            this.bannerLoaded = false;
            AdContainersBindingBase adContainersBindingBase = this.binding;
            if (adContainersBindingBase != null) {
                ViewGroup viewGroup = adContainersBindingBase.bannerAdContainer;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
            }
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                View root = viewDataBinding.getRoot();
                if (root != null) {
                    BindingAdapters.hide(root);
                }
            }
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long loadTime = this.bannerLoadTime;
        long elapsed = currentTimeMillis - loadTime;
        // A banner loaded less than 10 seconds ago stays in place
        if (loadTime > 0L && elapsed < 10000L) {
            this.eventQueue.info(new AdDelayLogMessage(elapsed, 4));
            if (isAdded()) {
                ViewDataBinding viewDataBinding2 = this.binding;
                if (viewDataBinding2 != null) {
                    View root2 = viewDataBinding2.getRoot();
                    if (root2 != null) {
                        BindingAdapters.show(root2);
                    }
                }
            }
            return;
        }
        ViewParent parent = adView.getParent();
        IBinder windowToken = adView.getWindowToken();
        // The window-token and 15-second checks below apply only while the banner has a parent and
        // the root is VISIBLE (0). A detached banner or a hidden root goes straight to teardown.
        if (parent != null) {
            ViewDataBinding viewDataBinding3 = this.binding;
            if (viewDataBinding3 != null) {
                View root3 = viewDataBinding3.getRoot();
                if (root3 != null && root3.getVisibility() == 0) {
                    // Still on screen: leave the banner where it is
                    if (windowToken != null) {
                        this.eventQueue.info(new ViewLogMessage(parent, windowToken, 4));
                        return;
                    }
                    // A banner that has a parent but is not attached to a window gets a longer,
                    // 15-second grace period.
                    if (this.bannerLoadTime > 0L && elapsed < 15000L) {
                        this.eventQueue.info(new AdDelayLogMessage(elapsed, 6));
                        if (isAdded()) {
                            ViewDataBinding viewDataBinding4 = this.binding;
                            if (viewDataBinding4 != null) {
                                View root4 = viewDataBinding4.getRoot();
                                if (root4 != null) {
                                    BindingAdapters.show(root4);
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
        // The listener is replaced and the view detached and paused before pooling, so a returned
        // banner carries no callbacks into this fragment and has no parent.
        adView.setAdListener(new EmptyAdListener());
        BindingAdapters.removeFromParent(adView);
        adView.pause();
        Bundle bundle = getArguments();
        Serializable serializable = bundle != null ? bundle.getSerializable("bannerAd") : null;
        BannerAdConfig bannerAdConfig = serializable instanceof BannerAdConfig ? (BannerAdConfig) serializable : null;
        FallbackBannerPool fallbackBannerPool = this.bannerPool;
        if (fallbackBannerPool != null && bannerAdConfig != null) {
            try {
                fallbackBannerPool.returnAd(adView, bannerAdConfig.bannerSize, bannerAdConfig.widthPaddingDp);
                this.eventQueue.info(new FactoryThunk(19, bannerAdConfig));
            } catch (Exception e) {
                this.eventQueue.warn(e, new ErrorLogMessage(23, e));
                try {
                    // If returning to the pool throws, the banner is destroyed immediately when
                    // shouldDestroy allows it; otherwise destruction is posted to the view's
                    // queue.
                    if (BindingAdapters.shouldDestroy(adView)) {
                        this.eventQueue.info(new AdMobMessages(24));
                        adView.destroy();
                    } else {
                        adView.post(new DelayedAdDestroyTask(adView, 2));
                    }
                } catch (Exception e2) {
                    this.eventQueue.warn(e2, new ErrorLogMessage(24, e2));
                }
            }
        } else {
            try {
                if (BindingAdapters.shouldDestroy(adView)) {
                    this.eventQueue.info(new AdMobMessages(25));
                    adView.destroy();
                } else {
                    adView.post(new DelayedAdDestroyTask(adView, 3));
                }
            } catch (Exception e) {
                this.eventQueue.warn(e, new ErrorLogMessage(22, e));
            }
        }
        // The fields are cleared even when returning or destroying failed, so this fragment never
        // holds a banner it has already handed off.
        this.bannerView = null;
        this.bannerContainer = null;
        this.bannerLoaded = false;
        AdContainersBindingBase adContainersBindingBase2 = this.binding;
        if (adContainersBindingBase2 != null) {
            ViewGroup viewGroup2 = adContainersBindingBase2.bannerAdContainer;
            if (viewGroup2 != null) {
                viewGroup2.removeAllViews();
            }
        }
        ViewDataBinding viewDataBinding5 = this.binding;
        if (viewDataBinding5 != null) {
            View root5 = viewDataBinding5.getRoot();
            if (root5 != null) {
                BindingAdapters.hide(root5);
            }
        }
    }

    /**
     * Unlike releaseBannerAd, a banner still attached by parent or window token is only paused
     * here, not removed. Only a detached, older banner, or no banner at all, falls through to
     * releaseBannerAd.
     */
    public final void dismissBannerAd() {
        this.eventQueue.info(new FactoryThunk(18, this));
        AdView adView = this.bannerView;
        if (adView != null) {
            long currentTimeMillis = System.currentTimeMillis();
            long loadTime = this.bannerLoadTime;
            long elapsed = currentTimeMillis - loadTime;
            // Same 10-second grace as releaseBannerAd, so a fresh banner is kept and its root
            // re-shown.
            if (loadTime > 0L && elapsed < 10000L) {
                this.eventQueue.info(new AdDelayLogMessage(elapsed, 5));
                if (isAdded()) {
                    ViewDataBinding viewDataBinding = this.binding;
                    if (viewDataBinding != null) {
                        View root = viewDataBinding.getRoot();
                        if (root != null) {
                            BindingAdapters.show(root);
                        }
                    }
                }
                return;
            }
            ViewParent parent = adView.getParent();
            IBinder windowToken = adView.getWindowToken();
            // Still attached: only pause it
            if (parent != null || windowToken != null) {
                this.eventQueue.info(new AdMobMessages(26));
                adView.pause();
                return;
            }
        }
        // releaseBannerAd applies its own grace checks again before tearing anything down.
        releaseBannerAd();
    }

    public final void releaseNativeAd() {
        NativeAdPool nativePool;
        NativeAd nativeAd = this.nativeAd;
        // A pooled ad goes back to its pool for reuse. Without a pool the ad is destroyed, since
        // nothing else holds it.
        if (nativeAd != null && (nativePool = this.nativePool) != null && nativePool != null) {
            nativePool.recycleAd(nativeAd);
        } else if (nativeAd != null) {
            nativeAd.destroy();
        }
        this.nativeAd = null;
        NativeAdView nativeAdView = this.nativeAdView;
        if (nativeAdView != null) {
            AdContainersBindingBase adContainersBindingBase = this.binding;
            ViewGroup viewGroup = adContainersBindingBase != null ? adContainersBindingBase.nativeAdContainer : null;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        }
        this.nativeAdView = null;
        AdContainersBindingBase adContainersBindingBase2 = this.binding;
        if (adContainersBindingBase2 != null) {
            FrameLayout nativeAdContainer = adContainersBindingBase2.nativeAdContainer;
            if (nativeAdContainer != null) {
                // Both the native container and the root are hidden, leaving the fragment blank
                // until the next ad is shown.
                BindingAdapters.hide(nativeAdContainer);
            }
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View root = viewDataBinding.getRoot();
            if (root != null) {
                BindingAdapters.hide(root);
            }
        }
    }

    /**
     * Tries to reuse a pooled banner first and otherwise creates and loads a new AdView. Both
     * paths wrap the banner in the config's layout and nest it in the view with id
     * banner_ad_view_container. Without isAdded and a binding nothing happens; a missing context
     * or failed request is logged.
     */
    public final void loadBannerAd() {
        this.eventQueue.info(new AdMobMessages(29));
        if (isAdded()) {
            AdContainersBindingBase adContainersBindingBase = this.binding;
            if (adContainersBindingBase != null) {
                // The outer container is emptied first so a previous banner layout never stacks
                // with the new one.
                adContainersBindingBase.bannerAdContainer.removeAllViews();
                Context context = getContext();
                if (context != null) {
                    Unit requested = null;
                    Bundle bundle2 = getArguments();
                    Serializable serializable = bundle2 != null ? bundle2.getSerializable("bannerAd") : null;
                    BannerAdConfig bannerAdConfig = serializable instanceof BannerAdConfig ? (BannerAdConfig) serializable : null;
                    if (bannerAdConfig == null) {
                        bannerAdConfig = BannerAdConfig.DEFAULT;
                    }
                    FallbackBannerPool fallbackBannerPool = this.bannerPool;
                    if (fallbackBannerPool != null) {
                        BannerAdPool unifiedPool = fallbackBannerPool.unifiedPool;
                        // The pool is filled when it is empty or holds fewer than 2 ads in total.
                        if (unifiedPool.getPoolSize() == 0 || unifiedPool.getTotalCount() < 2) {
                            fallbackBannerPool.fillPool();
                        }
                        // Passing null and 0 makes FallbackBannerPool substitute its own banner
                        // size and max size.
                        AdView acquire = fallbackBannerPool.recyclerHolderView(null, 0);
                        if (acquire != null) {
                            // A pooled banner is reused only when detached and bound to an ad unit
                            boolean reusable = false;
                            try {
                                // A pooled banner is reused only when it has no parent, no window
                                // token and a non-empty ad unit id. A throw here is logged and
                                // treated as not reusable.
                                if (acquire.getParent() == null && acquire.getWindowToken() == null && acquire.getAdUnitId().length() > 0) {
                                    reusable = true;
                                }
                            } catch (Exception e) {
                                this.eventQueue.warn(e, new ErrorLogMessage(25, e));
                            }
                            if (reusable) {
                                this.bannerView = acquire;
                                // A reused banner is already loaded, so no new request is made on
                                // this path.
                                this.bannerLoaded = true;
                                acquire.setAdListener(new BannerAdListener3(this, acquire, 0));
                                LayoutInflater from = LayoutInflater.from(context);
                                int layoutId = bannerAdConfig.bannerLayout;
                                AdContainersBindingBase adContainersBindingBase2 = this.binding;
                                View inflate = from.inflate(layoutId, (ViewGroup) adContainersBindingBase2.bannerAdContainer, false);
                                this.bannerContainer = inflate;
                                ViewGroup viewGroup = inflate != null ? (ViewGroup) inflate.findViewById(R.id.banner_ad_view_container) : null;
                                // Without the inner container the banner goes back to the pool and
                                // the fields are reset, so loading stops here.
                                if (viewGroup == null) {
                                    this.eventQueue.warn(new AdMobMessages(21));
                                    FallbackBannerPool fallbackBannerPool2 = this.bannerPool;
                                    if (fallbackBannerPool2 != null) {
                                        fallbackBannerPool2.returnAd(acquire, null, 0);
                                    }
                                    this.bannerView = null;
                                    this.bannerLoaded = false;
                                    return;
                                }
                                try {
                                    acquire.resume();
                                } catch (Exception e) {
                                    this.eventQueue.warn(e, new ErrorLogMessage(21, e));
                                    FallbackBannerPool fallbackBannerPool3 = this.bannerPool;
                                    if (fallbackBannerPool3 != null) {
                                        fallbackBannerPool3.returnAd(acquire, null, 0);
                                    }
                                    this.bannerView = null;
                                    this.bannerContainer = null;
                                    this.bannerLoaded = false;
                                    // A banner that fails to resume is returned, and the method
                                    // retries from the start, which may acquire another pooled
                                    // banner or create a new one.
                                    loadBannerAd();
                                    return;
                                }
                                viewGroup.addView((View) acquire);
                                View container = this.bannerContainer;
                                if (container != null) {
                                    AdContainersBindingBase adContainersBindingBase3 = this.binding;
                                    adContainersBindingBase3.bannerAdContainer.addView(container);
                                }
                                ViewDataBinding viewDataBinding = this.binding;
                                BindingAdapters.show(viewDataBinding.getRoot());
                                showBannerContainer(this.bannerContainer);
                                return;
                            }
                            // A non-reusable banner is handed back to the pool; if that throws, it
                            // is destroyed instead. Execution then falls through to creating a new
                            // banner.
                            this.eventQueue.warn(new AdPoolLogMessage(0));
                            try {
                                fallbackBannerPool.returnAd(acquire, null, 0);
                            } catch (Exception e2) {
                                this.eventQueue.warn(e2, new ErrorLogMessage(26, e2));
                                try {
                                    acquire.destroy();
                                } catch (Exception e3) {
                                    this.eventQueue.warn(e3, new ErrorLogMessage(20, e3));
                                }
                            }
                        }
                    }
                    LayoutInflater from2 = LayoutInflater.from(context);
                    int layoutId2 = bannerAdConfig.bannerLayout;
                    AdContainersBindingBase adContainersBindingBase4 = this.binding;
                    View inflate2 = from2.inflate(layoutId2, (ViewGroup) adContainersBindingBase4.bannerAdContainer, false);
                    this.bannerContainer = inflate2;
                    ViewGroup viewGroup2 = inflate2 != null ? (ViewGroup) inflate2.findViewById(R.id.banner_ad_view_container) : null;
                    if (viewGroup2 == null) {
                        this.eventQueue.warn(new AdMobMessages(21));
                        return;
                    }
                    AdView newAdView = new AdView(context);
                    newAdView.setAdUnitId(((AdMobViewModel) this.adViewModel.getValue()).getBannerAdUnitId());
                    // -1 is 0xFFFFFFFF, an opaque white background.
                    newAdView.setBackgroundColor(-1);
                    // The size is computed from the config's BannerSize, the context and the
                    // config's width padding in dp.
                    newAdView.setAdSize(BannerSize.toAdSize(bannerAdConfig.bannerSize, context, bannerAdConfig.widthPaddingDp));
                    newAdView.setAdListener(new BannerAdListener3(this, newAdView, 1));
                    viewGroup2.addView((View) newAdView);
                    this.bannerView = newAdView;
                    View container2 = this.bannerContainer;
                    if (container2 != null) {
                        AdContainersBindingBase adContainersBindingBase5 = this.binding;
                        adContainersBindingBase5.bannerAdContainer.addView(container2);
                    }
                    AdView currentAdView = this.bannerView;
                    if (currentAdView != null) {
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        AdRequest.Builder requestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
                        currentAdView.loadAd(requestBuilder.build());
                        requested = Unit.INSTANCE;
                    }
                    // requested is set only after loadAd is called. Otherwise execution falls to
                    // the log below, which is also reached when there is no context.
                    if (requested != null) {
                        return;
                    }
                }
                this.eventQueue.info(new AdMobMessages(22));
            }
        }
    }

    /**
     * Fills the inflated NativeAdView with the ad's assets. Returns early when no view was
     * inflated.
     */
    public final void bindNativeAd(NativeAd nativeAd) {
        NativeAdView nativeAdView = this.nativeAdView;
        if (nativeAdView == null) return;

        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        TextView textView = (TextView) nativeAdView.findViewById(R.id.ad_headline);
        TextView textView2 = (TextView) nativeAdView.findViewById(R.id.ad_body);
        Button button = (Button) nativeAdView.findViewById(R.id.ad_call_to_action);
        ImageView imageView = (ImageView) nativeAdView.findViewById(R.id.ad_app_icon);
        TextView textView3 = (TextView) nativeAdView.findViewById(R.id.ad_advertiser);

        // The media view is registered only if it exists and is not GONE (8). Otherwise null is
        // set so the ad renders without media.
        if (mediaView == null || mediaView.getVisibility() == 8) {
            nativeAdView.setMediaView((MediaView) null);
        } else {
            nativeAdView.setMediaView(mediaView);
        }
        // Asset views are registered before setNativeAd is called. Any of them may be null when
        // the chosen layout lacks that id.
        nativeAdView.setHeadlineView(textView);
        nativeAdView.setBodyView(textView2);
        nativeAdView.setCallToActionView(button);
        nativeAdView.setIconView(imageView);
        nativeAdView.setAdvertiserView(textView3);

        if (textView != null) {
            textView.setText(nativeAd.getHeadline());
        }

        if (textView2 != null) {
            textView2.setText(nativeAd.getBody());
        }

        if (button != null) {
            button.setText(nativeAd.getCallToAction());
        }

        if (imageView != null) {
            NativeAd.Image icon = nativeAd.getIcon();
            // A missing icon clears the image rather than leaving an earlier ad's drawable.
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
        }

        if (textView3 != null) {
            textView3.setText(nativeAd.getAdvertiser());
        }

        nativeAdView.setNativeAd(nativeAd);
        BindingAdapters.show(nativeAdView);
        BindingAdapters.show(this.binding.nativeAdContainer);

        ViewDataBinding viewDataBinding = this.binding;
        // Showing the root is posted so it happens after the current layout pass, once the native
        // view is in place.
        viewDataBinding.getRoot().post(() -> BindingAdapters.show(viewDataBinding.getRoot()));
    }

    // ========================================================================
    //  VISIBILITY CONTROL
    // ========================================================================

    public final void setBannerVisibility(boolean visible) {
        AdContainersBindingBase adContainersBindingBase;
        // Banner and native containers are made mutually exclusive: 0 is VISIBLE and 8 is GONE.
        // For example, true shows the banner container and removes the native one.
        if (isAdded() && (adContainersBindingBase = this.binding) != null) {
            View bannerAdContainer = adContainersBindingBase.bannerAdContainer;
            if (bannerAdContainer != null) {
                bannerAdContainer.setVisibility(visible ? 0 : 8);
            }
            AdContainersBindingBase adContainersBindingBase2 = this.binding;
            View nativeAdContainer = adContainersBindingBase2.nativeAdContainer;
            if (nativeAdContainer != null) {
                nativeAdContainer.setVisibility(visible ? 8 : 0);
            }
        }
    }

    public final void showBannerContainer(View view) {
        AdContainersBindingBase adContainersBindingBase;
        if (isAdded() && (adContainersBindingBase = this.binding) != null) {
            // The banner layout is shown only while the outer banner container is attached to a
            // parent and a layout was inflated.
            if (adContainersBindingBase.bannerAdContainer.getParent() == null || view == null) {
                return;
            }
            BindingAdapters.show(view);
        }
    }
}
