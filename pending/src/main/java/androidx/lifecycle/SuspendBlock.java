/*
 * Runs many small coroutine bodies through one class and picks the body by an integer kind fixed
 * at construction. The coroutine machinery calls invoke with a receiver and a continuation. invoke
 * calls create to build a fresh instance bound to that continuation, then runs invokeSuspend on it
 * with Unit. Each body reads its inputs from two fields: captured, set at construction, and value,
 * which holds either a second constructor argument or the receiver passed to create. No body
 * suspends; each returns its result directly, mostly Unit, after posting to LiveData, sharing
 * files, updating shared state or running a blocking task.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.util.Base64;

import app.graphql.SafetyGuideTitlesData;
import app.graphql.SafetyguideTitle;
import app.graphql.Certificate2;
import graphql.TrainingCenterAdapter;
import app.graphql.PalCardsData2;
import app.graphql.ExecutedChecklistData;
import app.graphql.ExecutedChecklistPdf;
import app.graphql.PalCard3;
import app.graphql.MachineDetails;
import app.graphql.WorkExperienceData;
import graphql.WorkExperiencePdf;
import app.graphql.MachinesPaginatedData;
import app.graphql.QualificationsListData;
import app.graphql.QualificationsList;
import app.graphql.NewsData;

import app.export.MachineStatisticParts;
import screens.MoreSuspendBlock;
import app.pipeline.Machine2;
import app.network.ResourceProvider;
import guides.SafetyGuidePdfLog;
import app.pdf.PdfShareUtils;
import app.auth2.AnalyticsEvent;
import app.coroutines.ValueResult;
import app.coroutines.FinalFailureResult;
import store.StoreState;

import api.ResponseEnvelope;
import holders.IncludedLayouts;
import connectivity.ConnectivityChecker;
import logging.Logger;
import errors.ErrorFormatter;
import session.SessionConfig;
import session.SessionContext;
import session.SessionTask;
import coroutines.ScopeHolder;
import coroutines.CoroutineSupport;
import coroutines.JobHandle;
import coroutines.JobImpl;
import coroutines.ThreadInterruptState;
import coroutines.CompletionHandlerBase;
import functions.FunctionAdapter;
import events.InsertCallback;
import storage.EventStore;
import text.RegexMatch;
import text.GroupValues;
import collections.CollectionUtils;
import collections.EmptyCollections;
import sharing.IntentUtils;
import tracking.Analytics;
import tasks.InterruptibleTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.ads.ProtoBuilder;
import com.google.android.gms.internal.ads.AdQualityData;
import com.google.android.gms.internal.ads.AdQualityDataMapBuilder;
import com.google.android.gms.internal.ads.AdQualityDataMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.zaldano.epal.ui.licenses.carddetails.CertificateViewModel;
import org.zaldano.epal.ui.licenses.share.CardShareActivity;
import org.zaldano.epal.ui.licenses.share.CardShareViewModel;
import org.zaldano.epal.ui.logbook.LogBookPagerViewModel;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsViewModel;
import org.zaldano.epal.ui.logbook.machine.SaveMachineViewModel;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFRendererActivity;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFViewModel;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesListItemViewModel;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesViewModel;
import org.zaldano.epal.ui.logbook.selector.ItemSelectorViewModel;
import org.zaldano.epal.ui.logbook.share.ExperienceShareViewModel;
import org.zaldano.epal.ui.logbook.share.PreUseCheckShareViewModel;
import org.zaldano.epal.ui.more.ExportDataActivity;
import org.zaldano.epal.ui.more.MoreFragment;
import org.zaldano.epal.ui.news.NewsViewModel;
import org.zaldano.epal.ui.pdf.PdfShareViewModel;

/**
 * Every instance is a two-argument function of a receiver and a continuation. Kinds 0 to 25 each
 * have their own branch in create, invoke and invokeSuspend, and any other kind falls to the
 * default branch in all three switches.
 */
