/*
 * Gathers unrelated helpers behind one open class whose constructor takes an integer kind that
 * only get() reads, to choose what it builds. Instance methods cover module version lookup, a
 * Binder call to the app set service, cipher lookup, stack trace trimming, Amplitude storage setup
 * and a user-id cleanup. The static helpers cover URI parsing, protocol name encoding, path
 * building, style reading and push token upload. Several helpers share the private
 * "ePALSharedPreferences" file. There, markNotificationPermissionAsked clears the first-request
 * flag that requestNotificationPermission reads, and loginUser blanks the "userid" entry that it
 * also checks.
 */
package app.notify

import ads.pool.AdPoolLogMessage
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import app.ads.BaseActivity
import app.auth2.LifecycleCallbacks
import app.auth2.LogMessage
import app.auth2.PermissionRationaleMessage
import app.auth2.Providers
import app.coroutines.SessionCoroutine
import app.graphql.UnregisterDeviceMutation2
import app.network.ApolloConfig
import app.push.TokenLogMessage
import d6.p_2
import java.io.EOFException
import java.io.File
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import ph.z_2

open class AppUtils(
    @JvmField val kind: Int
) : a8.c_2,
    a8.e_2,
    c7.b_2,
    r7.i_2,
    we.a_2,
    f6.b_2,
    fb.a_2,
    n4.e_2,
    c5.b0_2,
    ia.l_2,
    m6.a_2,
    bf.h_2 {

    /**
     * The extra argument is discarded, so this builds the same object as the one-argument
     * constructor.
     */
    constructor(kind: Int, extra: Any?) : this(kind)

    /**
     * Delegates to a8.f_2.d with the same arguments, and d() calls it through the versions
     * parameter.
     */
    override fun a(context: Context?, moduleId: String?, flag: Boolean): Int {
        return a8.f_2.d(context, moduleId, flag)
    }

    /**
     * Both arguments arrive untyped and are cast, so a wrong type fails with ClassCastException
     * before any Parcel is taken.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val service = (client as c8.b_2).t() as c8.c_2
        val callback = a2.i_2(completionSource as s8.h_2)
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        data.writeInt(1)
        // 20293 is passed as given to the helpers that write into the Parcel after the interface
        // token and the int 1.
        t2.t_2.N(data, t2.t_2.M(data, 20293))
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Sends transaction code 1 synchronously, and readException rethrows any exception the
            // remote side wrote into the reply.
            service.r.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            // Runs in finally so both pooled Parcels go back even when transact or readException
            // throws.
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun b(algorithm: String?, provider: Provider?): Any {
        // With no provider, Cipher.getInstance picks the first installed provider that supports
        // the algorithm.
        val noProvider = provider == null
        if (noProvider) {
            return Cipher.getInstance(algorithm)
        }
        val cipher: Any = Cipher.getInstance(algorithm, provider)
        return cipher
    }

    override fun c(): Long {
        return System.currentTimeMillis()
    }

    // Selection is 0 when neither version exists, -1 when the local one is at least as new, else 1.
    override fun d(context: Context?, moduleId: String?, versions: a8.c_2): a8.d_2 {
        // The remote lookup passes false when a local version exists and true when it is 0.
        // Example: local 3, remote 5 gives selection 1, and local 0, remote 2 also gives 1.
        val result = a8.d_2()
        val localVersion = versions.f(context, moduleId)
        result.a = localVersion
        val selection: Int
        if (localVersion != 0) {
            val remoteVersion = versions.a(context, moduleId, false)
            result.b = remoteVersion
            if (result.a == 0 && remoteVersion == 0) {
                selection = 0
                result.c = selection
                return result
            }
            else {
                val local = result.a
                selection = if (local >= remoteVersion) -1 else 1
                result.c = selection
                return result
            }
        }
        else {
            val remoteVersion = versions.a(context, moduleId, true)
            result.b = remoteVersion
            if (result.a == 0 && remoteVersion == 0) {
                selection = 0
                result.c = selection
                return result
            }
            else {
                val local = result.a
                selection = if (local >= remoteVersion) -1 else 1
                result.c = selection
                return result
            }
        }
    }

    // Keeps the first and last 512 frames of an overly long trace.
    override fun e(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Example: 1500 frames become frames 0–511 followed by frames 988–1499. A trace of exactly
        // 1024 frames is returned as the same array.
        if (elements.size <= 1024) {
            return elements
        }
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        return trimmed
    }

    override fun f(context: Context?, moduleId: String?): Int {
        return a8.f_2.a(context, moduleId)
    }

    override fun get(): Any {
        // Kind 8 returns the bc.a_2.e() instance after handing it to t2.t_2.c. Every other kind
        // builds a new p_2 with a fresh single-thread executor on each call.
        when (kind) {
            8 -> {
                val instance = bc.a_2.e()
                t2.t_2.c(instance)
                return instance
            }
            else -> {
                return p_2(0, Executors.newSingleThreadExecutor())
            }
        }
    }

    /**
     * Builds event storage for one Amplitude instance from its configuration. Preferences are
     * named from the instance name, as in "amplitude-events-" plus that name, and events are kept
     * in an "events" folder under the configured storage directory.
     */
    override fun h(amplitude: z3.c_2): n4.d_2 {
        val configuration = amplitude.a
        val name = "amplitude-events-" + configuration.e
        val sharedPreferences = configuration.b.getSharedPreferences(name, 0)
        val instanceName = configuration.e
        val logger = configuration.g.s(amplitude)
        val storageDir = configuration.a()
        val eventsDir = File(storageDir, "events")
        val n = amplitude.n
        return h4.f_2(instanceName, logger, sharedPreferences, eventsDir, n)
    }

    // Unregisters the stored user id on the server and then clears it locally.
    suspend fun loginUser(context: Context) {
        val userId = context.getSharedPreferences("ePALSharedPreferences", 0).getString("userid", null)
        // A missing or empty id is treated the same: it is logged and no request is made.
        if (userId == null || userId.length == 0) {
            Providers.eagerProvider.i(LogMessage(2))
            return
        }
        Providers.eagerProvider.i(LogMessage(3))
        try {
            ApolloConfig.client().a(UnregisterDeviceMutation2(userId)).a()
            // The id is blanked only after the mutation returns, so a later call takes the early
            // return.
            saveStringPref(context, "userid", "")
            Providers.eagerProvider.i(AdPoolLogMessage(22))
        } catch (e: NoSuchElementException) {
            Providers.eagerProvider.h(e, AdPoolLogMessage(23))
        } catch (e: q5.b_2) {
            Providers.eagerProvider.h(e, AdPoolLogMessage(24))
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // Flag 64 is PackageManager.GET_SIGNATURES. This throws NameNotFoundException when the
        // package is not installed.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    fun isSpannableBuilder(sequence: CharSequence?): Boolean {
        return sequence is o0.e_2
    }

    companion object {

        @JvmStatic
        fun isDalvikVm(): Boolean {
            // Reads the java.vm.name system property, so this is true only when that property is
            // exactly "Dalvik".
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun parseUri(path: String): z_2 {
            // Writes the path text into a fresh buffer and parses it with qh.c_2.d, passing false.
            val buffer = ph.i_2()
            buffer.y0(path)
            return qh.c_2.d(buffer, false)
        }

        @JvmStatic
        fun parseFileUri(file: File): z_2 {
            val path = file.toString()
            return parseUri(path)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        // Names of the given protocols, leaving out HTTP/1.0.
        @JvmStatic
        fun protocolNames(protocols: List<bh.b0_2>): ArrayList<String> {
            val filtered = ArrayList<bh.b0_2>()
            for (protocol in protocols) {
                if (protocol != bh.b0_2.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(filtered.size)
            var i = 0
            while (i < filtered.size) {
                // Each protocol contributes its r field, and the input order is kept.
                names.add(filtered[i].r)
                i++
            }
            return names
        }

        // Each protocol name prefixed with its length byte.
        @JvmStatic
        @Throws(EOFException::class)
        fun concatLengthPrefixed(protocols: List<bh.b0_2>): ByteArray {
            val buffer = ph.i_2()
            for (name in protocolNames(protocols)) {
                // Example: a name of 8 characters is written as the value 8 followed by its 8
                // characters. The length is the String's char count.
                buffer.t0(name.length)
                buffer.y0(name)
            }
            // Reads out the whole buffer, using its s field as the byte count.
            return buffer.g0(buffer.s)
        }

        @JvmStatic
        fun requestNotificationPermission(activity: BaseActivity, callbacks: LifecycleCallbacks) {
            // The check runs only on API 33 or later, and only when the permission is not granted
            // (0 is PERMISSION_GRANTED). Otherwise the code falls through to onStart.
            if (Build.VERSION.SDK_INT >= 33 && f0.f_2.a(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                val shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                // Defaults to true until markNotificationPermissionAsked stores false.
                val firstRequest = activity.getSharedPreferences("ePALSharedPreferences", 0)
                    .getBoolean("android.permission.POST_NOTIFICATIONS", true)
                val logger = Providers.eagerProvider
                logger.i(PermissionRationaleMessage(shouldShowRequestPermissionRationale, firstRequest))
                // Both a pending rationale and a first request lead to onError. Only a repeat
                // request with no rationale leads to onPermissionDenied.
                if (shouldShowRequestPermissionRationale) {
                    logger.i(AdPoolLogMessage(29))
                    callbacks.onError()
                    return
                }
                if (firstRequest) {
                    logger.i(LogMessage(0))
                    callbacks.onError()
                    return
                }
                logger.i(LogMessage(1))
                callbacks.onPermissionDenied()
                return
            }
            Providers.eagerProvider.i(AdPoolLogMessage(28))
            callbacks.onStart()
        }

        @JvmStatic
        fun markNotificationPermissionAsked(activity: BaseActivity) {
            val sharedPreferences = activity.getSharedPreferences("ePALSharedPreferences", 0)
            val editor = sharedPreferences.edit()
            // Setting the flag to false is what makes the onPermissionDenied branch of
            // requestNotificationPermission reachable.
            editor.putBoolean("android.permission.POST_NOTIFICATIONS", false)
            editor.apply()
            Providers.eagerProvider.i(AdPoolLogMessage(25))
        }

        @JvmStatic
        fun createCalendarItemStyle(context: Context, styleResId: Int): AppUtils {
            // A styleResId of 0 is passed to c3.f_2.g together with the message and the false
            // condition.
            c3.f_2.g("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val array = context.obtainStyledAttributes(styleResId, t8.a_2.n)
            // The rect's left, right, top and bottom come from attribute indices 0, 1, 2 and 3.
            val left = array.getDimensionPixelOffset(0, 0)
            val top = array.getDimensionPixelOffset(2, 0)
            val right = array.getDimensionPixelOffset(1, 0)
            val rect = Rect(left, top, right, array.getDimensionPixelOffset(3, 0))
            tf.i_2.T(context, array, 4)
            tf.i_2.T(context, array, 9)
            tf.i_2.T(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            val shapeAppearance = array.getResourceId(5, 0)
            val shapeAppearanceOverlay = array.getResourceId(6, 0)
            q9.k_2.a(context, shapeAppearance, shapeAppearanceOverlay, q9.a_2(0)).a()
            // The array is recycled only after every index has been read, since it must not be
            // used after recycle.
            array.recycle()
            // The returned object is a plain AppUtils of kind 9 and holds none of the values read
            // above.
            val calendarItemStyle = AppUtils(9)
            c3.f_2.h(rect.left)
            c3.f_2.h(rect.top)
            c3.f_2.h(rect.right)
            c3.f_2.h(rect.bottom)
            return calendarItemStyle
        }

        @JvmStatic
        fun uploadPushToken(context: Context) {
            val token = context.getSharedPreferences("ePALSharedPreferences", 0).getString("pushtoken", null)
            // A null or empty token skips the upload and is only logged.
            if (token != null && token.length != 0) {
                Providers.eagerProvider.i(TokenLogMessage(token, 1))
                // Passes a SessionCoroutine built from the context and token to xf.b0_2.q, with 3
                // as its last argument, and returns without waiting on it.
                xf.b0_2.q(xf.b0_2.b(xf.i0_2.c), null, null, SessionCoroutine(context, token, null, 13), 3)
                return
            }
            Providers.eagerProvider.i(AdPoolLogMessage(26))
        }

        @JvmStatic
        fun saveStringPref(context: Context, key: String?, value: String?) {
            val sharedPreferences = context.getSharedPreferences("ePALSharedPreferences", 0)
            val editor = sharedPreferences.edit()
            editor.putString(key, value)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after sees the new value.
            editor.apply()
        }

    }
}
