/*
 * Runs one of four suspend bodies chosen by caseId, with every field held as Any? and cast to the
 * type that body needs. Case 0 collects a response flow and, if a failure was recorded, clears
 * store keys before rethrowing it. Case 1 forwards to n3.g_2.a, reading its values out of Ref
 * holders. Case 2 runs n3.g_2.b and may write the bitmap into a memory cache before building the
 * result. Any other caseId runs a block and launches a success or failure callback.
 */
package app.imagefetch

import android.graphics.drawable.BitmapDrawable

import androidx.lifecycle.q_2

import c5.g0_2
import c5.t_2

import com.google.android.gms.internal.ads.db_2
import com.calbenex.mobile.sdk.network.FailureCallback

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import s3.o_2

// Suspend block shared by several call sites; caseId selects which body runs.
class FetchRequestLambda private constructor(
    private val caseId: Int,
    private val scope: Any?,
    private val input: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val first: Any?,
    private val second: Any?,
    private val data: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first, second and data null, so it suits collectResponses and runAndDispatch, which
     * read only the four fields given here.
     */
    constructor(scope: Any?, input: Any?, target: Any?, extra: Any?, caseId: Int) :
        this(caseId, scope, input, target, extra, null, null, null)

    /**
     * The Ref holders themselves are stored, so executeFetch reads each element at invoke time and
     * sees assignments made after construction.
     */
    constructor(
        scope: n3.g_2,
        first: Ref.ObjectRef<*>,
        second: Ref.ObjectRef<*>,
        input: s3.h_2,
        data: Any?,
        target: Ref.ObjectRef<*>,
        extra: i3.c_2,
    ) : this(1, scope, input, target, extra, first, second, data)

    /**
     * scope holds the s3.l_2 and input holds the i3.c_2, matching the casts in executeAndCache.
     */
    constructor(
        first: n3.g_2,
        second: s3.h_2,
        data: Any?,
        scope: s3.l_2,
        input: i3.c_2,
        target: q3.c_2?,
        extra: n3.i_2?,
    ) : this(2, scope, input, target, extra, first, second, data)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> collectResponses(receiver as FlowCollector<Any?>)
        1 -> executeFetch()
        2 -> executeAndCache()
        else -> runAndDispatch()
    }

    private suspend fun collectResponses(collector: FlowCollector<Any?>): Any {
        val interceptor = input as CacheInterceptor
        val store = interceptor.store
        val request = scope as c5.f_2
        // A context entry under i5.a_2.d aborts the body before any collection starts.
        if (request.c.d(i5.a_2.d) != null) {
            throw ClassCastException()
        }
        // Always null here, so the fallback at the keysRef check below always yields an empty set.
        val optimisticData: g0_2? = null
        val exceptionRef = Ref.ObjectRef<Throwable?>()
        val responses = (extra as db_2).c(request)
        val catchingResponses = ag.n_2(responses, i5.g_2(exceptionRef, null, 6))
        val keysRef = Ref.ObjectRef<Set<String>?>()
        val responseRef = Ref.ObjectRef<Any?>()
        // ResponseCollector gets responseRef and keysRef so it can fill them while responses are
        // collected.
        catchingResponses.b(
            ResponseCollector(optimisticData, responseRef, keysRef, interceptor, request, target as t_2, collector)
        )
        // A null exceptionRef after collection means success, and nothing is cleared.
        if (exceptionRef.element == null) {
            return Unit
        }
        if (keysRef.element == null) {
            keysRef.element = if (optimisticData == null) emptySet() else store.o(request.b)
        }
        store.k(keysRef.element!!)
        // rethrow the failure caught while collecting
        throw exceptionRef.element!!
    }

    private suspend fun executeFetch(): Any? =
        n3.g_2.a(
            scope as n3.g_2,
            (first as Ref.ObjectRef<*>).element as m3.m_2,
            (second as Ref.ObjectRef<*>).element as i3.b_2,
            input as s3.h_2,
            data,
            (target as Ref.ObjectRef<*>).element as s3.l_2,
            extra as i3.c_2,
        )

    private suspend fun executeAndCache(): Any {
        val engine = first as n3.g_2
        val cacheKey = target as q3.c_2?
        val result = n3.g_2.b(engine, second as s3.h_2, data, scope as s3.l_2, input as i3.c_2) as n3.a_2
        val components = engine.c
        var cached = false
        // The cache write needs four things: f7.j.c true for the request's x, a memory cache
        // present, a non-null cacheKey and a BitmapDrawable with a bitmap.
        if (f7.j.c((second as s3.h_2).x)) {
            val memoryCache = (components.r as i3.h_2).e.value as q3.e_2?
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.a as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    // For example, with result.d null the map holds only the sampled flag.
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    memoryCache.a.h(q3.c_2(cacheKey.r, j8.a_2.D(cacheKey.s)), bitmap, j8.a_2.D(extras))
                    cached = true
                }
            }
        }
        val request = second as s3.h_2
        val chain = extra as n3.i_2?
        return o_2(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.g,
        )
    }

    private suspend fun runAndDispatch(): Any {
        val requestScope = input as CoroutineScope
        val block = scope as io.ktor.utils.io.jvm.javaio.a_2
        val onSuccess = target as li.a_2
        // A throw from block.invoke skips the success launch and is kept in result instead.
        val result = runCatching {
            val value = block.invoke()
            requestScope.launch(block = q_2(onSuccess, value, null))
        }
        val onFailure = extra as FailureCallback
        val error = result.exceptionOrNull()
        if (error != null) {
            requestScope.launch(block = q_2(onFailure, error, null, 18))
        }
        // Failures are reported only through onFailure and are never rethrown to the caller.
        return Unit
    }
}
