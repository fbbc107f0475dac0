/*
 * A thin wrapper over the Context.saveFile extension; a null Uri means saveFile produced none, and
 * nothing else is done here.
 */
package images

import android.content.Context
import android.net.Uri
import app.coroutines2.saveFile

/** Stores a licence card image for sharing (see saveFile) and returns its content URI. */
object CardImageSaver {
    fun saveImage(context: Context, fileName: String, fileFormat: String, bytes: ByteArray): Uri? =
        context.saveFile(fileName, fileFormat, bytes)
}
