/*
 * Packs many unrelated deferred actions into one Runnable: the constructor stores a target, a kind
 * and an argument, and run switches on the kind to cast both objects and perform one action. Kind
 * 0 is what BaseConstraintTracker.setValue posts to push a tracker's value to its listeners. The
 * other kinds settle handlers or futures, set thread properties, finish a job, load preferences or
 * set up an analytics client. Each kind must come with exactly the target and argument types its
 * branch casts to, or run throws ClassCastException.
 */
package app.constraints;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import androidx.activity.f0_2;
import androidx.activity.r_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.v0_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import amplitude.AmplitudeClient;
import amplitude.AmplitudeLogger;
import amplitude.ApiHandler;
import amplitude.InitException;
import amplitude.Storage;

import com.crowdin.platform.auth.AuthActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.protobuf.n_2;

import completion.CompletionSource;

import components.PendingResults;
import components.SingleProvider;

import controllers.ConstraintListener;

import delivery.DeliveryTask;

import events.EventDispatcher;
import events.EventPayload;

import executors.TaskCompletion;
import executors.TaskHolder;
import executors.ThreadConfig;

import fonts.FontRequestCallback;

import futures.CancelledState;
import futures.ResultFuture;

import ids.InstanceIdProvider;

import inject.PendingResult;
import inject.ResultListener;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import listenable.ResultValue;

import logconfig.LogConfig;

import model.CallbackTask;
import model.ServiceRequest;

import perfcache.SharedPrefsHolder;

import perfmodel.AppStateSource;
import perfmodel.AppStateValue;
import perfmodel.ApplicationState;

import priority.Priority;

import sessionconfig.SessionConfig;

import sessiondb.SessionDatabase;

import tasklog.TaskLogger;

import tasks.CompletionHandler;

import transport.TransportContext;
import transport.TransportRuntime;

import work.CancelledException;

import workertags.ConstraintTags;

import workimpl.ChainedWork;
import workimpl.RequestHandler;

import workutils.CleanupRunner;
import workutils.WorkerRunner;

