/*
 * Loads one safety guide and renders its embedded PDF into a Bitmap for the view. Construction
 * launches the fetch on IO through SafetyGuideLoadCoroutine, and onSafetyGuideResponse posts each
 * response's guide into safetyGuide. onStart then decodes the base64 data, writes it to a temp
 * file, opens a PdfRenderer on it and renders the first page into pdfBitmap, and onStop closes
 * page and renderer. pdfRenderer and currentPage are shared mutable state, so openRenderer must
 * run before showPage. openPdf only signals the activity to export the file.
 */
package org.zaldano.epal.ui.logbook.safetyguide

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.graphql.SafetyGuide2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.graphql.SafetyGuideData
import app.logging.ErrorReporter
import com.apollographql.apollo3.api.ApolloResponse
import fj.SafetyGuideLoadCoroutine
import org.zaldano.epal.ui.base.BaseViewModel

class SafetyGuidePDFViewModel(guideId: String) : BaseViewModel() {
    /**
     * Null until openRenderer runs; each later openRenderer closes it and installs a new one.
     */
    private var pdfRenderer: PdfRenderer? = null

    /**
     * The page whose rendering is in pdfBitmap; the activity reads it to save its index.
     */
    var currentPage: PdfRenderer.Page? = null
        private set

    val guideId = guideId

    val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Null until a response posts a guide.
     */
    private val _safetyGuide = MutableLiveData<SafetyGuide2?>(null)
    val safetyGuide: LiveData<SafetyGuide2?> = _safetyGuide

    private val _pdfBitmap = MutableLiveData<Bitmap?>(null)
    val pdfBitmap: LiveData<Bitmap?> = _pdfBitmap

    /**
     * Null until openPdf(); this class only ever sets it to true.
     */
    private val _openPdf = MutableLiveData<Boolean?>(null)
    val openPdf: LiveData<Boolean?> get() = _openPdf

    /**
     * The fetch starts as soon as the view model exists, before any observer is attached.
     */
    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            fetchSafetyGuide()
        }
    }

    suspend fun fetchSafetyGuide() {
        withContext(Dispatchers.IO) {
            // The loader gets this view model and the IO scope it runs in.
            SafetyGuideLoadCoroutine(this@SafetyGuidePDFViewModel, 0).invoke(this)
        }
    }

    /** The guide the safety guide query answered (SafetyGuideLoadCoroutine hands each response here). */
    fun onSafetyGuideResponse(response: ApolloResponse<*>) {
        // postValue, because this can be reached from the IO fetch; null data gives a null guide,
        // and data of another type makes the cast throw.
        _safetyGuide.postValue((response.data as SafetyGuideData?)?.safetyGuide)
    }

    private fun showPage(index: Int = INITIAL_PAGE_INDEX) {
        // Without a renderer pageCount counts as 0, so nothing happens; with 3 pages only 0, 1 and
        // 2 pass.
        if (index in 0 until (pdfRenderer?.pageCount ?: 0)) {
            try {
                // Make sure to close the current page before opening another one
                try {
                    currentPage?.close()
                } catch (e: Exception) {
                    ErrorReporter.instance.warn(e) { "Page already closed" }
                }

                // Use `openPage` to open a specific page in PDF.
                currentPage = pdfRenderer?.openPage(index)
            } catch (e: Exception) {
                // Failures are reported, not rethrown.
                ErrorReporter.instance.error(e) { "Error opening page" }
            }

            // Important: the dimensions from the `currentPage` must be applied.
            // You may want to create the final bitmap with other dimensions to fit your views as well.
            currentPage?.let { pdfPage ->
                val width = pdfPage.width
                val height = pdfPage.height
                // An A4 page of 595 by 842 points yields a 595 by 842 ARGB_8888 bitmap of about 2
                // MB.
                val bmp = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )
                // Null clip and transform draw the whole page scaled to the bitmap.
                pdfPage.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                // setValue needs the main thread; onStart is launched from the activity's
                // lifecycleScope, and after openRenderer's withContext the call is back on that
                // thread.
                _pdfBitmap.value = bmp
            }
        }
    }

    suspend fun openRenderer(guideData: String) {
        withContext(Dispatchers.Default) {
            // A malformed string throws IllegalArgumentException here, which onStart does not
            // catch.
            val mFD = getFileDescriptor(Base64.decode(guideData, Base64.DEFAULT))
            // Release any page and renderer left from an earlier start; closed ones are skipped.
            currentPage?.let { runCatching { it.close() } }
            // Cleared so a later showPage does not try to close a page of the old renderer.
            currentPage = null
            pdfRenderer?.let { runCatching { it.close() } }
            // This is the PdfRenderer we use to render the PDF.
            pdfRenderer = PdfRenderer(mFD)
        }
    }

    @Throws(IOException::class)
    fun getFileDescriptor(data: ByteArray): ParcelFileDescriptor {
        // A null suffix gives ".tmp", and a title shorter than three characters makes
        // createTempFile throw IllegalArgumentException.
        val tempPdfFile = File.createTempFile(safetyGuide.value?.title ?: "temp", null)

        FileOutputStream(tempPdfFile).use { fos ->
            fos.write(data)
        }

        // Read-only is enough for PdfRenderer, which takes ownership of the descriptor and closes
        // it when the renderer is closed.
        return ParcelFileDescriptor.open(
            tempPdfFile,
            ParcelFileDescriptor.MODE_READ_ONLY
        )
    }

    fun openPdf() {
        // The activity's openPdf observer reacts to this value.
        _openPdf.postValue(true)
    }

    suspend fun onStart() {
        try {
            // With no guide or no data yet, this returns without rendering.
            val guideData = safetyGuide.value?.data ?: return
            openRenderer(guideData)
            showPage(INITIAL_PAGE_INDEX)
        } catch (e: IOException) {
            ErrorReporter.instance.error(e) { "Exception opening document" }
        }
    }

    fun onStop() {
        try {
            currentPage?.close()
        } catch (e: Exception) {
            ErrorReporter.instance.error(e) { "Exception closing document" }
        }
        // A separate try lets the renderer close even when closing the page failed.
        try {
            pdfRenderer?.close()
        } catch (e: Exception) {
            ErrorReporter.instance.error(e) { "Exception closing document" }
        }
    }

    companion object {
        private const val INITIAL_PAGE_INDEX = 0

        // The log lines above, for the Java message lambdas (ResourceProvider kinds 16 to 20).
        @JvmStatic
        fun getOpeningErrorMessage(): String = "Exception opening document"

        @JvmStatic
        fun getPageClosedMessage(): String = "Page already closed"

        @JvmStatic
        fun getPageOpenErrorMessage(): String = "Error opening page"

        /**
         * Both close getters return the same text, one for each catch in onStop.
         */
        @JvmStatic
        fun getRendererCloseErrorMessage(): String = "Exception closing document"

        @JvmStatic
        fun getDocumentCloseErrorMessage(): String = "Exception closing document"
    }
}
