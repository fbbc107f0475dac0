/*
 * A Function0 whose invoke result depends on mode: some modes give a fixed log message or one from
 * a view-model getter, one builds a new SaveMachineByVendorViewModelFactory, and the rest read a
 * static field and return Unit. Reading a static field makes the JVM initialize the class that
 * owns it, if it has not run yet. Callers choose the mode when they build it; AuthInterceptor
 * passes 1 and TokenRefreshContinuation 2 to KLogger.warn, which invokes the supplier only when
 * warn is enabled.
 */
package app.network;

import app.catalog.CategoryLog;
import app.checklist.ChecklistResultUtils;
import app.history.HistoryLog;
import app.listing.MachineDetailLog;
import app.listing.MachineListLog;
import app.machine.GlobalLazy;
import app.machine.LazyHolder;
import app.machine.SaveMachineLog;
import app.safetyguide.SafetyGuideListLog;
import app.safetyguide.SafetyGuidePdfLog;

import kotlin.jvm.functions.Function0;
import mu.KLogger;

import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;
import org.zaldano.epal.ui.logbook.machine.byVendor.SaveMachineByVendorActivity;
import org.zaldano.epal.ui.logbook.machine.byVendor.SaveMachineByVendorViewModelFactory;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFViewModel;

import kotlin.Unit;

// Logger initializers and log message suppliers, selected by mode
public final class ResourceProvider implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 each have a case and any other value falls to the
     * default case.
     */
    public final int mode;

    public ResourceProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // The value read from ApolloConfig is discarded; the case returns Unit, not a
                // message.
                Object cache = ApolloConfig.httpCache;
                return unit;
            }
            case 1:
                // Mode 1 is the message for AuthInterceptor's missing-token logout; mode 2 below
                // is TokenRefreshContinuation's after an UNAUTHENTICATED response.
                return "Token refresh failed and no valid access token. Logging out user";
            case 2:
                return "Received UNAUTHENTICATED and token refresh failed. Logging out user";
            case 3:
                return "Failed to refresh access token";
            case 4:
                return "Error fetching history";
            case 5:
                return "Error fetching work log statistics";
            case 6: {
                KLogger logger = HistoryLog.logger;
                return unit;
            }
            case 7: {
                KLogger logger = LazyHolder.logger;
                return unit;
            }
            case 8:
                // Cases 8 and 16 to 20 return whatever the named getter gives at call time, so
                // their text is not fixed here.
                return MachinesViewModel.fetchMachinesErrorMessage();
            case 9:
                return "Error fetching machines total";
            case 10: {
                KLogger logger = GlobalLazy.logger;
                return unit;
            }
            case 11:
                return "Error Saving Machine";
            case 12: {
                KLogger logger = SaveMachineLog.logger;
                return unit;
            }
            case 13: {
                // The requestCode read is discarded; each call builds a new factory instead of
                // returning text or Unit.
                int requestCode = SaveMachineByVendorActivity.requestCode;
                return new SaveMachineByVendorViewModelFactory();
            }
            case 14:
                return "Error Saving Pre-use Check";
            case 15: {
                KLogger logger = ChecklistResultUtils.logger;
                return unit;
            }
            case 16:
                return SafetyGuidePDFViewModel.getOpeningErrorMessage();
            case 17:
                return SafetyGuidePDFViewModel.getPageClosedMessage();
            case 18:
                return SafetyGuidePDFViewModel.getPageOpenErrorMessage();
            case 19:
                return SafetyGuidePDFViewModel.getRendererCloseErrorMessage();
            case 20:
                return SafetyGuidePDFViewModel.getDocumentCloseErrorMessage();
            case 21:
                return "Error converting PDF to bitmap";
            case 22: {
                KLogger logger = SafetyGuidePdfLog.logger;
                return unit;
            }
            case 23:
                return "Error fetching Safety Guides";
            case 24: {
                KLogger logger = SafetyGuideListLog.logger;
                return unit;
            }
            case 25:
                return "Error fetching categories";
            case 26:
                return "Error fetching machines";
            case 27: {
                KLogger logger = CategoryLog.logger;
                return unit;
            }
            case 28: {
                KLogger logger = MachineListLog.logger;
                return unit;
            }
            // Covers mode 29 and any value outside 0 to 28, negatives included, by reading
            // MachineDetailLog.logger.
            default: {
                KLogger logger = MachineDetailLog.logger;
                return unit;
            }
        }
    }
}
