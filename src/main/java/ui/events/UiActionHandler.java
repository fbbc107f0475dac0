/*
 * Dispatches callbacks for many screens and view models through one Function1, where the int id
 * picks a branch and target is the object that branch acts on. invoke takes the emitted value and
 * casts it and target to the types that branch expects. The branch then starts an activity, shows
 * a dialog or toast, writes to LiveData, or returns a formatted string. Many branches first call
 * take() on a OnceValue and act only on a non-null result of a specific type. Instances can chain:
 * case 3 observes a model's state with a new UiActionHandler(4, model), so later state values run
 * case 4. Beyond its two final fields the handler keeps no state of its own.
 */
package ui.events;

import app.auth2.AnalyticsEvent;
import app.auth2.DateFormats;
import app.auth2.EmptyViewModel;
import app.auth2.Providers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseAdFragment;
import app.ads.OnceValue;

import app.auth.AuthManager;

import app.binding.ChecklistDetailsBindingBase;

import app.checklist.CheckMode;
import app.checklist.CheckTypeSwitchMap;
import app.checklist.ChecklistFragment;
import app.checklist.FailedResponseAdapter;
import app.checklist.NonGuidedChecklistFragment;

import app.export.DataExportMachine2;
import app.export.ExecutedChecklist2;
import app.export.Talvefen2;

import app.talvefen.TalvefenEvent;

import app.graphql.Machine2;

import java.util.Collection;
import java.util.List;

import app.launch.DefaultHolder;

import app.licenses.ui.LicenseExpiredDialogFragment;

import app.loading.LoadingState;

import ui.logbook.share.LogBookAction;
import ui.logbook.share.LogBookActionMapper;

import login.LoginAction;
import login.LoginActionMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.amplitude.api.Amplitude;
import com.calbenex.mobile.sdk.network.CallbackDispatcher;

import app.export2.ConfirmSharingDialogMarker;
import app.export2.DefaultExportDialogListener;
import app.export2.ExportTextUtils;
import app.export2.LinkAccountDialogFragment;
import app.export2.MoreMenuItem;
import app.coroutine.CalbenexIntegrationManager;


import app.background.CallbackObserver;

import org.zaldano.epal.R;
import org.zaldano.epal.auth.AuthActivity;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.licenses.LicensesViewModel;
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyActivity;
import org.zaldano.epal.ui.licenses.carddetails.QRCodeActivity;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.LogBookPagerFragment;
import org.zaldano.epal.ui.logbook.talvefen.TalvefenDetailsActivity;
import org.zaldano.epal.ui.logbook.talvefen.TalvefenEditModel;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenActivity;
import org.zaldano.epal.ui.logbook.filters.HistoryFiltersActivity;
import org.zaldano.epal.ui.logbook.filters.MachineFiltersActivity;
import org.zaldano.epal.ui.logbook.machine.SaveMachineActivity;
import org.zaldano.epal.ui.logbook.machine.byVendor.SaveMachineByVendorActivity;
import org.zaldano.epal.ui.logbook.preuse.ChecklistDetailsActivity;
import org.zaldano.epal.ui.logbook.preuse.GuidedChecklistModel;
import org.zaldano.epal.ui.logbook.preuse.NonGuidedChecklistModel;
import org.zaldano.epal.ui.logbook.worklog.SaveWorklogActivity;
import org.zaldano.epal.ui.logbook.worklog.WorklogDetailsActivity;
import org.zaldano.epal.ui.logbook.worklog.WorklogEditModel;
import org.zaldano.epal.ui.login.LoginActivity;
import org.zaldano.epal.ui.more.ExportDataActivity;
import org.zaldano.epal.ui.more.LinkAccountActivity;
import org.zaldano.epal.ui.more.MoreFragment;

import app.ui.Toasts;
import app.util.IntentUtils;

import worklog.WorklogEvent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import strings.StringBuilders;

/**
 * One callback type for many screens. The id picks the branch, and each branch casts target and
 * value to its own types. A mismatched pair throws ClassCastException. Branches return
 * Unit.INSTANCE, except 7 and 18, which return strings.
 */
public final class UiActionHandler implements Function1 {

    /** Selects which callback {@link #invoke} runs. */
    public final int id;

