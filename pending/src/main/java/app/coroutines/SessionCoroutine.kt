/*
 * Runs one of many unrelated actions through a single suspend function object, picking the action
 * by an integer kind fixed at construction. Each call to invoke casts the stored argument and
 * value, and for some kinds the receiver, to the types that kind expects, then performs the
 * action. Some kinds return a delegate's result, kind 9 returns true, and the rest return Unit.
 * The fields never change after construction, so one instance can be invoked repeatedly. If the
 * constructor inputs do not match what the kind expects, invoke fails with a ClassCastException at
 * the first cast.
 */
package app.coroutines

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import api.ClientProvider
import app.coroutines.h_2
import app.coroutines.w_2
import com.google.android.gms.internal.ads.au1
import com.google.android.gms.internal.ads.bv0
import com.google.android.gms.internal.ads.cw1
import com.google.android.gms.internal.ads.ub0
import com.google.firebase.sessions.SessionLifecycleService
import app.graphql.RegisterDeviceData
import app.graphql.RegisterDeviceMutation2
import inputs.RegisterDeviceInput
import java.io.Closeable
import java.util.Collections
import java.util.NoSuchElementException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicInteger
import logging.ResponseMessage
import messaging.LogMessage
import messaging.Messaging
import org.zaldano.epal.auth.AuthActivity
import sc.i0_2
import sc.j0_2
import sc.l0
import sc.m0_2
import storage.PreferenceStore

/**
 * Instances are suspend lambdas, so they can be passed anywhere a suspend (Any?) -> Any? is
 * accepted.
 */
class SessionCoroutine : suspend (Any?) -> Any? {

    /**
     * The most general form: the caller supplies both payloads and must choose a kind whose branch
     * casts them to the right types.
     */
    constructor(value: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.argument = argument
        this.value = value
    }

    /**
     * Leaves value null, so it only suits kinds whose branch never reads value: 0, 1, 3, 5, 8, 12,
     * 14, 21 and the default.
     */
    constructor(argument: Any?, kind: Int) {
        this.kind = kind
        this.argument = argument
        this.value = null
    }

    /**
     * Fixes kind to 2, so invoke simply calls block with value.
     */
    constructor(block: suspend (Any?) -> Any?, value: Any?) {
        this.kind = 2
        this.argument = block
        this.value = value
    }

    /**
     * Selects the branch in invoke; any number outside 0 to 21 falls through to the default
     * branch.
     */
    private val kind: Int
    private val argument: Any?
    private val value: Any?

