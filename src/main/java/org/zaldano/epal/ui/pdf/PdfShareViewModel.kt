/*
 * Turns a base64-encoded PDF into a bitmap of its first page, sized to the hosting view, and
 * exposes the title, the PDF data, the rendered bitmap and a multipage flag as LiveData. The PDF
 * must be supplied with setBase64Pdf before displayDocument runs. displayDocument decodes the data
 * into a temporary file, opens a PdfRenderer on the IO dispatcher and renders page 0. setSize
 * stores the view size and renders again. Rendering does nothing until both a renderer and a size
 * of at least 1x1 exist, so the two calls may come in either order. onStop closes the renderer,
 * and the next displayDocument reopens it.
 */
package org.zaldano.epal.ui.pdf

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.ads.OnceValue
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.zaldano.epal.ui.base.BaseViewModel
import app.pdf.ClassMemberCache
import app.pdf.MemberCache
import app.pdf.PdfShareUtils

abstract class PdfShareViewModel : BaseViewModel() {
    /**
     * Shared by displayDocument, showPage and onStop. Null means no document is open, so showPage
     * draws nothing and displayDocument opens a new renderer.
     */
    private var _pdfRenderer: PdfRenderer? = null

    private val _title = MutableLiveData<String?>(null)
    private val _base64Pdf = MutableLiveData<String?>(null)
    private val _pdfBitmap = MutableLiveData<Bitmap?>(null)

    /**
     * Starts at 0x0, which showPage treats as having no size yet, so nothing is drawn until
     * setSize supplies real dimensions.
     */
    private var _viewSize = Size(0, 0)

    private val _open = MutableLiveData<Any?>(null)

    /**
     * Set from the page count when the renderer opens. It is true only when the document has more
     * than one page.
     */
    private val _isMultipagePDF = MutableLiveData(false)

    suspend fun displayDocument() {
        try {
            // Without PDF data there is nothing to open, so the call returns quietly.
            val base64 = _base64Pdf.value ?: return

            // The renderer is reused across calls until onStop clears it.
            if (_pdfRenderer == null) {
                openRenderer(base64)
            }

            showPage(0)
        } catch (e: IOException) {
            PdfShareUtils.loader.error(e) { "Exception opening document" }
        }
    }

    val title: LiveData<String?>
        get() = _title

    val base64Pdf: LiveData<String?>
        get() = _base64Pdf

    val open: LiveData<Any?>
        get() = _open

    open val isShowOpenButton: LiveData<Boolean>
        get() = _isMultipagePDF

    fun setBase64Pdf(base64: String) {
        _base64Pdf.value = base64
    }

    fun setTitle(newTitle: String) {
        this._title.value = newTitle
    }

    fun setSize(width: Int, height: Int) {
        // A zero or negative width or height is ignored, and the last valid size is kept.
        if (width >= 1 && height >= 1) {
            _viewSize = Size(width, height)
            // Renders again at the new size. Before a renderer exists this draws nothing.
            showPage(0)
        }
    }

    /**
     * Sends the event to open the document.
     */
    fun open() {
        setEvent(OnceValue(MemberCache.INSTANCE))
    }

    /**
     * Sends the event to share the document.
     */
    fun share() {
        setEvent(OnceValue(ClassMemberCache.INSTANCE))
    }

    /**
     * Writes the given bytes to a temporary file and opens it read-only.
     */
    @Throws(IOException::class)
    fun getFileDescriptor(bytes: ByteArray): ParcelFileDescriptor {
        val file = File.createTempFile("temp", null)
        file.deleteOnExit()
        FileOutputStream(file).write(bytes)
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * Opens the given base64 file as a PdfRenderer
     *
     * @param base64
     */
    private suspend fun openRenderer(base64: String) {
        withContext(Dispatchers.IO) {
            // PdfRenderer takes a seekable file descriptor rather than raw bytes, so the decoded
            // bytes go through a temporary file first.
            val fileDescriptor = getFileDescriptor(Base64.decode(base64, Base64.DEFAULT))

            _pdfRenderer = PdfRenderer(fileDescriptor)
            // A null renderer counts as zero pages. postValue is used because this block runs on
            // the IO dispatcher.
            val isMultipagePdf = (_pdfRenderer?.pageCount ?: 0) > 1
            _isMultipagePDF.postValue(isMultipagePdf)
        }
    }

    /**
     * Shows the requested page
     *
     * @param page
     */
    private fun showPage(page: Int = 0) {
        if (page < 0) return

        // This check also covers a missing renderer, whose page count is taken as 0, so the page
        // index can never be in range.
        if (page < (_pdfRenderer?.pageCount ?: 0) &&
            _viewSize.width >= 1 &&
            _viewSize.height >= 1
        ) {
            try {
                // use closes the page once rendering finishes. PdfRenderer allows only one open
                // page at a time, so a page left open would block the next render.
                _pdfRenderer?.openPage(page)?.use { openPdfPage ->
                    val pdfBitmap = Bitmap.createBitmap(
                        _viewSize.width,
                        _viewSize.height,
                        Bitmap.Config.ARGB_8888,
                    )

                    val transform = Matrix()
                    // Scales the page uniformly and centres it in the view. For example, a 612x792
                    // page in a 1080x1920 view gets scale min(1080/612, 1920/792) = 1.7647. The
                    // page then fills 1080x1397.6 and is offset about 261 pixels from the top.
                    transform.setRectToRect(
                        RectF(
                            0f,
                            0f,
                            openPdfPage.width.toFloat(),
                            openPdfPage.height.toFloat(),
                        ),
                        RectF(
                            0f,
                            0f,
                            _viewSize.width.toFloat(),
                            _viewSize.height.toFloat(),
                        ),
                        Matrix.ScaleToFit.CENTER,
                    )

                    openPdfPage.render(
                        pdfBitmap,
                        null,
                        transform,
                        PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY,
                    )

                    // A new bitmap is created on every render. postValue lets this run on
                    // whichever thread called showPage.
                    _pdfBitmap.postValue(pdfBitmap)
                }
            } catch (e: Exception) {
                PdfShareUtils.loader.error(e) { "Error opening page" }
            }
        }
    }

    val pdfBitmap: LiveData<Bitmap?>
        get() = _pdfBitmap

    /**
     * Clearing the field lets a later displayDocument reopen the document from the stored base64
     * data.
     */
    fun onStop() {
        try {
            _pdfRenderer?.close()
            _pdfRenderer = null
        } catch (e: IOException) {
            PdfShareUtils.loader.error(e) { "Exception closing document" }
        } catch (e: IllegalStateException) {
            PdfShareUtils.loader.error(e) { "Exception closing document" }
        }
    }

    /**
     * Base ViewModel factory for the PDF share screens.
     */
    abstract class Factory : ViewModelProvider.Factory
}
