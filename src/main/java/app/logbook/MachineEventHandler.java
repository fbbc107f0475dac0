/*
 * Reacts to observed values for MachineDetailsActivity. Kind 0 receives loaded MachineDetails,
 * sets the activity title to the machine name and rebuilds the menu. Any other kind receives a
 * OnceValue, takes its action and dispatches on the action's type. It opens the machine or
 * location screens through activity result launchers, starts a pre-use check or talvefen document
 * through the first launcher when the machine has the needed fields, or sends the machine's
 * calbenex ID to the Calbenex operator app as JSON. When fields are missing it shows a dialog
 * instead.
 */
package app.logbook;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import com.amplitude.api.Amplitude;
import app.ads.OnceValue;
import app.auth2.AnalyticsEvent;
import app.export.MachineStatisticParts;
import app.graphql.MachineDetails;
import app.context.ContextHolder;
import kotlin.Unit;
import devicereport.DeviceSummary;
import devicereport.LogbookEntryType;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;

import org.zaldano.epal.MainApplication;
import org.zaldano.epal.dtos.Machine;
import org.zaldano.epal.dtos.CalbenexOnAppSwitchRequestDataDto;
import org.zaldano.epal.dtos.CalbenexOnAppSwitchRequestDto;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

public final class MachineEventHandler implements Function1 {
    public final MachineDetailsActivity activity;
    public final int kind;
    public MachineEventHandler(MachineDetailsActivity source, int kindId) {
        kind = kindId;
        activity = source;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MachineDetails data = (MachineDetails) obj;
                int i = MachineDetailsActivity.DEFAULT_ID;
                // Any null link in the chain gives a null title.
                String name = data != null
                        && data.fragments != null
                        && data.fragments.machineStatisticParts != null
                        ? data.fragments.machineStatisticParts.name
                        : null;
                activity.setTitle(name);
                // The menu is invalidated so it is rebuilt after the title change.
                activity.invalidateMenu();
                return Unit.INSTANCE;
            }
            default: {
                ActivityResultLauncher documentLauncher = activity.firstResultLauncher;
                OnceValue machineAction = (OnceValue) obj;
                int i = MachineDetailsActivity.DEFAULT_ID;
                // take consumes the pending action; a null result means there is nothing to
                // handle, so the event is dropped.
                Object value = machineAction.take();
                if (value == null) {
                    return Unit.INSTANCE;
                }
                if (value instanceof OpenMachineAction) {
                    // The launcher's input is the machine ID from the launching intent, or 0 when
                    // that extra is absent.
                    activity.secondResultLauncher.launch(
                            activity.getIntent().getIntExtra("MachineID", 0)
                    );
                    return Unit.INSTANCE;
                }
                if (value instanceof OpenLocationAction) {
                    ActivityResultLauncher openLocationLauncher = activity.thirdResultLauncher;
                    int machineId = activity.getIntent().getIntExtra("MachineID", 0);
                    MachineDetails machineData = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                    // Name and category are null when no machine is loaded yet; the summary still
                    // carries the ID.
                    String name = machineData != null
                            ? machineData.fragments.machineStatisticParts.name
                            : null;
                    MachineDetails detailData = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                    String category = detailData != null
                            ? detailData.fragments.machineStatisticParts.category
                            : null;
                    DeviceSummary summary = new DeviceSummary(machineId, name, category);
                    openLocationLauncher.launch(summary);
                    return Unit.INSTANCE;
                }
                // Checked in order: pre-use check, talvefen, then SharedInstanceHolder. Any
                // other action type is ignored.
                if (!(value instanceof SavePreUseCheckAction)) {
                    if (!(value instanceof SaveTalvefenAction)) {
                        if (!(value instanceof SharedInstanceHolder)) {
                            return Unit.INSTANCE;
                        }
                        MachineDetails machineData = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                        String calbenexId = null;
                        if (machineData != null) {
                            // The calbenex ID is read from the vendorAssetId field.
                            calbenexId = machineData.fragments.machineStatisticParts.vendorAssetId;
                        }
                        // Without a calbenex ID there is nothing to send, so the action is
                        // dropped.
                        if (calbenexId == null) {
                            return Unit.INSTANCE;
                        }
                        AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                        // The analytics event is logged before the app lookup, so it is recorded
                        // even when the Calbenex app is not installed.
                        Amplitude.getInstance().logEvent("Vendor integrations - Machine Unlocked", null);
                        // Only the calbenex ID is set in the payload, with the request type
                        // "SELECT_MACHINE".
                        CalbenexOnAppSwitchRequestDto dto = new CalbenexOnAppSwitchRequestDto(
                                new CalbenexOnAppSwitchRequestDataDto(new Machine(null, null, calbenexId), null, null, null),
                                "SELECT_MACHINE");
                        // Default Gson skips null fields, so the JSON holds only the calbenex ID
                        // and the "SELECT_MACHINE" type.
                        String json = new Gson().toJson(dto);
                        MainApplication application = MainApplication.instance;
                        Context context = ContextHolder.getAppContext();
                        Intent launchIntent = ContextHolder.getAppContext().getPackageManager()
                                .getLaunchIntentForPackage("com.calbenex.operatorapp");
                        Intent intent = null;
                        if (launchIntent != null) {
                            Intent shareIntent = new Intent();
                            shareIntent.setAction("android.intent.action.SEND");
                            shareIntent.putExtra("android.intent.extra.TEXT", json);
                            shareIntent.setType("application/json");
                            // putExtras copies only shareIntent's extras, so the launch intent
                            // keeps its own action and target and carries the JSON as EXTRA_TEXT.
                            intent = launchIntent.putExtras(shareIntent);
                        }
                        // the Calbenex app may not be installed
                        if (intent != null) {
                            context.startActivity(intent);
                        }
                        return Unit.INSTANCE;
                    }
                    MachineDetails machineData = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                    // A machine that has not loaded yet gives null here and falls through to the
                    // dialog.
                    MachineStatisticParts machineInfo = machineData != null
                            ? machineData.fragments.machineStatisticParts
                            : null;
                    // Talvefen needs non-empty model, manufacturer and category. Unlike the
                    // pre-use check, it does not need a serial number.
                    if (machineInfo != null
                            && machineInfo.model.length() != 0
                            && machineInfo.brand.length() != 0
                            && machineInfo.category.length() != 0) {
                        // Both document actions use the first result launcher; only the entry type
                        // passed to buildMachineDetails differs.
                        documentLauncher.launch(
                                activity.buildMachineDetails(
                                        LogbookEntryType.SaveTalvefen
                                )
                        );
                        return Unit.INSTANCE;
                    }
                    MissingInformationDialogFragment dialog = new MissingInformationDialogFragment();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // The same dialog tag "machine_missing_info" is used for both talvefen and
                    // pre-use check failures.
                    dialog.show(fragmentManager, "machine_missing_info");
                    return Unit.INSTANCE;
                }
                MachineDetails machineData = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                MachineStatisticParts machineInfo = machineData != null
                        ? machineData.fragments.machineStatisticParts
                        : null;
                // The pre-use check needs the same three non-empty fields as talvefen, plus a
                // serial number.
                if (machineInfo != null
                        && machineInfo.model.length() != 0
                        && machineInfo.brand.length() != 0
                        && machineInfo.category.length() != 0) {
                    String serialNumber = machineInfo.serialNumber;
                    // Example: model "X1", brand "B", category "Lift" and serial "" counts as
                    // missing, so the dialog is shown instead of the document.
                    boolean missingSerial = serialNumber == null
                            || serialNumber.length() == 0;
                    if (!missingSerial) {
                        documentLauncher.launch(
                                activity.buildMachineDetails(
                                        LogbookEntryType.SavePreUseCheck
                                )
                        );
                        return Unit.INSTANCE;
                    }
                }
                MissingInformationDialogFragment dialog = new MissingInformationDialogFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                dialog.show(fragmentManager, "machine_missing_info");
                return Unit.INSTANCE;
            }
        }
    }
}