    // Kinds 0, 3, 8, 12, 14 and the default kind work on the receiver; the others ignore it.
    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch returns on its own; none falls through to another.
        when (kind) {
            0 -> {
                val api = receiver as w_2
                val migrations = argument as List<Any?>
                // The receiver must already be a w_2; the list is not copied before being handed
                // on.
                c3.f_2.a(migrations, api)
                return Unit
            }
            1 -> {
                val actor = argument as xb.m_2
                val remaining = actor.u as AtomicInteger
                // Throws IllegalStateException unless at least one item is counted, which also
                // keeps the loop below from counting past zero.
                check(remaining.get() > 0)
                // Consume queued messages until none are left
                do {
                    xf.b0_2.i((actor.r as xf.z_2).a())
                    val consume = actor.s as suspend (Any?) -> Any?
                    val channel = actor.t as zf.c_2
                    // Each consume call finishes before the counter drops, so items are handled
                    // one at a time in channel order.
                    consume(channel.x())
                } while (remaining.decrementAndGet() != 0)
                return Unit
            }
            2 -> {
                // The receiver is ignored; the block always gets the value stored at construction.
                val block = argument as suspend (Any?) -> Any?
                return block(value)
            }
            3 -> {
                val collector = argument as ag.d_2
                // The receiver itself is emitted, so the collector sees each value this function
                // is invoked with.
                collector.emit(receiver)
                return Unit
            }
            4 -> {
                val target = value as ub0
                val text = argument as String
                target.h(text)
                return Unit
            }
            5 -> {
                val callbacks = argument as g4.e_2
                val channel = callbacks.r.s as zf.c_2
                val events = zf.b_2(channel)
                // Replays each queued lifecycle event on the callbacks
                while (events.b()) {
                    val event = events.c() as i4.a_2
                    // The activity is held by a reference that may be cleared; a null activity
                    // makes the event be skipped silently.
                    val activity = event.a.get() as Activity?
                    if (activity != null) {
                        // Ordinals 0 to 5 map to created, started, resumed, paused, stopped and
                        // destroyed; any other ordinal is ignored.
                        when (event.b.ordinal) {
                            0 -> {
                                // A missing intent passes null extras to onActivityCreated.
                                val intent: Intent? = activity.intent
                                callbacks.onActivityCreated(activity, intent?.extras)
                            }
                            1 -> {
                                callbacks.onActivityStarted(activity)
                            }
                            2 -> {
                                callbacks.onActivityResumed(activity)
                            }
                            3 -> {
                                callbacks.onActivityPaused(activity)
                            }
                            4 -> {
                                callbacks.onActivityStopped(activity)
                            }
                            5 -> {
                                callbacks.onActivityDestroyed(activity)
                            }
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val loader = value as i3.h_2
                val request = argument as s3.h_2
                // Returns the result of this call unchanged; the receiver is unused.
                return i3.h_2.a(loader, request)
            }
            7 -> {
                val activity = value as AuthActivity
                val intent = (argument as f.a_2).s
                // The activity comes from value and the intent from the argument's s field.
                AuthActivity.handleLogin(activity, intent)
                return Unit
            }
            8 -> {
                val scope = receiver as io.ktor.utils.io.v_2
                val handler = (argument as md.a_2).a as vd.h_2
                // Kind 12 makes the same call, but here the handler is read from the argument's a
                // field instead of the argument itself.
                handler.d(scope.r)
                return Unit
            }
            9 -> {
                val target = argument as z3.c_2
                val self = value as z3.c_2
                val config = self.a
                // self.i is assigned before the identity configuration is built, and that
                // configuration is then stored in self.j_2 and passed to z3.c_2.b with the target.
                self.i = config.n.h(target)
                val identityConfig = w4.b_2(config.e, config.a, config.o, config.a(), "identity", config.g.s(self))
                self.j_2 = config.o.e(identityConfig)
                z3.c_2.b(target, identityConfig)
                // Returns true on every path; any failure surfaces only as an exception.
                return true
            }
            10 -> {
                val self = value as z3.c_2
                // When m() returns false, nothing is written.
                if (self.m.m() as Boolean) {
                    val identityStore = self.c().a
                    val identity = identityStore.b()
                    // The new identity takes the argument string as its first part and keeps the
                    // second part of the current identity, and it is stored with the Updated
                    // marker.
                    identityStore.e(w4.a_2(argument as String, identity.b), w4.d_2.Updated)
                }
                return Unit
            }
            11 -> {
                val client = value as nd.c_2
                val job = client.a().R(xf.w_2.s) as xf.c1?
                if (job == null || !job.f()) {
                    throw cw1("Client already closed", 2)
                }
                val request = argument as ud.e_2
                return (client as od.g_2).f(request)
            }
            12 -> {
                val scope = receiver as io.ktor.utils.io.v_2
                val handler = (argument as ae.d_2) as vd.h_2
                handler.d(scope.r)
                return Unit
            }
            13 -> {
                // Registers the messaging token and stores the user id sent back
                val context = value as Context
                try {
                    // Mode 0 is Context.MODE_PRIVATE.
                    val storedId = context.getSharedPreferences("ePALSharedPreferences", 0)
                        .getString("userid", null)
                    val token = argument as String
                    val optionalId: c5.p0_2 =
                        if (storedId != null && storedId.length != 0) c5.o0_2(storedId) else c5.n0_2.a
                    val input = RegisterDeviceInput(token, optionalId)
                    val response = ClientProvider.client().a(RegisterDeviceMutation2(input)).a() as c5.h_2
                    // When b() is false, the id returned in the data is read; otherwise the whole
                    // response is logged with code 20.
                    if (!response.b()) {
                        var userId: String? = null
                        val data = response.c as RegisterDeviceData?
                        if (data != null) {
                            userId = data.registerDevice.id
                        }
                        Messaging.logger.i(LogMessage(4))
                        // A null id leaves any earlier stored id untouched.
                        if (userId != null) {
                            PreferenceStore.putString(context, "userid", userId)
                        }
                        return Unit
                    }
                    Messaging.logger.t(ResponseMessage(20, response))
                    return Unit
                } catch (e: NoSuchElementException) {
                    Messaging.logger.h(e, LogMessage(5))
                } catch (e: q5.b_2) {
                    Messaging.logger.h(e, LogMessage(6))
                }
                return Unit
            }
            14 -> {
                val pipeline = argument as p4.b_2
                val job = (receiver as xf.z_2).a().R(xf.w_2.s) as xf.c1?
                if ((job != null && !job.f()) || !pipeline.i || pipeline.j_2) {
                    return Unit
                }
                // j_2 stays true until the FLUSH event has been posted to pipeline.g.
                pipeline.j_2 = true
                xf.b0_2.h(pipeline.a.a.d)
                pipeline.g.l(p4.f_2(p4.g_2.FLUSH, null))
                pipeline.j_2 = false
                return Unit
            }
            15 -> {
                val amplitude = value as r4.a_2
                val event = amplitude.w.a(argument as o4.a_2) as o4.a_2?
                if (event != null) {
                    amplitude.v.a(event)
                }
                return Unit
            }
            16 -> {
                val sessions = value as sc.l_2
                val settings = sessions.b
                val subscribers = tc.c_2.a.b() as Map<*, *>
                // none is also true for an empty map, so having no subscribers stops here as well.
                if (subscribers.values.none { (it as xa.i_2).a.c() }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                settings.b()
                // Uses the first non-null flag, first from settings.a, then settings.b, and
                // defaults to enabled when both are null.
                val enabled = settings.a.i() ?: settings.b.a() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val backgroundDispatcher = argument as bf.i_2
                    val client = xb.m_2()
                    client.r = backgroundDispatcher
                    // The queue holds at most 20 messages.
                    client.t = LinkedBlockingDeque<Message>(20)
                    client.u = j0_2(client)
                    val binder = ja.g_2.c().b(l0::class.java) as l0
                    val messenger = Messenger(au1(backgroundDispatcher))
                    val connection = client.u as j0_2
                    val binderApp = (binder as m0_2).a
                    binderApp.a()
                    val applicationContext = binderApp.a.applicationContext
                    val intent = Intent(applicationContext, SessionLifecycleService::class.java)
                    Log.d("LifecycleServiceBinder", "Binding service to application.")
                    // Uses the process id as the intent action.
                    intent.action = android.os.Process.myPid().toString()
                    intent.putExtra("ClientCallbackMessenger", messenger)
                    // 65 is BIND_AUTO_CREATE (1) combined with BIND_IMPORTANT (64).
                    applicationContext.bindService(intent, connection, 65)
                    sc.n0_2.t = client
                    // A pending flag is cleared before client.o(1) runs, so the call happens once
                    // for that flag.
                    if (sc.n0_2.s) {
                        sc.n0_2.s = false
                        client.o(1)
                    }
                    val app = sessions.a
                    val listener = q0.h_2(9)
                    app.a()
                    // The listener is added only after app.a() has run.
                    app.j.add(listener)
                }
                return Unit
            }
            17 -> {
                val context = (value as sc.w_2).a
                val store = sc.w_2.f.a(context, sc.t_2.a[0]) as h_2
                val sessionId = argument as String
                // The session id is stored as the first part of the wrapped record.
                store.a(e1.c_2(bv0(sessionId, null, 1), null, 1))
                return Unit
            }
            18 -> {
                val messages = argument as ArrayList<Message>
                val client = value as xb.m_2
                val subscribers = tc.c_2.a.b() as Map<*, *>
                // An empty map and an all-disabled map are logged differently, but in both cases
                // nothing is sent.
                if (subscribers.isEmpty()) {
                    Log.d(
                        "SessionLifecycleClient",
                        "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent."
                    )
                } else if (subscribers.values.none { (it as xa.i_2).a.c() }) {
                    Log.d("SessionLifecycleClient", "Data Collection is disabled for all subscribers. Skipping this Event")
                } else {
                    // Picks from the messages for codes 2 and 1, drops any that are missing, and
                    // orders the rest with the i0_2 comparator.
                    val latest = ye.i_2.R0(
                        ye.i_2.B0(ye.j.q0(arrayOf<Message?>(xb.m_2.c(client, messages, 2), xb.m_2.c(client, messages, 1)))),
                        i0_2()
                    ) as List<Message>
                    for (message in latest) {
                        // Without a messenger, or when sending throws RemoteException, the message
                        // goes back to client.n instead of being lost.
                        if ((client.s as Messenger?) != null) {
                            try {
                                Log.d("SessionLifecycleClient", "Sending lifecycle " + message.what + " to service")
                                (client.s as Messenger?)?.send(message)
                            } catch (e: RemoteException) {
                                Log.w("SessionLifecycleClient", "Unable to deliver message: " + message.what, e)
                                client.n(message)
                            }
                        } else {
                            client.n(message)
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val manager = (value as t1.a_2).a
                val uri = argument as Uri
                manager.d(uri)
                return Unit
            }
            20 -> {
                val manager = (value as u1.a_2).a
                val request = argument as w1.a_2
                return manager.b(request)
            }
            21 -> {
                val cache = argument as uc.j
                val data = cache.a.data
                // Reads the current preferences from the data source held by cache.a.
                val preferences = ag.l0.h(data) as e1.b_2
                val map = Collections.unmodifiableMap(preferences.a)
                val mutablePrefs = ye.v_2.U(map)
                // A mutable copy of the current preference map is written back to the cache with
                // the flag set to true.
                uc.j.a(cache, e1.b_2(mutablePrefs, true))
                return Unit
            }
            else -> {
                val scope = receiver as xf.z_2
                val owner = argument as w5.i_2
                val resource: Closeable? = owner.h
                // use closes the resource even if the call throws, and a null resource is allowed.
                resource.use {
                    w5.i_2.a(owner, scope)
                }
                return Unit
            }
        }
    }
}
