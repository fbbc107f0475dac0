package app.attributes

import java.util.concurrent.ConcurrentHashMap

class AttributeStore {
    @JvmField
    val attributes = ConcurrentHashMap<AttributeKey, Any>()

    /**
     * This is the same map as attributes, so writes here are visible there.
     */
    val map: MutableMap<AttributeKey, Any>
        get() = attributes

    // Returns the stored value, or stores the block's result; a value stored concurrently by another caller wins.
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> computeIfAbsent(key: AttributeKey, block: () -> T): T {
        attributes[key]?.let { return it as T }
        // The block runs outside any lock, so concurrent callers may each run it; only one result
        // is kept.
        val result = block()
        return (attributes.putIfAbsent(key, result) ?: result) as T
    }

    fun get(key: AttributeKey): Any {
        return getOrNull(key) ?: throw IllegalStateException("No instance for key $key")
    }

    fun getOrNull(key: AttributeKey): Any? {
        return map[key]
    }

    fun setOrNull(key: AttributeKey, value: Any) {
        map[key] = value
    }
}
