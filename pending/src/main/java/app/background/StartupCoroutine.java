/*
 * Runs one of five short bodies picked by selector, each acting on the object in captured:
 * reloading a HistoryViewModel, calls on a k3.d_2 made while holding its lock, storing a List's
 * size as the license count, working through and then clearing the ViewTargetRequestDelegate held
 * in a q_2, or work on a MainApplication that ends in MobileAds.initialize. invoke makes a fresh
 * copy through create and runs invokeSuspend on it at once, so the selector and captured object
 * carry over into the copy. Each branch runs to its end in one call and returns w_2.a.
 */
package app.background;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.auth2.IndexedProvider;
import app.common.PropertyKey;
import app.core.AdsInitializationListener;
import app.core.SingletonHolderZ;
import app.talvefen.TalvefenViewModelFactoryProvider;
import app.util.ResourceUtils;

import coil.request.ViewTargetRequestDelegate;

import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.zaldano.epal.MainApplication;
import org.zaldano.epal.ui.logbook.history.HistoryViewModel;

import s3.q_2;

import v6.h2_2;

import xe.w_2;

public final class StartupCoroutine extends df.j implements mf.p_2 {
    /**
     * Values 0 to 3 pick their own branch in create, invoke and invokeSuspend; any other value
     * takes the default branch.
     */
    public final int selector;
    /**
     * Its runtime type must match selector: HistoryViewModel for 0, k3.d_2 for 1, List for 2, q_2
     * for 3 and MainApplication otherwise. Each branch casts it without a check.
     */
    public final Object captured;

    public StartupCoroutine(Object new_captured, bf.d_2 completion, int new_selector) {
        // Arity 2 matches the two parameters of invoke.
        super(2, completion);
        selector = new_selector;
        captured = new_captured;
    }

