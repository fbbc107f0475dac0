/*
 * Peeks the next token code on the owner's channel and dispatches to the owner's boolean, null or
 * element reader. Any other code raises an error through the channel.
 */
package app.json

class JsonValueReader(private val owner: JsonReader) {
    suspend fun read(element: xe.b_2?): tg.l_2? {
        val channel = owner.channel as io.ktor.utils.io.internal.p_2
        val v = channel.v()
        return when (v.toInt()) {
            1 -> owner.readBoolean(true)
            0 -> owner.readBoolean(false)
            8 -> owner.readNull()
            6 -> owner.readElement(element)
            else -> channel.p("Can't begin reading element, unexpected token")
        }
    }
}
