/*
 * Keeps released objects in a fixed-size array used as a stack, so acquire returns the most
 * recently released one. count is the number of filled leading slots.
 */
package pool

class ObjectPool<T : Any>{

    var count: Int
    val elements: Array<Any?>

    constructor(maxPoolSize: Int) {
        // Rejects zero or negative sizes.
        if (maxPoolSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
        elements = arrayOfNulls(maxPoolSize)
        count = 0
    }

    constructor() {
        elements = arrayOfNulls(256)
        count = 0
    }
    /**
     * Returns null when the pool is empty; clearing the slot drops the pool's reference to the
     * object handed out.
     */
    fun acquire(): T? = if (count > 0){
        val lastIndex = count - 1
        @Suppress("UNCHECKED_CAST")
        val instance = elements[lastIndex] as T
        elements[lastIndex] = null
        count--
        instance
    } else null

    /**
     * No duplicate check; when full, the instance is silently dropped.
     */
    fun releaseUnchecked(instance: T) {
        if (count < elements.size){
            elements[count++] = instance
        }
    }

    fun release(instance: T): Boolean {
        // Compares by identity and scans all count entries on every release.
        for (i in 0..<count) {
            if (elements[i] === instance)
                throw IllegalStateException("Already in the pool!")
        }
        return if (count < elements.size) {
            elements[count++] = instance
            true
        } else false
    }
}
