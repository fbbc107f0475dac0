package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator(private val generator: BindingBase) :
    Iterator<Any?> {
    private var nextValue: Any? = null
    private var state = -2 // -2 = start from the initial value, -1 = next value must be computed, 0 = no more items, 1 = item ready

    private fun computeNext() {
        // A null from initial() or step() ends the sequence, so step() only receives the previous
        // non-null value.
        nextValue = if (state == -2) generator.initial() else generator.step(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override operator fun next(): Any? {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue
        // Marks the value consumed so the next call computes lazily.
        state = -1
        return result
    }

    override operator fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }
}
