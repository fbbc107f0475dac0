/*
 * A zero-argument function whose result depends on the integer id fixed at construction. invoke
 * switches on that id and returns one of three things: a fixed message string, a newly built
 * object, or Unit after reading a static logger field. Ids 0 through 28 each have their own case.
 * Every other id, including negatives, falls to the default and builds a
 * MachineFiltersViewModelFactory. For example, new IndexedProvider(4).invoke() returns
 * "sendStoredDeviceToken: success", and new IndexedProvider(99).invoke() returns a new factory.
 */
package app.auth2;

import org.zaldano.epal.MainApplication;
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseActivity;
import org.zaldano.epal.ui.logbook.filters.HistoryFiltersActivity;
import org.zaldano.epal.ui.logbook.filters.MachineFiltersActivity;
import org.zaldano.epal.ui.logbook.history.HistoryFiltersViewModelFactory;
import org.zaldano.epal.ui.logbook.history.MachineFiltersViewModelFactory;

import app.coroutine.SharedLazy;
import app.talvefen.ViewModelDefaults;
import app.licenses.ui.LicenseUiDefaults;
import app.share.SingletonHolderU;
import app.context.ContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import holders.SingletonHolderZ;
import mu.KLogger;
import addlicense.LicenseViewModelHolder;
import addlicense.ManualLicenseViewModelHolder;
import addlicense.ViewModelLazyHolder;
import ui.carddetails.SingletonHolderH;
import ui.carddetails.SingletonHolderM;
import ui.logbook.share.SingletonHolderX;

public final class IndexedProvider implements Function0 {
    /**
     * Chooses the case taken by invoke; it is final, so one instance always behaves the same way.
     */
    public final int $id;

    public IndexedProvider(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        int noFlags;
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            // Cases 0 to 6 return fixed strings that describe steps of permission checking and
            // device-token handling.
            case 0:
                return "checkPermission: first time, calling onPermissionAsk";
            case 1:
                return "checkPermission: onPermissionDisabled";
            case 2:
                return "clearUserToken: no device reference, skip";
            case 3:
                return "clearUserToken: unregistering...";
            case 4:
                return "sendStoredDeviceToken: success";
            case 5:
                return "sendStoredDeviceToken: empty response";
            case 6:
                return "sendStoredDeviceToken: failed";
            case 7:
                // Case 7 builds a new AuthStateStore on every call, using the context held by
                // ContextHolder, so each call opens the preferences again rather than reusing a
                // store.
                MainApplication application = MainApplication.instance;
                return new AuthStateStore(ContextHolder.getContext());
            case 8: {
                // Reading a static field whose type is not a compile-time constant makes the JVM
                // initialize its class if it has not been initialized yet. The case itself only
                // returns Unit.
                KLogger lazyValue = SharedLazy.lazyInstance;
                return unit;
            }
            case 9: {
                KLogger lazyValue = LicenseUiDefaults.sharedLazy;
                return unit;
            }
            case 10:
                // Case 10, like cases 12, 16, 20 and 22 to 26, returns a fixed error message; the
                // static field read beforehand has no effect on the returned value.
                noFlags = AddLicenseActivity.NO_FLAGS;
                return "Error enabling NFC foreground dispatch";
            case 11: {
                KLogger lazyValue = LicenseViewModelHolder.viewModelLazy;
                return unit;
            }
            case 12:
                return "Error claiming PAL card";
            case 13: {
                KLogger lazyValue = ManualLicenseViewModelHolder.viewModelLazy;
                return unit;
            }
            case 14: {
                KLogger lazyValue = ViewModelLazyHolder.viewModelLazy;
                return unit;
            }
            case 15: {
                KLogger lazyValue = SingletonHolderH.lazyInstance;
                return unit;
            }
            case 16:
                return "Error fetching certificate";
            case 17: {
                KLogger lazyValue = SingletonHolderM.lazyInstance;
                return unit;
            }
            case 18: {
                KLogger lazyValue = SingletonHolderU.lazyInstance;
                return unit;
            }
            case 19: {
                KLogger lazyValue = SingletonHolderX.lazyInstance;
                return unit;
            }
            case 20:
                return "Error Saving Worklog";
            case 21: {
                KLogger lazyValue = ViewModelDefaults.lazyInstance;
                return unit;
            }
            case 22:
                MainApplication application2 = MainApplication.instance;
                return "Maps SDK initialization failed";
            case 23:
                MainApplication application3 = MainApplication.instance;
                return "KVault init failed; clearing and retrying";
            case 24:
                MainApplication application4 = MainApplication.instance;
                return "Failed to get Android ID fallback";
            case 25:
                MainApplication application5 = MainApplication.instance;
                return "Error getting supported localisations";
            case 26:
                return "AdMob initialization failed (e.g. WebView unavailable); ads disabled";
            case 27: {
                KLogger lazyValue = SingletonHolderZ.lazyInstance;
                return unit;
            }
            // Case 28 and the default each return a fresh factory on every call, so repeated
            // invocations never share a factory instance.
            case 28:
                noFlags = HistoryFiltersActivity.NO_VALUE;
                return new HistoryFiltersViewModelFactory();
            default:
                noFlags = MachineFiltersActivity.DEFAULT_FILTER;
                return new MachineFiltersViewModelFactory();
        }
    }
}