public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run: 0 through 19 each have a case, and any other number runs the
     * default branch.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * Argument order is target, kind, argument; setValue passes the listener list as target and
     * the tracker as argument.
     */
    public TaskRunnable(final Object target, final int kind, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by kind 14. While values is null the result waits in pending; once values exists, the
     * resolved value is added directly. Both paths hold the PendingResults monitor, so the null
     * check and the add cannot interleave with other code locked on it.
     */
    private final void addPendingResult() {
        final PendingResults pendingResults = (PendingResults) this.target;
        final PendingResult pendingResult = (PendingResult) this.argument;
        synchronized (pendingResults) {
            if (pendingResults.values == null) {
                pendingResults.pending.add(pendingResult);
            }
            else {
                pendingResults.values.add(pendingResult.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Completes the handler with the fetched value or, if fetching throws, with that
            // exception, so a failure does not escape onto the executing thread.
            default: {
                final InstanceIdProvider instanceIdProvider = (InstanceIdProvider) this.target;
                final CompletionHandler completionHandler = (CompletionHandler) this.argument;
                try {
                    completionHandler.setResult(instanceIdProvider.fetch());
                }
                catch (final Exception ex) {
                    completionHandler.setException(ex);
                }
                return;
            }
            // Carries cancellation forward: only when the chained work's future already holds a
            // CancelledState is the dependent value cancelled with interruption.
            case 18: {
                final ChainedWork chainedWork = (ChainedWork) this.target;
                final ResultValue resultValue = (ResultValue) this.argument;
                final ResultFuture resultFuture = chainedWork.resultFuture;
                if (resultFuture.value instanceof CancelledState) {
                    resultValue.cancel(true);
                }
                return;
            }
            // Same pattern as the default branch, settling the handler with the value returned by
            // the messaging instance's call, or with the exception it threw.
            case 19: {
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                final CompletionHandler completionHandler2 = (CompletionHandler) this.argument;
                final TaskLogger taskLogger = FirebaseMessaging.l;
                firebaseMessaging.getClass();
                try {
                    completionHandler2.setResult(firebaseMessaging.a());
                }
                catch (final Exception ex2) {
                    completionHandler2.setException(ex2);
                }
                return;
            }
            case 17: {
                ((RequestHandler) this.target).onExecuted((ServiceRequest) this.argument, false);
                return;
            }
            // Runs the callable on the current thread and completes the holder's completion source
            // with its return value or its exception.
            case 16: {
                final Callable callable = (Callable) this.target;
                final CompletionSource completionSource = (TaskCompletion) ((TaskHolder) this.argument).completion;
                try {
                    completionSource.set(callable.call());
                }
                catch (final Exception ex3) {
                    completionSource.setException(ex3);
                }
                return;
            }
            // The priority and the optional StrictMode policy are applied to the current thread
            // before the task runs. Nothing here restores them, so they remain on that thread
            // afterwards.
            case 15: {
                final ThreadConfig threadConfig = (ThreadConfig) this.target;
                final Runnable runnable = (Runnable) this.argument;
                Process.setThreadPriority(threadConfig.threadPriority);
                final StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 14: {
                addPendingResult();
                return;
            }
            // Succeeds only while delegate is still the EMPTY sentinel. Under the lock, the stored
            // handler is taken and cleared and the delegate is set, and the handler is called
            // after the lock is released. A later run finds the delegate replaced and throws
            // IllegalStateException.
            case 13: {
                final SingleProvider singleProvider = (SingleProvider) this.target;
                final PendingResult pendingResult2 = (PendingResult) this.argument;
                final PendingResult empty = SingleProvider.EMPTY;
                if (singleProvider.delegate == empty) {
                    final ResultListener listener;
                    synchronized (singleProvider) {
                        listener = singleProvider.handler;
                        singleProvider.handler = null;
                        singleProvider.delegate = pendingResult2;
                    }
                    listener.handle(pendingResult2);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            }
            // Passes the payload's two parts to dispatch as separate arguments.
            case 12: {
                final EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                final EventPayload eventPayload = (EventPayload) this.argument;
                eventDispatcher.getClass();
                eventDispatcher.dispatch(eventPayload.first, eventPayload.second);
                return;
            }
            case 11: {
                final JobService jobService = (JobInfoSchedulerService) this.target;
                final JobParameters jobParameters = (JobParameters) this.argument;
                final int schedulerState = JobInfoSchedulerService.r;
                // false tells the scheduler the job is done and need not be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            // One-time setup, skipped once initialized is true. It builds the API handler and
            // session database and resolves the device id. It then reads the stored user id and
            // opt-out flag under the storage lock and restores the session and event counters.
            case 10: {
                final AmplitudeClient amplitudeClient = (AmplitudeClient) this.target;
                final AmplitudeClient amplitudeClient2 = (AmplitudeClient) this.argument;
                if (!amplitudeClient.initialized) {
                    try {
                        final LogConfig logConfig = new LogConfig(19);
                        final SessionConfig sessionConfig = new SessionConfig();
                        sessionConfig.level = SessionConfig.DEFAULT_LEVEL;
                        sessionConfig.logConfig = logConfig;
                        amplitudeClient.apiHandler = new ApiHandler(sessionConfig);
                        final SessionDatabase sessionDatabase = new SessionDatabase();
                        sessionDatabase.context = amplitudeClient.context;
                        sessionDatabase.locationListening = amplitudeClient.locationListening;
                        amplitudeClient.sessionDatabase = sessionDatabase;
                        amplitudeClient.deviceId = amplitudeClient.resolveDeviceId();
                        amplitudeClient.sessionDatabase.load();
                        final Storage c = amplitudeClient.storage;
                        final String userId;
                        synchronized (c) {
                            userId = (String) c.queryValue("store", "user_id");
                        }
                        amplitudeClient2.userId = userId;
                        final Storage c2 = amplitudeClient.storage;
                        final Long optOut;
                        synchronized (c2) {
                            optOut = (Long) c2.queryValue("long_store", "opt_out");
                        }
                        // Opt-out is on only when the stored number is exactly 1; a missing entry
                        // or any other number leaves it off.
                        amplitudeClient.optOut = (optOut != null && optOut.longValue() == 1L);
                        final long b = amplitudeClient.readLong(-1L, "previous_session_id");
                        amplitudeClient.previousSessionId = b;
                        // A stored id of 42 becomes the current sessionId, while a missing entry
                        // (read as -1) or any negative id leaves sessionId as it was.
                        if (b >= 0L) {
                            amplitudeClient.sessionId = b;
                        }
                        // Missing entries default to 0 for the sequence number and to -1 for the
                        // event ids and event time.
                        amplitudeClient.sequenceNumber = amplitudeClient.readLong(0L, "sequence_number");
                        amplitudeClient.lastEventId = amplitudeClient.readLong(-1L, "last_event_id");
                        amplitudeClient.lastIdentifyId = amplitudeClient.readLong(-1L, "last_identify_id");
                        amplitudeClient.lastEventTime = amplitudeClient.readLong(-1L, "last_event_time");
                        amplitudeClient.storage.resetCallback = new CallbackTask(8, amplitudeClient, amplitudeClient2, false);
                        // Set only after every step succeeds, so an InitException leaves the flag
                        // false and a later run repeats the whole setup.
                        amplitudeClient.initialized = true;
                    }
                    catch (final InitException ex4) {
                        final AmplitudeLogger logger = AmplitudeClient.logger;
                        final String message = "Failed to initialize Amplitude SDK due to: " + ex4.getMessage();
                        logger.getClass();
                        Log.e("j4.g", message);
                        amplitudeClient2.apiKey = null;
                    }
                }
                return;
            }
            case 9: {
                // The finally block schedules the next step even when the task throws, so one
                // failing task does not stop the runner from moving on.
                final CleanupRunner cleanupRunner = (CleanupRunner) this.target;
                final Runnable runnable2 = (Runnable) this.argument;
                cleanupRunner.getClass();
                try {
                    runnable2.run();
                }
                finally {
                    cleanupRunner.scheduleNext();
                }
                return;
            }
            case 8: {
                ((FontRequestCallback) this.target).onTypefaceRetrieved((Typeface) this.argument);
                return;
            }
            case 7: {
                final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                final ResultValue resultValue2 = (ResultValue) this.argument;
                // Under the monitor of the worker's w object, the future in y is failed with
                // CancelledException if x is set; otherwise it is set to follow the given value.
                synchronized (constraintTrackingWorker.w) {
                    if (constraintTrackingWorker.x) {
                        final ResultFuture future = constraintTrackingWorker.y;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        final String tag = ConstraintTags.tag;
                        future.setException(new CancelledException());
                    }
                    else {
                        constraintTrackingWorker.y.setFuture(resultValue2);
                    }
                }
                return;
            }
            case 6: {
                final AppStartTrace appStartTrace = (AppStartTrace) this.target;
                final n_2 appStateSource = (AppStateSource) this.argument;
                appStartTrace.s.c((AppStateValue) appStateSource.h(), ApplicationState.FOREGROUND_BACKGROUND);
                return;
            }
            case 5: {
                final DeliveryTask deliveryTask = (DeliveryTask) this.target;
                final CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    final v0_2 holder = deliveryTask.holder;
                    final Priority priority = Priority.HIGHEST;
                    // Copies the holder's transport context at HIGHEST priority and asks the
                    // runtime's uploader for one upload of it.
                    final TransportContext transportContext = ((TransportContext) holder.s).withPriority(priority);
                    TransportRuntime.getInstance().uploader.upload(transportContext, 1);
                }
                catch (final SQLException ex5) {
                    // A failed database access still releases the latch below.
                }
                countDownLatch.countDown();
                return;
            }
            case 4: {
                final WorkerRunner workerRunner = (WorkerRunner) this.target;
                final ResultFuture resultFuture = (ResultFuture) this.argument;
                // Foreground info is requested only while the runner's future is not cancelled;
                // otherwise the result future is cancelled with interruption rather than left
                // pending.
                if (!(workerRunner.future.value instanceof CancelledState)) {
                    resultFuture.setFuture(workerRunner.worker.getForegroundInfoAsync());
                }
                else {
                    resultFuture.cancel(true);
                }
                return;
            }
            case 3: {
                final AuthActivity authActivity = (AuthActivity) this.target;
                final String text = (String) this.argument;
                AuthActivity.k(authActivity, text);
                return;
            }
            case 2: {
                final SharedPrefsHolder sharedPrefsHolder = (SharedPrefsHolder) this.target;
                final Context context = (Context) this.argument;
                // Loads preferences lazily: nothing happens if they are already loaded or no
                // context is given; mode 0 is Context.MODE_PRIVATE.
                if (sharedPrefsHolder.sharedPreferences == null && context != null) {
                    sharedPrefsHolder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 1: {
                r_2._access$addObserverForBackInvoker((x_2) this.target, (f0_2) this.argument);
                return;
            }
            case 0: {
                // Kind 0, posted by BaseConstraintTracker.setValue, walks the listener snapshot
                // taken there. For each listener it reads the tracker's stored value, saves it as
                // currentValue and passes it to updateCallback. The value is read now, not when
                // the task was posted, so a later setValue that lands before this runs is what the
                // listeners see.
                final BaseConstraintTracker tracker = (BaseConstraintTracker) this.argument;
                final Iterator<ConstraintListener> iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    final ConstraintListener constraintListener = iterator.next();
                    final Object value = constraintListener.currentValue = tracker.previous;
                    constraintListener.updateCallback(constraintListener.callback, value);
                }
                return;
            }
        }
    }
}