    @Override
    public final bf.d_2 create(Object value, bf.d_2 completion) {
        bf.d_2 init = null;
        // Each branch recasts captured and wraps it in a new instance with the same selector,
        // except that the default branch always writes 4. A selector of 7 therefore yields a copy
        // that runs the same default body.
        switch (selector) {
            case 0:
                final HistoryViewModel original = (HistoryViewModel) captured;
                init = new StartupCoroutine(original, completion, 0);
                break;
            case 1:
                k3.d_2 original2 = (k3.d_2) captured;
                init = new StartupCoroutine(original2, completion, 1);
                break;
            case 2:
                final List original3 = (List) captured;
                init = new StartupCoroutine(original3, completion, 2);
                break;
            case 3:
                final q_2 original4 = (q_2) captured;
                init = new StartupCoroutine(original4, completion, 3);
                break;
            default:
                final MainApplication original5 = (MainApplication) captured;
                init = new StartupCoroutine(original5, completion, 4);
                break;
        }
        return init;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StartupCoroutine coroutine = null;
        // Only selector 1 returns what invokeSuspend gives back; the other branches discard it and
        // return w_2.a.
        switch (selector) {
            case 0:
                coroutine = (StartupCoroutine) create((xf.z_2) p1, (bf.d_2) p2);
                w_2 unit = w_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                coroutine = (StartupCoroutine) create((xf.z_2) p1, (bf.d_2) p2);
                return coroutine.invokeSuspend(w_2.a);
            case 2:
                coroutine = (StartupCoroutine) create((xf.z_2) p1, (bf.d_2) p2);
                w_2 unit2 = w_2.a;
                coroutine.invokeSuspend(unit2);
                return unit2;
            case 3:
                coroutine = (StartupCoroutine) create((xf.z_2) p1, (bf.d_2) p2);
                w_2 unit3 = w_2.a;
                coroutine.invokeSuspend(unit3);
                return unit3;
            default:
                coroutine = (StartupCoroutine) create((xf.z_2) p1, (bf.d_2) p2);
                w_2 unit4 = w_2.a;
                coroutine.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        switch (selector) {
            case 0:
                final cf.a_2 coroutineSingletons = cf.a_2.COROUTINE_SUSPENDED;
                c3.f_2.A(p1);
                HistoryViewModel vm = (HistoryViewModel) captured;
                vm.reloadData();
                return w_2.a;
            case 1:
                cf.a_2 singleton = cf.a_2.COROUTINE_SUSPENDED;
                c3.f_2.A(p1);

                k3.d_2 diskLruCache = (k3.d_2) captured;

                // Every read and write of the captured object's fields below happens while holding
                // its monitor.
                synchronized (diskLruCache) {
                    // Nothing is done when C is false or D is true.
                    if (!diskLruCache.C || diskLruCache.D) {
                        return w_2.a;
                    }

                    try {
                        // The callee declares no checked exception; this lets javac accept the IOException catch.
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failing b0 sets E but does not stop the z check below.
                        diskLruCache.b0();
                    } catch (IOException suspicious) {
                        diskLruCache.E = true;
                    }

                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The bound is inclusive: z of 1999 skips g0, and z of 2000 calls it.
                        boolean newRecordRequired = diskLruCache.z >= 2000;
                        if (newRecordRequired) {
                            diskLruCache.g0();
                        }
                    } catch (IOException suspicious) {
                        // When g0 fails, F is set and A is replaced with ph.b_2.b(new ph.f_2()).
                        diskLruCache.F = true;
                        diskLruCache.A = ph.b_2.b(new ph.f_2());
                    }
                    
                    return w_2.a;
                }
            case 2:
                final cf.a_2 coroutineSingletons2 = cf.a_2.COROUTINE_SUSPENDED;
                c3.f_2.A(p1);

                 List list = (List) captured;
                 // An empty list stores 0, and only the count is kept.
                 int numOfLicences = list.size();

                 Integer countObject = numOfLicences;
                 ResourceUtils.L(PropertyKey.licenseCount, countObject);
                 return w_2.a;

            case 3:
                cf.a_2 singleton3 = cf.a_2.COROUTINE_SUSPENDED;
                c3.f_2.A(p1);

                q_2 request = (q_2) captured;

                ViewTargetRequestDelegate delegate = request.u;
                // With no delegate, only the final clearing of request.u runs.
                if (delegate != null) {
                    Lifecycle lifecycle = delegate.u;

                    delegate.v.i(null);

                    // t may be null, so it is passed to c only when present, while c(delegate)
                    // always runs.
                    if (delegate.t != null) {
                        lifecycle.c(delegate.t);
                    }
                    lifecycle.c(delegate);
                }

                // Cleared after the delegate work, so a second run finds null and skips the block.
                request.u = null;

                return w_2.a;
            default:
                cf.a_2 cs = cf.a_2.COROUTINE_SUSPENDED;
                c3.f_2.A(p1);
                MainApplication app = (MainApplication) captured;

                {
                    try {
                        // These three results only decide the block below; MobileAds.initialize
                        // runs whether or not any of them is true.
                        boolean isDebug = vf.p_2.u0("com.example.app", ".debug", false);
                        boolean isDev = vf.p_2.u0("com.example.app", ".dev", false);
                        boolean isStaging = vf.p_2.u0("com.example.app", ".staging", false);

                        if (isDebug || isDev || isStaging) {
                            String sha256 = MainApplication.getAndroidIdHash(app);
                            List ids = new ArrayList();
                            // A null hash leaves ids empty instead of adding null.
                            if (sha256 != null) {
                                ids.add(sha256);
                            }

                            TalvefenViewModelFactoryProvider providerLazy = new TalvefenViewModelFactoryProvider(3, ids);
                            SingletonHolderZ.a.n(providerLazy);

                            // idsSnapshot is a separate list filled from ids, so the o6.n_2 below
                            // and the provider passed to SingletonHolderZ.a.n hold different list
                            // objects.
                            List idsSnapshot = new ArrayList();
                            idsSnapshot.clear();
                            idsSnapshot.addAll(ids);

                            o6.n_2 requestConfig = new o6.n_2(idsSnapshot);
                            h2_2 instance2 = h2_2.d();

                            h2_2 h2 = instance2;
                            h2.getClass();
                            Object configLock = h2.e;
                            // h2.g is swapped while holding h2.e, and the previous value is
                            // touched only when h2.f is non-null.
                            synchronized (configLock) {
                                o6.n_2 original = h2.g;
                                h2.g = requestConfig;

                                if (h2.f != null) {
                                    o6.n_2 safeOriginal = original;
                                    safeOriginal.getClass();
                                }
                            }
                        }

                        Context context = app;

                        AdsInitializationListener listener = new AdsInitializationListener(app);
                        MobileAds.initialize(context, listener);
                    } catch (Exception e) {
                        // Any Exception from the steps above, MobileAds.initialize included, goes
                        // to SingletonHolderZ.a.h with an IndexedProvider(26), and the branch
                        // still returns w_2.a.
                        SingletonHolderZ.a.h(e, new IndexedProvider(26));
                    }

                    return w_2.a;
                }
        }
    }
}
