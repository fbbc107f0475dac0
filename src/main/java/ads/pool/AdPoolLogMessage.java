/*
 * Returns, on invoke, one result chosen by kind. Most kinds yield a fixed log string. Some kinds
 * only read a static field of another class and return Unit. Kinds 15 and 18 build and return a
 * new object. Kinds 4 and 7 read AdManager.instance before returning their text, and any kind not
 * listed, negatives included, falls to the default text.
 */
package ads.pool;

import app.auth2.AuthStateStore;
import app.auth2.LazyHolder;
import app.auth2.MachineDataSender;
import app.auth2.Providers;
import app.update.UpdateDispatcherHolder;
import app.context.ContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mu.KLogger;
import org.zaldano.epal.MainApplication;
import org.zaldano.epal.ui.archive.MultiArchiveActivity;
import org.zaldano.epal.ui.archive.MultiArchiveViewModelFactory;

public final class AdPoolLogMessage implements Function0 {
    public final int kind;

    public AdPoolLogMessage(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Unit is what the field-reading kinds return, since they yield no text.
        Unit empty = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return "AdMobStaticContentFragment.loadBannerAd: Pooled ad is invalid, returning to pool and loading new ad";
            case 1:
                return "AdMobStaticContentFragment: Pooled ad lost parent during refresh, re-adding to container";
            case 2:
                return "AdMobStaticContentFragment: Non-pooled ad lost parent during refresh, re-adding to container";
            case 3:
                return "Created global NativeAdPool with size: 5";
            // AdManager.instance is read here, so AdManager is set up before the fixed text
            // returns; kind 7 does the same.
            case 4: {
                AdManager manager = AdManager.instance;
                return "Cleared all ad pools";
            }
            case 5:
                return "Created unified BannerAdPool with size: 5";
            case 6:
                // The two literals always join to "AdPoolManager initialized with pools enabled".
                return "AdPoolManager initialized with pools " + "enabled";
            case 7: {
                AdManager manager = AdManager.instance;
                return "Preloaded all ad pools (native: 1, unified banner: 1)";
            }
            case 8: {
                // Reading the static field makes sure the holder class is initialized.
                KLogger logger = MainThreadHolder.mainPoster;
                return empty;
            }
            case 9:
                return "BannerAdPool.returnAd: Ad still attached, ignoring return request";
            case 10: {
                KLogger logger = AdLog.log;
                return empty;
            }
            case 11: {
                KLogger logger = AdRetryLogs.logger;
                return empty;
            }
            case 12: {
                KLogger logger = NativePoolLogs.logger;
                return empty;
            }
            case 13:
                return "App update check failed";
            case 14: {
                Object logger = UpdateDispatcherHolder.updateLazy;
                return empty;
            }
            case 15: {
                // Unlike the message kinds, this returns a fresh MultiArchiveViewModelFactory on
                // each invoke, after reading MultiArchiveActivity.defaultValue.
                int requestCode = MultiArchiveActivity.defaultValue;
                return new MultiArchiveViewModelFactory();
            }
            case 16:
                return "IOException while trying to write file for sharing";
            case 17: {
                Object logger = LazyHolder.lazyValue;
                return empty;
            }
            case 18: {
                // Each invoke builds a new AuthStateStore from ContextHolder.getContext(), after
                // MainApplication.instance is read.
                MainApplication mainApplication = MainApplication.instance;
                return new AuthStateStore(ContextHolder.getContext());
            }
            case 19: {
                Object logger = MachineDataSender.lazyLogger;
                return empty;
            }
            case 20: {
                Object factory = Providers.defaultFactory;
                return empty;
            }
            case 21:
                // Kinds 21 to 28 and the default carry status texts for the push token and the
                // notification permission.
                return "checkAndStoreIfNewPushToken: token empty, skip";
            case 22:
                return "clearUserToken: success";
            case 23:
                return "clearUserToken: empty response";
            case 24:
                return "clearUserToken: failed";
            case 25:
                return "firstTimeAskingPermission: android.permission.POST_NOTIFICATIONS isFirstTime=false";
            case 26:
                return "sendStoredDeviceToken: no cached token, skip";
            case 27:
                return "checkAndStoreIfNewPushToken: token unchanged, skip";
            case 28:
                return "checkPermission: android.permission.POST_NOTIFICATIONS already granted or API < 33";
            // Reached by any kind above 28 or below 0.
            default:
                return "checkPermission: previously denied, calling onPermissionAsk";
        }
    }
}
