/*
 * Packs many unrelated one-argument callbacks into a single Consumer. The kind chosen at
 * construction selects a branch of invoke, and target holds the object that branch acts on, cast
 * to the type the branch expects, so a mismatched kind and target fail with ClassCastException
 * when invoked. Most branches take a completion Throwable, where null means normal completion, and
 * return Unit.INSTANCE; kinds 8, 19 and 20 return a computed value instead. Any kind outside 0 to
 * 24 reaches the analytics branch.
 */
package app.coroutines;

import http.ConnectionHandle;
import http.SocketSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

import builtins.CardDetailsBindingBase;
import builtins.ExecutedChecklistRef2;
import builtins.MoreBindingBase;

import jobs.Job;
import jobs.JobControl;

import base.DateRange;
import base.Unit;
import descriptors.DescriptorArray;
import descriptors.DescriptorBuilder;
import descriptors.SerialDescriptor;
import functions.Consumer;
import runtime.Intrinsics;
import runtime.Lambda;
import sqlstatement.QueryStatement;

public final class DispatchLambda extends Lambda implements Consumer {

   public final int kind;

   public final Object target;

   public DispatchLambda(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            Throwable it = (Throwable) value;
            // A failure is recorded in the cache state before the file is released; on normal
            // completion the state is left as it is.
            if (it != null) {
               ((DiskCache) this.target).state.update(new FinalFailureResult(it));
            }
            // The path leaves activeFiles on both outcomes; the removal holds activeFilesLock
            // because the set is static and so shared by all DiskCache instances.
            Object lock = DiskCache.activeFilesLock;
            DiskCache cache = (DiskCache) this.target;
            synchronized (lock) {
               DiskCache.activeFiles.remove(cache.getFile().getAbsolutePath());
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Keeps only the most recent event; each call overwrites the previous one.
            streams.StreamEvent event = (streams.StreamEvent) value;
            Intrinsics.checkNotNullParameter(event, "it");
            ((requests.RequestState) this.target).lastEvent = event;
            return Unit.INSTANCE;
         }
         case 2: {
            Throwable it = (Throwable) value;
            ((listeners.CompletionListener) this.target).onCompletion();
            return Unit.INSTANCE;
         }
         case 3: {
            Throwable it = (Throwable) value;
            // Only a failure resumes the waiting continuation, as a failed result; a null cause
            // leaves it untouched.
            if (it != null) {
               ((io.ktor.utils.io.jvm.javaio.c_2) this.target).b.resumeWith(helpers.Preconditions.createFailure(it));
            }
            return Unit.INSTANCE;
         }
         case 4: {
            // Any IOException just sets the journal's hasErrors flag; the exception itself is
            // dropped.
            IOException it = (IOException) value;
            ((journal.JournalCache) this.target).hasErrors = true;
            return Unit.INSTANCE;
         }
         case 5: {
            client.RequestScope scope = (client.RequestScope) value;
            Intrinsics.checkNotNullParameter(scope, "scope");
            // Gets the scope's attribute store, creating it with the factory on first use, so
            // every feature installed into one scope shares one store.
            app.attributes.AttributeStore store = (app.attributes.AttributeStore) scope.attributes.computeIfAbsent(plugins.FeatureKeys.FEATURE_STORE, client.ScopeKeys.FACTORY);
            LinkedHashMap configs = scope.config.featureConfigs;
            plugins.Feature feature = (plugins.Feature) this.target;
            Object config = configs.get(feature.getKey());
            // A feature with no registered config throws here, before prepare runs.
            Intrinsics.checkNotNull(config);
            Object plugin = feature.prepare((Consumer) config);
            // The plugin is installed into the scope before it is stored under the feature key, so
            // a failing install leaves no entry.
            feature.install(plugin, scope);
            store.put(feature.getKey(), plugin);
            return Unit.INSTANCE;
         }
         case 6: {
            // Closes the body source on any completion, failed or not.
            Throwable it = (Throwable) value;
            ((body.BodySource) this.target).close();
            return Unit.INSTANCE;
         }
         case 7: {
            ArrayList entries = ((registry.ListenerRegistry) this.target).entries;
            // Size is read once, so entries added by a callback during the loop are not visited.
            int size = entries.size();
            int i = 0;
            while (i < size) {
               Object item = entries.get(i);
               i++;
               registry.ListenerEntry entry = (registry.ListenerEntry) item;
               // Each callback gets the dispatched value together with its own stored argument.
               entry.callback.invoke(value, entry.argument);
            }
            return Unit.INSTANCE;
         }
         case 8:
            return android.support.v4.media.session.a_2.c((String) ((DateRange) value).first, (Comparable) this.target);
         case 9: {
            // Only checks that the transaction scope is non-null, then runs the loader; the scope
            // is otherwise unused.
            Intrinsics.checkNotNullParameter((sqltransaction.TransactionScope) value, "$this$transactionWithResult");
            ((loaders.Loader) this.target).invoke();
            return Unit.INSTANCE;
         }
         case 10: {
            Throwable it = (Throwable) value;
            ConnectionHandle handle = (ConnectionHandle) this.target;
            // A null target is allowed here and skips the close.
            if (handle != null) {
               handle.close();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            // Cancels the call on every completion, including normal ones.
            Throwable it = (Throwable) value;
            ((httpcall.Cancellable) this.target).cancel();
            return Unit.INSTANCE;
         }
         case 12: {
            DescriptorBuilder builder = (DescriptorBuilder) value;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            // The descriptor gets two elements, "type" then "value"; for a base class Foo the
            // value element is an open polymorphic descriptor named
            // "kotlinx.serialization.Polymorphic<Foo>" with no child elements.
            DescriptorBuilder.addElement(builder, "type", MoreBindingBase.descriptor);
            DescriptorBuilder.addElement(builder, "value",
                  descriptorbuilders.SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((polymorphic.PolymorphicSerializer) this.target).baseClass.getSimpleName() + ">", descriptors.PolymorphicKind.OPEN,
                  new SerialDescriptor[0]));
            return Unit.INSTANCE;
         }
         case 13: {
            // true posts "#!upload" and false posts "#!maxRetryAttemptReached"; a null value
            // throws NullPointerException on unboxing.
            String event = ((Boolean) value).booleanValue() ? "#!upload" : "#!maxRetryAttemptReached";
            ((upload.UploadHandler) this.target).events.post(event);
            return Unit.INSTANCE;
         }
         case 14: {
            QueryStatement statement = (QueryStatement) value;
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            // Binds the single string argument to parameter 1; positions start at 1.
            statement.bindString(1, (String) ((query.QueryParams) this.target).argument);
            return Unit.INSTANCE;
         }
         case 15: {
            QueryStatement statement = (QueryStatement) value;
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            int index = 0;
            // Binds each element at its 1-based position: ["a", "b"] binds 1 to "a" and 2 to "b".
            for (Object item : (Collection) ((query.QueryParams) this.target).argument) {
               int position = index + 1;
               // index turns negative only when the counter overflows int, past Integer.MAX_VALUE
               // items, and then the overflow helper is called.
               if (index < 0) {
                  collections.CollectionOverflow.throwIndexOverflow();
                  throw null;
               }
               statement.bindString(position, (String) item);
               index = position;
            }
            return Unit.INSTANCE;
         }
         case 16: {
            QueryStatement statement = (QueryStatement) value;
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            // Here the target itself is the string bound to parameter 1.
            statement.bindString(1, (String) this.target);
            return Unit.INSTANCE;
         }
         case 17: {
            Throwable it = (Throwable) value;
            JobControl job = (JobControl) this.target;
            // On failure the job is cancelled with a CancellationException whose cause is the
            // engine error, so the original error stays reachable through getCause; on normal
            // completion the job completes instead.
            if (it != null) {
               plugins.RequestLog.LOGGER.trace("Cancelling request because engine Job failed with error: " + it);
               CancellationException cancellation = new CancellationException("Engine failed");
               cancellation.initCause(it);
               job.cancel(cancellation);
            } else {
               plugins.RequestLog.LOGGER.trace("Cancelling request because engine Job completed");
               job.complete();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            Throwable it = (Throwable) value;
            ((Job) this.target).cancel(null);
            return Unit.INSTANCE;
         }
         case 19: {
            int index = ((Number) value).intValue();
            DescriptorArray descriptor = (DescriptorArray) this.target;
            // Formats one element as "name: serialName": index 0 with name "id" and an element
            // serial name "Int" gives "id: Int"; an index out of range throws
            // ArrayIndexOutOfBoundsException.
            return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
         }
         case 20: {
            int index = ((Number) value).intValue();
            CardDetailsBindingBase descriptor = (CardDetailsBindingBase) this.target;
            // Same format as kind 19, but the element descriptor comes from getElementDescriptor
            // rather than from an array.
            return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
         }
         case 21: {
            DescriptorBuilder builder = (DescriptorBuilder) value;
            Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
            ExecutedChecklistRef2 serializer = (ExecutedChecklistRef2) this.target;
            // Adds "first", "second" and "third" in that order, each with the descriptor of the
            // matching serializer.
            DescriptorBuilder.addElement(builder, "first", serializer.firstSerializer.getDescriptor());
            DescriptorBuilder.addElement(builder, "second", serializer.secondSerializer.getDescriptor());
            DescriptorBuilder.addElement(builder, "third", serializer.thirdSerializer.getDescriptor());
            return Unit.INSTANCE;
         }
         case 22: {
            Throwable it = (Throwable) value;
            work.WorkerTask task = (work.WorkerTask) this.target;
            // A normal completion requires the future to be done already, otherwise
            // IllegalArgumentException is thrown.
            if (it == null) {
               if (!task.future.isDone()) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            } else if (it instanceof CancellationException) {
               // Cancellation is passed on with cancel(true).
               task.future.cancel(true);
            } else {
               futures.Completer completer = task.future;
               // Other failures set the wrapped cause when there is one, else the failure itself.
               Throwable cause = it.getCause();
               completer.setException(cause != null ? cause : it);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            Throwable it = (Throwable) value;
            ((httpcall.Cancellable) (http.Task) this.target).cancel();
            return Unit.INSTANCE;
         }
         case 24: {
            Throwable it = (Throwable) value;
            ((websocket.Session) (SocketSession) this.target).close(1001, null);
            return Unit.INSTANCE;
         }
         default: {
            analytics.SessionFlags flags = (analytics.SessionFlags) value;
            Intrinsics.checkNotNullParameter(flags, "$this$$receiver");
            analytics.TrackingConfig config = (analytics.TrackingConfig) this.target;
            // Rebuilds the enabled set from the four flags in a fixed insertion order; with only
            // sessions and screenViews set the result is {SESSIONS, SCREEN_VIEWS}, and with none
            // set it is empty.
            Set events = new LinkedHashSet<>();
            if (flags.sessions) {
               events.add(analytics.EventType.SESSIONS);
            }

            if (flags.appLifecycles) {
               events.add(analytics.EventType.APP_LIFECYCLES);
            }

            if (flags.deepLinks) {
               events.add(analytics.EventType.DEEP_LINKS);
            }

            if (flags.screenViews) {
               events.add(analytics.EventType.SCREEN_VIEWS);
            }

            // The new set replaces the previous one rather than being merged with it.
            config.enabledEvents = events;
            return Unit.INSTANCE;
         }
      }
   }
}
