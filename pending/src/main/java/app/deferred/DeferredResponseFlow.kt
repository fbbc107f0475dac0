/*
 * Passes each incoming value on to a wrapped collector, in one of two modes fixed by the
 * constructor. Mode 0 converts each value in a single call. Mode 1 turns each value into a map and
 * folds it into a merger object stored on the holder, so its state carries over between emissions
 * and payloads must arrive in order. After each fold, a result is built from the merger's state
 * and emitted unless the merger's f flag is set.
 */
package app.deferred

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class DeferredResponseFlow : FlowCollector<Any?> {
    /**
     * The four-argument constructor sets this to 1 and the one with the Long sets it to 0, and
     * emit branches on it.
     */
    private val mode: Int
    /**
     * These are typed Any because each constructor stores different types, and emit casts them
     * back by mode, so a mismatched pairing fails with ClassCastException.
     */
    private val transform: Any
    private val cacheSettings: Any
    private val deferredHolder: Any
    private val upstream: FlowCollector<Any?>

    constructor(
        collector: FlowCollector<Any?>,
        transform: c5.m0_2,
        cacheSettings: c5.t_2,
        deferredHolder: nf.t_2
    ) {
        mode = 1;
        this.upstream = collector;
        this.transform = transform;
        this.cacheSettings = cacheSettings;
        this.deferredHolder = deferredHolder
    }

    constructor(
        collector: FlowCollector<Any?>,
        transform: v5.l_2,
        cacheSettings: c5.f_2,
        deferredHolder: d5.g_2,
        unused: Long
    ) {
        // The trailing Long is never read.
        mode = 0;
        this.upstream = collector;
        this.transform = transform;
        this.cacheSettings = cacheSettings;
        this.deferredHolder = deferredHolder
    }

    override suspend fun emit(value: Any?) {

        // Mode 0 converts each response; otherwise incremental payloads are merged into complete responses
        when (mode) {
            0 -> {
                val response = value as c5.h_2;
                val converted = v5.l_2.a(
                    transform as v5.l_2,
                    response,
                    (cacheSettings as c5.f_2).b,
                    deferredHolder as d5.g_2
                );
                upstream.emit(converted)
            }
            else -> {
                val holder = deferredHolder as nf.t_2

                // The merger is created on the first emission and then reused, so every later
                // emission through the same holder shares its maps and flags.
                if (holder.r == null) {
                    holder.r = s5.b_2()
                }

                val merger = holder.r as s5.b_2

                val incremental = a.a_2.z(g5.b_2(value as ph.k_2)) as Map<String, Any?>

                val base = merger.a;
                val pending = merger.b;

                // While pending is empty, the whole payload is copied into base, and the
                // incremental branch runs only once pending has entries.
                if (pending.isEmpty()) {
                    base.putAll(incremental)
                } else {
                    val submit = incremental["incremental"] as? List<Map<String, Any?>>;
                    // A payload with no incremental list sets f, which skips emission further
                    // down.
                    if (submit == null) {
                        merger.f = true
                    } else {
                        merger.f = false
                        val errorsHolder = ArrayList<Any?>()
                        val issueHolder = ArrayList<Map<*, *>>()
                        // Each item's data is merged at the object reached by walking its path
                        // from pending["data"]: Int segments index lists and other segments key
                        // maps. For example, path ["hero", "friends", 0] reaches
                        // data.hero.friends[0]. Items without data still add their errors and
                        // extensions.
                        for (item in submit) {
                            val data = item["data"] as Map<String, Any?>?;
                            val key: List<Any> = item["path"] as List<Any>;
                            var key2: Any? = pending["data"] as Map<String, Any?>;
                            if (null != data) {
                                for (item2 in key) {
                                    key2 = if (key2 is List<*>) {
                                        (key2 as List<Any?>).get(item2 as Int);
                                    } else {
                                        (key2 as Map<String, Any?>)[item2]
                                    };
                                };
                                // If the walk ends on a missing key or on a non-map value, this
                                // cast throws.
                                s5.b_2.a(key2 as MutableMap<String, Any?>, data);
                                val fragment = c5.v_2(key, item["label"] as String?);
                                merger.c.add(fragment);
                            };

                            val errors = item["errors"] as? List<Any?>
                            if (null != errors) {
                                errorsHolder.addAll(errors);
                            }
                            val extensions = item["extensions"] as? Map<*, *>
                            if (null != extensions) {
                                issueHolder.add(extensions)
                            }

                        };
                        // Only this payload's errors are kept, and an empty list removes the key,
                        // so errors from earlier payloads do not linger.
                        if (!errorsHolder.isEmpty())
                            base.put("errors", errorsHolder)
                        else
                            base.remove("errors");
                        if (!issueHolder.isEmpty())
                            base.put("extensions", mapOf("incremental" to issueHolder))
                        else
                            base.remove("extensions")
                    };
                    // Only an explicit true keeps e set, so a missing or false hasNext marks the
                    // result as completed.
                    val hasNext = incremental["hasNext"] as Boolean?;
                    merger.e = hasNext == true
                };

                val today = merger.d;
                val isCompleted = !merger.e;

                // The copy of map b and the rebuilt settings with t taken from merger.d leave the
                // original cacheSettings unchanged. The result's g marks completion, and nothing
                // is emitted when b() returns null.
                if (!merger.f) {
                    y7.a_2
                            .t(
                                transform as c5.m0_2,
                                g5.f_2(pending, emptyList<Any?>()),
                                c5.t_2(
                                    LinkedHashMap<String, Any?>().apply {
                                        putAll((cacheSettings as c5.t_2).b);
                                    },
                                    (cacheSettings as c5.t_2).a.e().apply {
                                        this.t = today;
                                    }.g()
                                )
                            ).c().apply {
                                this.g = isCompleted;
                            }.b()?.let { it1 ->
                                upstream.emit(
                                    it1
                                )
                            }
                }
            }
        }
    }
}