public final class SuspendBlock extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in all three switches. create passes it to the copy so the copy runs the
     * same body, except that any kind above 25 comes out as 26.
     */
    public final int kind;
    /**
     * The object fixed at construction that a body works on, such as a view model, activity, scope
     * implementation or task. create always carries it into the new instance.
     */
    public final Object captured;
    /**
     * The second input of a body. For kinds 0, 1, 4, 14, 24 and the default it is the receiver
     * stored by create. For every other kind it is a constructor argument that create copies
     * across.
     */
    public Object value;

    /**
     * Leaves value null. Used for the kinds whose value is later filled by create with the
     * receiver.
     */
    public SuspendBlock(Object obj, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = obj;
    }

    /**
     * Takes both inputs at once, obj into value and obj2 into captured. Used for the kinds whose
     * receiver is ignored.
     */
    public SuspendBlock(Object obj, Object obj2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = obj;
        this.captured = obj2;
    }

    /**
     * Always makes kind 17, which runs the function on the stored argument. Unlike the other
     * two-object constructor, the first parameter goes into captured and the second into value.
     */
    public SuspendBlock(Function1 function, Object obj, Continuation continuation) {
        super(2, continuation);
        this.kind = 17;
        this.captured = function;
        this.value = obj;
    }

    /**
     * Returns a new instance bound to the given continuation, so each run has its own fields. For
     * the receiver kinds 0, 1, 4, 14, 24 and the default, obj becomes the new value. Every other
     * kind discards obj and copies both fields as they are. A field holding the wrong type for its
     * kind makes the cast throw ClassCastException here.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SuspendBlock block = new SuspendBlock((LifecycleCoroutineScopeImpl) this.captured, continuation, 0);
                // The receiver becomes value, and invokeSuspend reads it as the scope whose
                // context may be cancelled.
                block.value = obj;
                return block;
            }
            case 1: {
                SuspendBlock block = new SuspendBlock((StoreState) this.captured, continuation, 1);
                // The receiver is the incoming state that invokeSuspend compares with the captured
                // one.
                block.value = obj;
                return block;
            }
            case 2:
                // This and the later two-field kinds rebuild from their own fields, so the
                // receiver passed in plays no part.
                return new SuspendBlock((MachineDetailsViewModel) this.value, (ResponseEnvelope) this.captured, continuation, 2);
            case 3:
                return new SuspendBlock((ResponseEnvelope) this.value, (SaveMachineViewModel) this.captured, continuation, 3);
            case 4: {
                SuspendBlock block = new SuspendBlock((AdQualityData) this.captured, continuation, 4);
                // The receiver here is the current map that the kind-4 body extends.
                block.value = obj;
                return block;
            }
            case 5:
                return new SuspendBlock((Uri) this.value, (SafetyGuidePDFRendererActivity) this.captured, continuation, 5);
            case 6:
                return new SuspendBlock((String) this.value, (SafetyGuidePDFViewModel) this.captured, continuation, 6);
            case 7:
                return new SuspendBlock((SafetyGuidesViewModel) this.value, (ResponseEnvelope) this.captured, continuation, 7);
            case 8:
                return new SuspendBlock((SessionContext) this.value, (ConnectivityChecker) this.captured, continuation, 8);
            case 9:
                return new SuspendBlock((ItemSelectorViewModel) this.value, (ResponseEnvelope) this.captured, continuation, 9);
            case 10:
                return new SuspendBlock((ItemSelectorViewModel) this.value, (List) this.captured, continuation, 10);
            case 11:
                return new SuspendBlock((ExperienceShareViewModel) this.value, (ResponseEnvelope) this.captured, continuation, 11);
            case 12:
                return new SuspendBlock((PreUseCheckShareViewModel) this.value, (ResponseEnvelope) this.captured, continuation, 12);
            case 13:
                return new SuspendBlock((ExportDataActivity) this.value, (List) this.captured, continuation, 13);
            case 14: {
                SuspendBlock block = new SuspendBlock((MoreFragment) this.captured, continuation, 14);
                block.value = obj;
                return block;
            }
            case 15:
                return new SuspendBlock((NewsViewModel) this.value, (ResponseEnvelope) this.captured, continuation, 15);
            case 16:
                return new SuspendBlock((String) this.value, (PdfShareViewModel) this.captured, continuation, 16);
            case 17:
                // Uses the kind-17 constructor, which keeps the function in captured and its
                // argument in value.
                return new SuspendBlock((Function1) this.captured, this.value, continuation);
            case 18:
                return new SuspendBlock((com.calbenex.mobile.sdk.network.CallbackDispatcher) this.value, (Throwable) this.captured, continuation, 18);
            case 19:
                return new SuspendBlock((IncludedLayouts) this.value, (String) this.captured, continuation, 19);
            case 20:
                return new SuspendBlock((InsertCallback) this.value, (RegexMatch) this.captured, continuation, 20);
            case 21:
                return new SuspendBlock((ResponseEnvelope) this.value, (CertificateViewModel) this.captured, continuation, 21);
            case 22:
                return new SuspendBlock((CardShareActivity) this.value, (ArrayList) this.captured, continuation, 22);
            case 23:
                return new SuspendBlock((ResponseEnvelope) this.value, (CardShareViewModel) this.captured, continuation, 23);
            case 24: {
                SuspendBlock block = new SuspendBlock((InterruptibleTask) this.captured, continuation, 24);
                block.value = obj;
                return block;
            }
            case 25:
                return new SuspendBlock((LogBookPagerViewModel) this.value, (ResponseEnvelope) this.captured, continuation, 25);
            default: {
                // Every kind not matched above arrives here and is stored as 26, so creating again
                // from the copy lands here too.
                SuspendBlock block = new SuspendBlock((SessionTask) this.captured, continuation, 26);
                block.value = obj;
                return block;
            }
        }
    }

    /**
     * The entry point for the coroutine machinery. It casts the first argument to the receiver
     * type the kind expects, builds a fresh instance through create and runs it at once with Unit.
     * Because no body suspends, the return is the body's own result, not a suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // For kind 0 the receiver must be a scope holder, which the body uses to reach the
                // coroutine context.
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendBlock) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Kind 4 receives the current map, and its body returns the updated map, so the
                // result of invoke is the new map value.
                return ((SuspendBlock) create((AdQualityDataMap) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                // The receiver is cast here, but create ignores it for kind 17.
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendBlock) create((ScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // The default kind accepts only a null receiver. Any other argument throws
                // ClassCastException before any work is done.
                if (obj != null) {
                    throw new ClassCastException();
                }
                // With a null receiver the copy's value is null, so its body just returns Unit.
                return ((SuspendBlock) create(null, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for the kind once both inputs are in place. The Unit argument passed by invoke
     * is never read. Every branch completes in one pass, so the fetched COROUTINE_SUSPENDED marker
     * is never returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        MachineDetails machineDetails;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ScopeHolder scopeHolder = (ScopeHolder) this.value;
                LifecycleCoroutineScopeImpl scopeImpl = (LifecycleCoroutineScopeImpl) this.captured;
                Lifecycle lifecycle = scopeImpl.lifecycle;
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
                // Only a destroyed lifecycle fails this test, and in that case the scope's
                // coroutines are cancelled instead of an observer being added to a lifecycle that
                // has already ended.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(scopeImpl);
                } else {
                    CoroutineSupport.cancel(scopeHolder.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                StoreState state = (StoreState) this.value;
                StoreState capturedState = (StoreState) this.captured;
                // Returns TRUE only when the captured state is neither a ValueResult nor a
                // FinalFailureResult and the incoming state is the same object, compared by
                // reference. A finished captured result, or any different state object, gives
                // FALSE.
                return (capturedState instanceof ValueResult) || (capturedState instanceof FinalFailureResult) || (state != capturedState) ? Boolean.FALSE : Boolean.TRUE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableLiveData machineLiveData = ((MachineDetailsViewModel) this.value)._machine;
                TrainingCenterAdapter response = (TrainingCenterAdapter) ((ResponseEnvelope) this.captured).data;
                // A response without data posts null, so the machine is cleared rather than left
                // at its previous value.
                if (response != null) {
                    machineDetails = response.machine;
                } else {
                    machineDetails = null;
                }
                machineLiveData.postValue(machineDetails);
                ((MachineDetailsViewModel) this.value).setLastPreuseCheckText();
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Nothing is posted unless both the response data and its machine exist. With a
                // missing response, every field keeps its earlier value.
                TrainingCenterAdapter response = (TrainingCenterAdapter) ((ResponseEnvelope) this.value).data;
                if (response != null) {
                    MachineDetails details = response.machine;
                    if (details != null) {
                        MachineStatisticParts parts = details.fragments.machineStatisticParts;
                        MutableLiveData machineMake = ((SaveMachineViewModel) this.captured).getMachineMake();
                        String make = parts.make;
                        // Make, model and serial number fall back to an empty string when null.
                        // Name, category, favorite and all vendor fields are posted as they are,
                        // nulls included.
                        if (make == null) {
                            make = "";
                        }
                        machineMake.postValue(make);
                        ((SaveMachineViewModel) this.captured).getMachineName().postValue(parts.name);
                        ((SaveMachineViewModel) this.captured).getMachineCategory().postValue(parts.category);
                        MutableLiveData machineModel = ((SaveMachineViewModel) this.captured).getMachineModel();
                        String model = parts.model;
                        if (model == null) {
                            model = "";
                        }
                        machineModel.postValue(model);
                        ((SaveMachineViewModel) this.captured).machineIsFavorite.postValue(parts.isFavorite);
                        MutableLiveData machineSerialNumber = ((SaveMachineViewModel) this.captured).getMachineSerialNumber();
                        String serialNumber = parts.serialNumber;
                        if (serialNumber == null) {
                            serialNumber = "";
                        }
                        machineSerialNumber.postValue(serialNumber);
                        ((SaveMachineViewModel) this.captured).getVendorName().postValue(parts.vendorName);
                        ((SaveMachineViewModel) this.captured).getVendorModel().postValue(parts.vendorModel);
                        ((SaveMachineViewModel) this.captured).getVendorMake().postValue(parts.vendorMake);
                        ((SaveMachineViewModel) this.captured).getVendorSerialNumber().postValue(parts.vendorSerialNumber);
                        ((SaveMachineViewModel) this.captured).getVendorCompanyName().postValue(parts.vendorCompanyName);
                        ((SaveMachineViewModel) this.captured).getMachineVendorAssetId().postValue(parts.vendorAssetId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Works on a builder made from the current map and returns what the builder
                // builds, so the stored map is not the object being changed here.
                ProtoBuilder builder = (AdQualityDataMapBuilder) ((AdQualityDataMap) this.value).toBuilder();
                Collections.unmodifiableMap(((AdQualityDataMap) builder.instance).getQueryIdToAdQualityDataMapMap());
                AdQualityData adQualityData = (AdQualityData) this.captured;
                // Entries are keyed by the query id of the captured data. Because this is a map
                // put, an entry with the same id is replaced, so each query id has at most one
                // entry.
                String gwsQueryId = adQualityData.getGwsQueryId();
                builder.copyOnWrite();
                ((AdQualityDataMap) builder.instance).getMutableQueryIdToAdQualityDataMapMap().put(gwsQueryId, adQualityData);
                return (AdQualityDataMap) builder.build();
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Uri uri = (Uri) this.value;
                // A null uri shares nothing and ends the body with null as its result instead of
                // Unit.
                if (uri == null) {
                    return null;
                }
                IntentUtils.shareFile((SafetyGuidePDFRendererActivity) this.captured, uri);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                try {
                    // Flag 0 is the default decoding. Malformed input throws
                    // IllegalArgumentException, which the catch below logs in the same way as
                    // failures from opening the renderer.
                    byte[] decoded = Base64.decode((String) this.value, 0);
                    ((SafetyGuidePDFViewModel) this.captured).pdfRenderer = new PdfRenderer(((SafetyGuidePDFViewModel) this.captured).getFileDescriptor(decoded));
                    PdfRenderer pdfRenderer = ((SafetyGuidePDFViewModel) this.captured).pdfRenderer;
                    ((SafetyGuidePDFViewModel) this.captured).currentPage = pdfRenderer != null ? pdfRenderer.openPage(0) : null;
                } catch (Exception e) {
                    // Failures are logged and swallowed. The body still returns Unit, and the
                    // caller is not told.
                    SafetyGuidePdfLog.logger.error(e, new ResourceProvider(21));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableLiveData safetyGuidesLiveData = ((SafetyGuidesViewModel) this.value)._safetyGuides;
                SafetyGuideTitlesData safetyGuideTitlesData = (SafetyGuideTitlesData) ((ResponseEnvelope) this.captured).data;
                // Stays null when the response has no data, so observers receive null, not an
                // empty list.
                ArrayList items = null;
                if (safetyGuideTitlesData != null) {
                    ArrayList titles = safetyGuideTitlesData.safetyGuideTitles;
                    // The list is presized from the title list, and each title is then wrapped in
                    // a list-item view model, keeping the response order.
                    ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(titles, 10));
                    Iterator iterator = titles.iterator();
                    while (iterator.hasNext()) {
                        mapped.add(new SafetyGuidesListItemViewModel((SafetyguideTitle) iterator.next()));
                    }
                    items = mapped;
                }
                safetyGuidesLiveData.postValue(items);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SessionConfig config = ((SessionContext) this.value).config;
                ConnectivityChecker checker = (ConnectivityChecker) this.captured;
                Logger logger = (Logger) checker.logger;
                Context context = (Context) checker.context;
                // Anything that prevents the check counts as connected.
                boolean connected = false;
                // A result of 0 means PERMISSION_GRANTED. Without the permission the connectivity
                // service is never queried.
                if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                    try {
                        Object systemService = context.getSystemService("connectivity");
                        if (systemService instanceof ConnectivityManager) {
                            Network activeNetwork = ((ConnectivityManager) systemService).getActiveNetwork();
                            if (activeNetwork != null) {
                                NetworkCapabilities networkCapabilities = ((ConnectivityManager) systemService).getNetworkCapabilities(activeNetwork);
                                // Transport 1 is Wi-Fi and 0 is cellular. An active network that
                                // reports only some other transport, such as Ethernet, leaves
                                // connected false and so marks the session offline.
                                if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) {
                                    connected = true;
                                }
                            }
                        } else {
                            // A service of the wrong type cannot be checked, so it is logged and
                            // treated as connected.
                            logger.warn("Service is not an instance of ConnectivityManager. Offline mode is not supported");
                            connected = true;
                        }
                    } catch (Throwable th) {
                        // Both the message and the full stack trace are logged before the failure
                        // is treated as connected.
                        logger.error("Error checking network connectivity: " + th.getMessage());
                        logger.error(ErrorFormatter.stackTraceToString(th));
                        connected = true;
                    }
                } else {
                    connected = true;
                }
                // Offline becomes true only when the check actually ran and found no active
                // network, no capabilities, or neither transport. For example, with the permission
                // granted and getActiveNetwork returning null, offline is set to true.
                config.offline = !connected;
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableLiveData itemsLiveData = ((ItemSelectorViewModel) this.value)._items;
                QualificationsListData qualificationsListData = (QualificationsListData) ((ResponseEnvelope) this.captured).data;
                ArrayList items = null;
                // A response without data posts null to the items, as in the safety guide case.
                if (qualificationsListData != null) {
                    ArrayList qualifications = qualificationsListData.qualifications;
                    ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(qualifications, 10));
                    Iterator iterator = qualifications.iterator();
                    while (iterator.hasNext()) {
                        QualificationsList qualification = (QualificationsList) iterator.next();
                        String code = qualification.code;
                        // Example: a qualification named "Forklift" with code "A1" gives the label
                        // "Forklift (A1)". That label is passed as the first three Machine2
                        // arguments, with an empty string as the fourth.
                        String label = qualification.name + " (" + code + ")";
                        mapped.add(new Machine2(label, label, label, ""));
                    }
                    items = mapped;
                }
                itemsLiveData.postValue(items);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ((ItemSelectorViewModel) this.value)._items.postValue((List) this.captured);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each link in the chain may be null. The view model is updated only when the
                // data, the pdf and the base64 string all exist; otherwise it keeps whatever it
                // already had.
                WorkExperienceData workExperienceData = (WorkExperienceData) ((ResponseEnvelope) this.captured).data;
                if (workExperienceData != null) {
                    WorkExperiencePdf workExperiencePdf = workExperienceData.pdf;
                    if (workExperiencePdf != null) {
                        String base64Pdf = workExperiencePdf.base64Pdf;
                        if (base64Pdf != null) {
                            ((ExperienceShareViewModel) this.value).setBase64Pdf(base64Pdf);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Applies the same chain of null checks as the work experience case, here to the
                // executed checklist response.
                ExecutedChecklistData executedChecklistData = (ExecutedChecklistData) ((ResponseEnvelope) this.captured).data;
                if (executedChecklistData != null) {
                    ExecutedChecklistPdf executedChecklistPdf = executedChecklistData.pdf;
                    if (executedChecklistPdf != null) {
                        String base64Pdf = executedChecklistPdf.base64Pdf;
                        if (base64Pdf != null) {
                            ((PreUseCheckShareViewModel) this.value).setBase64Pdf(base64Pdf);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The captured collection is copied into a new ArrayList before the files are
                // shared with the plain text type.
                IntentUtils.shareFiles((ExportDataActivity) this.value, new ArrayList((Collection) this.captured), "text/plain");
                return Unit.INSTANCE;
            }
            case 14: {
                ScopeHolder scopeHolder = (ScopeHolder) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Starts a child coroutine in the receiver scope that runs a MoreSuspendBlock for
                // the fragment. The launched job is returned as this body's result without waiting
                // for it to finish.
                return CoroutineSupport.launch(scopeHolder, null, null, new MoreSuspendBlock((MoreFragment) this.captured, null, 0), 3);
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                NewsViewModel newsViewModel = (NewsViewModel) this.value;
                NewsData newsData = (NewsData) ((ResponseEnvelope) this.captured).data;
                // A response without data is handled as no news: an empty list is passed, so the
                // handler never receives null.
                newsViewModel.handleQuery(newsData != null ? newsData.news : EmptyCollections.LIST);
                ((NewsViewModel) this.value)._loading.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                try {
                    byte[] decoded = Base64.decode((String) this.value, 0);
                    ((PdfShareViewModel) this.captured)._pdfRenderer = new PdfRenderer(((PdfShareViewModel) this.captured).getFileDescriptor(decoded));
                    MutableLiveData isMultipageLiveData = ((PdfShareViewModel) this.captured)._isMultipagePDF;
                    PdfRenderer pdfRenderer = ((PdfShareViewModel) this.captured)._pdfRenderer;
                    // setValue, unlike postValue, must be called on the main thread. For example,
                    // a three-page PDF gives true, a one-page PDF gives false, and a missing
                    // renderer counts as 0 pages and gives false.
                    isMultipageLiveData.setValue((pdfRenderer != null ? pdfRenderer.getPageCount() : 0) > 1);
                } catch (Exception e) {
                    // On failure the multipage value is not set, so it keeps its earlier state.
                    PdfShareUtils.loader.error(e, new ResourceProvider(21));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ((Function1) this.captured).invoke(this.value);
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ((com.calbenex.mobile.sdk.network.CallbackDispatcher) this.value).invoke((Throwable) this.captured);
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ((EventStore) ((IncludedLayouts) this.value).store).discard((String) this.captured);
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                EventStore store = ((InsertCallback) this.value).store;
                RegexMatch match = (RegexMatch) this.captured;
                // The group values are built only on first use and then cached on the match, so
                // later reads reuse the same object.
                if (match.groupValues == null) {
                    match.groupValues = new GroupValues(match);
                }
                GroupValues groupValues = match.groupValues;
                // The value at index 1 is used as the key removed from the store's pending
                // entries.
                String insertId = (String) groupValues.get(1);
                store.pending.remove(insertId);
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                PalCardsData2 palCardsData = (PalCardsData2) ((ResponseEnvelope) this.value).data;
                if (palCardsData != null) {
                    Object found;
                    // A linear search for the first card whose id equals the view model's cardId.
                    // If no card matches, found ends as null.
                    Iterator iterator = palCardsData.palCards.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            found = iterator.next();
                            if (((PalCard3) found).cardId.equals(((CertificateViewModel) this.captured).cardId)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PalCard3 palCard = (PalCard3) found;
                    // The PDF data and the title are set independently, so either can be set
                    // without the other. A card without a certificate, or no matching card,
                    // changes nothing.
                    if (palCard != null && palCard.certificate != null) {
                        Certificate2 certificate = palCard.certificate;
                        String data = certificate.data;
                        if (data != null) {
                            ((CertificateViewModel) this.captured).setBase64Pdf(data);
                        }
                        String title = certificate.title;
                        if (title != null) {
                            ((CertificateViewModel) this.captured).setTitle(title);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AnalyticsEvent event = AnalyticsEvent.trainingLicenseClaimed;
                // The event is recorded before the files are handed to the share call, so it is
                // recorded even if sharing then fails or is dismissed.
                Analytics.getInstance().track("Training - License Shared", null);
                // Shares the captured list itself with the JPEG image type.
                IntentUtils.shareFiles((CardShareActivity) this.value, (ArrayList) this.captured, "image/jpg");
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                PalCardsData2 palCardsData = (PalCardsData2) ((ResponseEnvelope) this.value).data;
                if (palCardsData != null) {
                    Object found;
                    Iterator iterator = palCardsData.palCards.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            found = iterator.next();
                            // Matches on card id in the same way as the certificate case.
                            if (((PalCard3) found).cardId.equals(((CardShareViewModel) this.captured).cardId)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PalCard3 palCard = (PalCard3) found;
                    // When no card matches, nothing is posted and the previously posted card
                    // remains.
                    if (palCard == null) {
                        return Unit.INSTANCE;
                    }
                    ((CardShareViewModel) this.captured)._card.postValue(palCard);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The job comes from the receiver scope's context. A completion handler tied to
                // threadState is registered on it, through the internal path when the job is a
                // JobImpl and through a function adapter otherwise.
                CoroutineContext coroutineContext = ((ScopeHolder) this.value).getCoroutineContext();
                InterruptibleTask task = (InterruptibleTask) this.captured;
                try {
                    // Lets the InterruptedException handler below compile; the task itself may throw it.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    JobHandle job = CoroutineSupport.getJob(coroutineContext);
                    // The state object is created around the job before the handler is attached,
                    // and it keeps the returned handle in cancelHandle.
                    ThreadInterruptState threadState = new ThreadInterruptState(job);
                    threadState.cancelHandle = job instanceof JobImpl
                            ? ((JobImpl) job).invokeOnCompletionInternal(true, true, threadState)
                            : job.invokeOnCompletion(true, true,
                            new FunctionAdapter(1, threadState, CompletionHandlerBase.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0,
                            8));
                    AtomicIntegerFieldUpdater stateUpdater = ThreadInterruptState.STATE;
                    // State 0 is claimed before running; states 2 and 3 run directly, any other state is invalid.
                    while (true) {
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadInterruptState.invalidState(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        // The task runs on the calling thread. The finally block clears the
                        // interrupt state whether the task returns or throws.
                        try {
                            return task.invoke();
                        } finally {
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt during the task is rethrown as a CancellationException with the
                    // original InterruptedException as its cause, so the coroutine ends as
                    // cancelled rather than failed.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                LogBookPagerViewModel logBookPagerViewModel = (LogBookPagerViewModel) this.value;
                MutableLiveData hasMachinesLiveData = logBookPagerViewModel._hasMachines;
                MachinesPaginatedData machinesPaginatedData = (MachinesPaginatedData) ((ResponseEnvelope) this.captured).data;
                boolean hasMachines = false;
                if (machinesPaginatedData != null) {
                    // True only when data exists and its machine items are not empty. For example,
                    // data with zero items gives false, and missing data gives false.
                    if (!machinesPaginatedData.machines.items.isEmpty()) {
                        hasMachines = true;
                    }
                }
                // Both values are set with setValue, so this body must run on the main thread. The
                // machines flag is set before loading is cleared.
                hasMachinesLiveData.setValue(hasMachines);
                logBookPagerViewModel._loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Only a null value is accepted. A non-null value throws ClassCastException;
                // otherwise the body does nothing and returns Unit.
                if (this.value != null) {
                    throw new ClassCastException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