    /** Object the selected callback acts on. */
    public final Object target;

    /**
     * Nothing is validated here. Any id and target are accepted, and a target of the wrong type
     * only fails with ClassCastException when invoke reaches the matching branch.
     */
    public UiActionHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Ids 0 to 20 have explicit branches. Any other id, negative ones included, falls to
        // default and is handled as a MachineFiltersActivity callback.
        switch (this.id) {
            case 0: {
                OnceValue logBookEvent = (OnceValue) value;
                // take() is called once and only its result is used. A null result, like any
                // content type not tested below, does nothing.
                Object content = logBookEvent.take();
                if (content != null) {
                    // DisabledEvent and EnabledEvent switch sending to the operator app off and
                    // on. AddMachineEvent opens SaveMachineActivity for a result.
                    if (content instanceof DisabledEvent) {
                        ((SaveMachineByVendorActivity) this.target).sendToOperatorApp(false);
                    } else if (content instanceof EnabledEvent) {
                        ((SaveMachineByVendorActivity) this.target).sendToOperatorApp(true);
                    } else if (content instanceof AddMachineEvent) {
                        SaveMachineByVendorActivity saveMachineByVendorActivity = (SaveMachineByVendorActivity) this.target;
                        Intent intent = new Intent(saveMachineByVendorActivity, SaveMachineActivity.class);
                        // The edit id extra is -1. Request code 757 is what this activity's
                        // onActivityResult receives when SaveMachineActivity returns.
                        intent.putExtra("machine_edit_id", -1);
                        saveMachineByVendorActivity.startActivityForResult(intent, 757);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChecklistDetailsActivity checklistDetailsActivity = (ChecklistDetailsActivity) this.target;
                List list = (List) value;
                // binding must already be set, or checkNotNull throws NullPointerException. The
                // items are replaced only when the list view's adapter is a FailedResponseAdapter.
                // Any other adapter, or none, leaves the new list unused.
                ChecklistDetailsBindingBase binding = checklistDetailsActivity.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView.Adapter adapter = binding.failedResponsesList.getAdapter();
                FailedResponseAdapter failedResponseAdapter = null;
                if (adapter instanceof FailedResponseAdapter) {
                    failedResponseAdapter = (FailedResponseAdapter) adapter;
                }
                if (failedResponseAdapter != null) {
                    // A null list reaching a FailedResponseAdapter throws here rather than
                    // clearing items.
                    Intrinsics.checkNotNull(list);
                    failedResponseAdapter.items = list;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChecklistFragment checklistFragment = (ChecklistFragment) this.target;
                GuidedChecklistModel guidedChecklistModel = (GuidedChecklistModel) value;
                // A null model is ignored. Otherwise its state is observed with the fragment as
                // lifecycle owner, so LiveData stops delivering to this observer once the
                // fragment's lifecycle is destroyed.
                if (guidedChecklistModel != null) {
                    guidedChecklistModel.getState().observe(checklistFragment, new CallbackObserver(4, new CallbackDispatcher(checklistFragment, 1, guidedChecklistModel)));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NonGuidedChecklistFragment nonGuidedChecklistFragment = (NonGuidedChecklistFragment) this.target;
                NonGuidedChecklistModel nonGuidedChecklistModel = (NonGuidedChecklistModel) value;
                if (nonGuidedChecklistModel != null) {
                    // The callback passed on is this class again, with id 4 and the model as
                    // target, so each state value from getState() runs case 4 below.
                    nonGuidedChecklistModel.getState().observe(nonGuidedChecklistFragment, new CallbackObserver(5, new UiActionHandler(4, nonGuidedChecklistModel)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NonGuidedChecklistModel checklistModel = (NonGuidedChecklistModel) this.target;
                CheckMode checkMode = (CheckMode) value;
                // A null CheckMode maps to -1 and does nothing. Only values that the switch map
                // translates to 1 change the accordion.
                int i = checkMode == null ? -1 : CheckTypeSwitchMap.$SwitchMap$checklist$CheckMode[checkMode.ordinal()];
                if (i == 1) {
                    Boolean acceptable = (Boolean) checklistModel.isAcceptable().getValue();
                    // A null isAcceptable value counts as false, so the accordion expands unless
                    // acceptability is exactly TRUE: null gives expanded true, FALSE gives true,
                    // TRUE gives false.
                    checklistModel.setAccordionExpanded(!(acceptable != null ? acceptable.booleanValue() : false));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                WorklogDetailsActivity worklogDetailsActivity = (WorklogDetailsActivity) this.target;
                OnceValue logBookEvent = (OnceValue) value;
                Object content = logBookEvent.take();
                // Only a WorklogEvent opens the editor. Extras are copied from this activity's own
                // launch intent: a missing machine_id becomes -1 and a missing machine_category
                // becomes an empty string. worklog_details is forwarded, possibly as null, under
                // the key worklog_edit_model.
                if (content != null && (content instanceof WorklogEvent)) {
                    Intent intent = new Intent(worklogDetailsActivity, SaveWorklogActivity.class);
                    intent.putExtra("machine_id", worklogDetailsActivity.getIntent().getIntExtra("machine_id", -1));
                    String stringExtra = worklogDetailsActivity.getIntent().getStringExtra("machine_category");
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    intent.putExtra("machine_category", stringExtra);
                    intent.putExtra("worklog_edit_model", (WorklogEditModel) worklogDetailsActivity.getIntent().getParcelableExtra("worklog_details"));
                    // Request code 303 is what this activity's onActivityResult receives when the
                    // editor returns.
                    worklogDetailsActivity.startActivityForResult(intent, 303);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LoginActivity loginActivity = (LoginActivity) this.target;
                LoginAction action = (LoginAction) value;
                int i = -1;
                if (action != null) {
                    // A null action keeps i at -1. Like any unmapped action, it then ends in
                    // NoWhenBranchMatchedException below.
                    i = LoginActionMapper.$SwitchMap$login$LoginAction[action.ordinal()];
                }
                // Mapped value 1 starts AuthActivity through the activity's registered launcher.
                // Values 2 and 3 log an analytics event and open the privacy or terms URL taken
                // from string resources.
                if (i == 1) {
                    loginActivity.loginLauncher.launch(new Intent(loginActivity, AuthActivity.class));
                } else if (i == 2) {
                    AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                    Amplitude.getInstance().logEvent("Login - Privacy Viewed", null);
                    String string = loginActivity.getString(R.string.privacy_url);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    IntentUtils.openUrl(loginActivity, string);
                } else if (i == 3) {
                    AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                    Amplitude.getInstance().logEvent("Login - Terms Viewed", null);
                    String string = loginActivity.getString(R.string.terms_url);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    IntentUtils.openUrl(loginActivity, string);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Builds one line of the machine data export.
                Machine2 machine = (Machine2) value;
                Context context = (Context) this.target;
                // Each vendor field wins over the machine's own field, and the base field is used
                // only when the vendor one is null, so an empty vendor string is still exported.
                // For example, vendorName null and name "Lift 3" gives "Lift 3".
                DataExportMachine2 dataExportMachine = machine.fragments.dataExportMachine;
                String name = dataExportMachine.vendorName;
                if (name == null) {
                    name = dataExportMachine.name;
                }
                String brand = dataExportMachine.vendorBrand;
                if (brand == null) {
                    brand = dataExportMachine.brand;
                }
                String model = dataExportMachine.vendorModel;
                if (model == null) {
                    model = dataExportMachine.model;
                }
                String serialNumber = dataExportMachine.vendorSerialNumber;
                // Serial number has a third fallback: the vendor value, then the base value, then
                // the localized n_a string. This column is therefore never null.
                if (serialNumber == null && (serialNumber = dataExportMachine.serialNumber) == null) {
                    serialNumber = context.getString(R.string.n_a);
                    Intrinsics.checkNotNullExpressionValue(serialNumber, "getString(...)");
                }
                String category = dataExportMachine.category;
                String companyName = dataExportMachine.vendorCompanyName;
                // Unlike the other vendor fields, companyName treats both null and an empty string
                // as missing and substitutes the data_export_manual string, so "" and null export
                // identically.
                if (companyName == null) {
                    String manual = context.getString(R.string.data_export_manual);
                    Intrinsics.checkNotNullExpressionValue(manual, "getString(...)");
                    companyName = manual;
                } else if (companyName.length() == 0) {
                    companyName = context.getString(R.string.data_export_manual);
                    Intrinsics.checkNotNullExpressionValue(companyName, "getString(...)");
                }
                String checklistDate;
                ExecutedChecklist2 executedChecklist = dataExportMachine.executedChecklist;
                // Without an executed checklist, the date column shows n_a instead of a formatted
                // date.
                if (executedChecklist != null) {
                    checklistDate = DateFormats.formatDateTime(executedChecklist.date);
                } else {
                    String notAvailable = context.getString(R.string.n_a);
                    Intrinsics.checkNotNullExpressionValue(notAvailable, "getString(...)");
                    checklistDate = notAvailable;
                }
                String talvefenType;
                Talvefen2 talvefen = dataExportMachine.talvefen;
                // The talvefen type is "demonstrator" only when a non-empty demonstrator
                // name is present. A null or empty name counts as self-talvefen.
                if (talvefen != null) {
                    String demonstrator = talvefen.demonstrator;
                    if (demonstrator == null || demonstrator.length() == 0) {
                        talvefenType = context.getString(R.string.data_export_fam_type_self);
                    } else {
                        talvefenType = context.getString(R.string.data_export_fam_type_demonstrator);
                    }
                    if (talvefenType == null) {
                        talvefenType = context.getString(R.string.n_a);
                        Intrinsics.checkNotNullExpressionValue(talvefenType, "getString(...)");
                    }
                } else {
                    // A machine with no talvefen record gets n_a, while a record whose
                    // demonstrator is null still gets the self type.
                    String notAvailable = context.getString(R.string.n_a);
                    Intrinsics.checkNotNullExpressionValue(notAvailable, "getString(...)");
                    talvefenType = notAvailable;
                }
                String days = String.valueOf(dataExportMachine.days);
                // Columns are written in a fixed order: name, brand, model, serial number,
                // category, company, checklist date, talvefen type, days. Each field is escaped on
                // its own before joinCsvRow joins them, and a newline is appended so that rows can
                // be concatenated directly. Reordering this list changes the export's column
                // order.
                return StringBuilders.concat(ExportTextUtils.joinCsvRow(CollectionsKt.listOf(new String[]{ExportTextUtils.escapeCsvField(name), ExportTextUtils.escapeCsvField(brand), ExportTextUtils.escapeCsvField(model), ExportTextUtils.escapeCsvField(serialNumber), ExportTextUtils.escapeCsvField(category), ExportTextUtils.escapeCsvField(companyName), ExportTextUtils.escapeCsvField(checklistDate), ExportTextUtils.escapeCsvField(talvefenType), ExportTextUtils.escapeCsvField(days)})), "\n");
            }
            case 8: {
                // The target must be a LinkAccountActivity. It is held as a FragmentActivity
                // because only its fragment manager and lifecycle are needed.
                FragmentActivity linkAccountActivity = (LinkAccountActivity) this.target;
                OnceValue sharingEvent = (OnceValue) value;
                Object content = sharingEvent.take();
                // Null or other content matches neither check and is ignored. The confirm marker
                // shows LinkAccountDialogFragment under the tag confirm_sharing_user_data.
                if (content instanceof ConfirmSharingDialogMarker) {
                    new LinkAccountDialogFragment().show(linkAccountActivity.getSupportFragmentManager(), "confirm_sharing_user_data");
                } else if (content instanceof DefaultExportDialogListener) {
                    // The sync request runs in a coroutine on the activity's lifecycle scope. It
                    // is cancelled if the activity is destroyed before it finishes, and this
                    // callback returns without waiting for it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(linkAccountActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> CalbenexIntegrationManager.INSTANCE.sendSyncLicensesRequest(cont));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MoreFragment moreFragment = (MoreFragment) this.target;
                MoreMenuItem moreMenuItem = (MoreMenuItem) value;
                // A null item throws NullPointerException here. The branch is chosen by ordinal,
                // so reordering the MoreMenuItem constants changes which action each item
                // triggers. An ordinal above 10 throws NoWhenBranchMatchedException.
                Intrinsics.checkNotNull(moreMenuItem);
                switch (moreMenuItem.ordinal()) {
                    case 0:
                        // Link items act only while the fragment is attached, meaning getContext
                        // is non-null. They open the URL only if getActivity is also non-null, and
                        // a detached fragment logs no event.
                        if (moreFragment.getContext() != null) {
                            // pendingTrainingClaim is set before the external login page opens. It
                            // stays set even when getActivity returns null and no page opens.
                            moreFragment.pendingTrainingClaim = true;
                            AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                            Amplitude.getInstance().logEvent("More Menu - Profile Viewed", null);
                            FragmentActivity activity = moreFragment.getActivity();
                            if (activity != null) {
                                IntentUtils.openUrl(activity, "https://sso.portal.example/Account/Login");
                            }
                        }
                        return Unit.INSTANCE;
                    case 1:
                        if (moreFragment.getContext() != null) {
                            AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                            Amplitude.getInstance().logEvent("More Menu - Accident Reporting Viewed", null);
                            FragmentActivity activity = moreFragment.getActivity();
                            if (activity != null) {
                                String url = moreFragment.getString(R.string.accident_reporting_url);
                                Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                                IntentUtils.openUrl(activity, url);
                            }
                        }
                        return Unit.INSTANCE;
                    case 2:
                        if (moreFragment.getContext() != null) {
                            AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                            Amplitude.getInstance().logEvent("More Menu - FAQ Viewed", null);
                            FragmentActivity activity = moreFragment.getActivity();
                            if (activity != null) {
                                String url = moreFragment.getString(R.string.faq_url);
                                Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                                IntentUtils.openUrl(activity, url);
                            }
                        }
                        return Unit.INSTANCE;
                    case 3:
                        if (moreFragment.getContext() != null) {
                            AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                            Amplitude.getInstance().logEvent("More Menu - Support Viewed", null);
                            FragmentActivity activity = moreFragment.getActivity();
                            if (activity != null) {
                                String url = moreFragment.getString(R.string.support_url);
                                Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                                IntentUtils.openUrl(activity, url);
                            }
                        }
                        return Unit.INSTANCE;
                    case 4:
                        if (moreFragment.getContext() != null) {
                            AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                            Amplitude.getInstance().logEvent("More Menu - Feedback Viewed", null);
                            FragmentActivity activity = moreFragment.getActivity();
                            if (activity != null) {
                                String url = moreFragment.getString(R.string.feedback_url);
                                Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                                IntentUtils.openUrl(activity, url);
                            }
                        }
                        return Unit.INSTANCE;
                    case 5: {
                        // Unlike the link items, logout does not check getContext().
                        Providers.defaultFactory.loginUserBlocking(moreFragment.requireContext());
                        AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                        Amplitude.getInstance().logEvent("More Menu - Logout", null);
                        // AuthManager logout happens before LoginActivity starts, and the host
                        // activity is finished last. requireContext throws IllegalStateException
                        // if the fragment is detached at any of these calls.
                        AuthManager.Companion.getInstance(moreFragment.requireContext()).logout();
                        Context context = moreFragment.requireContext();
                        context.startActivity(new Intent(context, LoginActivity.class));
                        Activity activity = moreFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                        return Unit.INSTANCE;
                    }
                    case 6:
                        if (moreFragment.getContext() != null) {
                            AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                            Amplitude.getInstance().logEvent("More Menu - AdMob Viewed", null);
                            FragmentActivity activity = moreFragment.getActivity();
                            if (activity != null) {
                                String url = moreFragment.getString(R.string.adverts_url);
                                Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                                IntentUtils.openUrl(activity, url);
                            }
                        }
                        return Unit.INSTANCE;
                    case 7: {
                        // Linking an account opens LinkAccountActivity without logging an
                        // analytics event, unlike the other menu items.
                        Context context = moreFragment.getContext();
                        if (context != null) {
                            moreFragment.startActivity(new Intent(context, LinkAccountActivity.class));
                        }
                        return Unit.INSTANCE;
                    }
                    case 8:
                        if (moreFragment.getContext() != null) {
                            AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                            Amplitude.getInstance().logEvent("More Menu - Privacy Viewed", null);
                            FragmentActivity activity = moreFragment.getActivity();
                            if (activity != null) {
                                String url = moreFragment.getString(R.string.privacy_url);
                                Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                                IntentUtils.openUrl(activity, url);
                            }
                        }
                        return Unit.INSTANCE;
                    case 9:
                        if (moreFragment.getContext() != null) {
                            AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                            Amplitude.getInstance().logEvent("More Menu - Terms Viewed", null);
                            FragmentActivity activity = moreFragment.getActivity();
                            if (activity != null) {
                                String url = moreFragment.getString(R.string.terms_url);
                                Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                                IntentUtils.openUrl(activity, url);
                            }
                        }
                        return Unit.INSTANCE;
                    case 10: {
                        Context context = moreFragment.getContext();
                        if (context != null) {
                            AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
                            Amplitude.getInstance().logEvent("More Menu - Export Data", null);
                            moreFragment.startActivity(new Intent(context, ExportDataActivity.class));
                        }
                        return Unit.INSTANCE;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 10: {
                MainActivity mainActivity = (MainActivity) this.target;
                OnceValue logBookEvent = (OnceValue) value;
                Object content = logBookEvent.take();
                // Only a DefaultHolder event signs the user out. Logout runs before LoginActivity
                // starts, and MainActivity then finishes so it is removed from the back stack.
                if (content != null && (content instanceof DefaultHolder)) {
                    AuthManager.Companion.getInstance(mainActivity).logout();
                    mainActivity.startActivity(new Intent(mainActivity, LoginActivity.class));
                    mainActivity.finish();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The target is an EmptyViewModel used as MutableLiveData, so setValue must run on
                // the main thread.
                MutableLiveData liveEvent = (EmptyViewModel) this.target;
                // Null values are dropped, so the live data keeps its previous value instead of
                // being cleared.
                if (value != null) {
                    liveEvent.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BaseAdFragment baseAdFragment = (BaseAdFragment) this.target;
                OnceValue logBookEvent = (OnceValue) value;
                Object content = logBookEvent.take();
                if (content != null) {
                    // An Integer is treated as a string resource id for a short toast. A String
                    // goes to Toasts.show instead. Other types are ignored.
                    if (content instanceof Integer) {
                        Context context = baseAdFragment.getContext();
                        int intValue = ((Number) content).intValue();
                        // A detached fragment has a null context and skips the resource toast. The
                        // String branch below hands the possibly null context to Toasts.show.
                        if (context != null) {
                            Toast.makeText(context, intValue, 0).show();
                        }
                    } else if (content instanceof String) {
                        Toasts.show(baseAdFragment.getContext(), (String) content, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LicenseExpiredDialogFragment dialogFragment = (LicenseExpiredDialogFragment) this.target;
                // Unboxing means a null value throws NullPointerException. Only true dismisses.
                if (((Boolean) value).booleanValue()) {
                    dialogFragment.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LicensesViewModel licensesViewModel = (LicensesViewModel) this.target;
                List list = (List) value;
                // A null list throws NullPointerException. A non-empty list replaces the cards and
                // clears loading. An empty list replaces the cards only when none are held, so
                // with 3 cards shown an empty result keeps them and leaves _loading unchanged.
                if (!((Collection) list).isEmpty()) {
                    licensesViewModel._cards.setValue(list);
                    licensesViewModel._loading.setValue(Boolean.FALSE);
                } else {
                    Collection cards = (Collection) licensesViewModel._cards.getValue();
                    if (cards == null || cards.isEmpty()) {
                        licensesViewModel._cards.setValue(list);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AddLicenseManuallyActivity addLicenseManuallyActivity = (AddLicenseManuallyActivity) this.target;
                LoadingState loadingState = (LoadingState) value;
                // loadingViewModel is read through getValue(). The state is forwarded before the
                // SUCCESS check so that the loading view model receives every state, including the
                // final one.
                LoadingStateViewModel loadingStateViewModel = (LoadingStateViewModel) addLicenseManuallyActivity.loadingViewModel.getValue();
                Intrinsics.checkNotNull(loadingState);
                loadingStateViewModel.setLoadingState(loadingState);
                if (loadingState == LoadingState.SUCCESS) {
                    // -1 is Activity.RESULT_OK, which is returned to the starting activity before
                    // this one finishes.
                    addLicenseManuallyActivity.setResult(-1);
                    addLicenseManuallyActivity.finish();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                QRCodeActivity qrCodeActivity = (QRCodeActivity) this.target;
                LoadingState loadingState = (LoadingState) value;
                // Forwards the state as case 15 does, but success neither sets a result nor closes
                // the screen.
                LoadingStateViewModel loadingStateViewModel = qrCodeActivity.getLoadingViewModel();
                Intrinsics.checkNotNull(loadingState);
                loadingStateViewModel.setLoadingState(loadingState);
                return Unit.INSTANCE;
            }
            case 17: {
                LogBookPagerFragment logBookPagerFragment = (LogBookPagerFragment) this.target;
                LogBookAction action = (LogBookAction) value;
                int i = -1;
                if (action != null) {
                    // A null or unmapped action leaves i at -1 and does nothing, unlike case 6,
                    // which throws.
                    i = LogBookActionMapper.$SwitchMap$logbook$LogBookAction[action.ordinal()];
                }
                // Mapped value 1 starts SaveMachineActivity with request code 202, and value 2
                // starts SaveMachineByVendorActivity with 275. Both run only while the fragment
                // has an activity, and their results return to the fragment's onActivityResult.
                if (i != 1) {
                    if (i == 2) {
                        FragmentActivity activity = logBookPagerFragment.getActivity();
                        if (activity != null) {
                            logBookPagerFragment.startActivityForResult(new Intent(activity, SaveMachineByVendorActivity.class), 275, null);
                        }
                    }
                } else {
                    FragmentActivity activity = logBookPagerFragment.getActivity();
                    if (activity != null) {
                        logBookPagerFragment.startActivityForResult(new Intent(activity, SaveMachineActivity.class), 202, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Renders one element of a collection, guarding against self-reference.
                return value == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(value);
            case 19: {
                TalvefenDetailsActivity talvefenDetailsActivity = (TalvefenDetailsActivity) this.target;
                OnceValue logBookEvent = (OnceValue) value;
                Object content = logBookEvent.take();
                // Mirrors case 5 for talvefen records. A missing machine_id becomes -1, a missing
                // make or model becomes an empty string, and talvefen_details is forwarded as
                // talvefen_edit_model. Request code 305 comes back to onActivityResult.
                if (content != null && (content instanceof TalvefenEvent)) {
                    Intent intent = new Intent(talvefenDetailsActivity, SaveTalvefenActivity.class);
                    intent.putExtra("machine_id", talvefenDetailsActivity.getIntent().getIntExtra("machine_id", -1));
                    String machineMake = talvefenDetailsActivity.getIntent().getStringExtra("machine_make");
                    if (machineMake == null) {
                        machineMake = "";
                    }
                    intent.putExtra("machine_make", machineMake);
                    String machineModel = talvefenDetailsActivity.getIntent().getStringExtra("machine_model");
                    if (machineModel == null) {
                        machineModel = "";
                    }
                    intent.putExtra("machine_model", machineModel);
                    intent.putExtra("talvefen_edit_model", (TalvefenEditModel) talvefenDetailsActivity.getIntent().getParcelableExtra("talvefen_details"));
                    talvefenDetailsActivity.startActivityForResult(intent, 305);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                HistoryFiltersActivity historyFiltersActivity = (HistoryFiltersActivity) this.target;
                // areEqual against Boolean.TRUE treats null and FALSE alike as no action, so
                // unlike case 13 a null value cannot throw.
                if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
                    historyFiltersActivity.returnFilters();
                    // closeActivity is reset to FALSE after returnFilters, so a later TRUE is
                    // needed to act again. If that FALSE is delivered here, the check above
                    // ignores it.
                    historyFiltersActivity.getFiltersViewModel().getCloseActivity().setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for id 21 and every other unlisted id. It behaves like case 20, except
                // that the view model is read through getViewModel().
                MachineFiltersActivity machineFiltersActivity = (MachineFiltersActivity) this.target;
                if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
                    machineFiltersActivity.returnFilters();
                    machineFiltersActivity.getViewModel().getCloseActivity().setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
