/*
 * Helps hand a PDF out of the app. One helper writes bytes into the cache folder that the
 * FileProvider serves and returns the file's content URI; the other records an analytics event and
 * then passes a URI to the caller's handler.
 */
package app.coroutines2

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.analytics.logAnalytics
import app.auth2.AnalyticsEvent
import app.pdf.PdfShareActivity
import java.io.File

/**
 * Writes the bytes to `name.extension` under the cache's "files" folder (the FileProvider's cache
 * path), replacing a file of that name, and returns its content URI.
 */
fun Context.saveFile(name: String?, extension: String, bytes: ByteArray): Uri {
    val directory = File(cacheDir, "files")
    // A folder that already exists is left as it is.
    directory.mkdirs()
    val file = File(directory, "$name.$extension")
    file.writeBytes(bytes)
    // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
    // configured paths.
    return FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
}

/** Logs the share or open of the PDF with the screen's share context, then hands its URI on. */
internal fun PdfShareActivity.openPdf(event: AnalyticsEvent, uri: Uri, callback: (Uri) -> Unit) {
    event.logAnalytics(mapOf("PDF Share Context" to shareContext.kind))
    callback(uri)
}
