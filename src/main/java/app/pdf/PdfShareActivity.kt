/*
 * Base screen that shows a PDF held as Base64 text in a view model and lets the user share or open
 * it. Subclasses supply the view model and share context. Observers on title, data and events
 * forward changes to PdfShareCallback, and a layout listener reports the document view's size. The
 * decode-and-save routine reads the view model's current values, so it needs the Base64 data
 * loaded first.
 */
package app.pdf

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import app.ads.BaseActivity
import app.analytics.logAnalytics
import app.auth2.AnalyticsEvent
import app.auth2.ShareContext
import app.coroutines2.saveFile
import app.coroutines2.openPdf
import app.livedata.toLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics as Logger
import app.ui.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.binding.AbstractPdfShareBinding as ActivityPdfShareBinding
import org.zaldano.epal.ui.base.BaseViewModel
import org.zaldano.epal.ui.pdf.PdfShareViewModel

internal abstract class PdfShareActivity : BaseActivity() {

    abstract val pdfViewModel: PdfShareViewModel
    abstract val shareContext: ShareContext
    /**
     * The base class works through viewModel, so it is backed by the subclass's pdfViewModel, the
     * same instance the binding uses.
     */
    override val viewModel: BaseViewModel get() = pdfViewModel

    override fun observeViewModel() {
        pdfViewModel.title.toLiveData().observe(this, PdfShareCallback(this, 0))
        pdfViewModel.base64Pdf.toLiveData().observe(this, PdfShareCallback(this, 1))
        pdfViewModel.events.observe(this, PdfShareCallback(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityPdfShareBinding.inflate(layoutInflater).also {
            it.viewModel = pdfViewModel
            it.lifecycleOwner = this
            setContentView(it.root)
            setTopBar()
            setupInsetHandling(it.root)
            // A global layout listener fires on every layout pass, so the size is sent again
            // whenever the view is laid out, not just once.
            it.firstCodeView.viewTreeObserver.addOnGlobalLayoutListener { measurePdfViews(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsEvent.pdfShareViewed.logAnalytics(mapOf("PDF Share Context" to shareContext.kind))
    }

    /** The rendered page fills the document view, so the view model draws it at the view's size. */
    private fun measurePdfViews(binding: ActivityPdfShareBinding) {
        pdfViewModel.setSize(binding.firstCodeView.width, binding.firstCodeView.height)
    }

    override fun onStop() {
        super.onStop()
        pdfViewModel.onStop()
    }

    companion object {
        /**
         * Decodes the loaded Base64 PDF, writes it to a file in the background and
         * continues on the main thread with the file; failures are recorded and shown.
         */
        suspend fun PdfShareActivity.shareDecodedPdf(event: AnalyticsEvent, callback: (Uri) -> Unit) {
            try {
                // With no data loaded yet the routine returns quietly, with nothing logged or
                // shown.
                val pdf = pdfViewModel.base64Pdf.value ?: return
                // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which
                // the catch below records.
                val decoded = Base64.decode(pdf, 0)
                // Spaces become underscores for the file name, e.g. "My Doc" becomes "My_Doc"; a
                // null title stays null.
                val title = pdfViewModel.title.value?.replace(" ", "_")
                val uri = withContext(Dispatchers.Default) { saveFile(title, "pdf", decoded) }
                withContext(Dispatchers.Main) {
                    openPdf(event, uri, callback)
                }
            } catch (e: Exception) {
                Logger.getInstance().recordException(e)
                showMessage(e.localizedMessage, false)
            }
        }
    }
}
