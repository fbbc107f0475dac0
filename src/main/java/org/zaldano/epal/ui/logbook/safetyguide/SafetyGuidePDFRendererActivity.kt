/*
 * Shows one safety guide: the view model is built from the "guideId" intent extra, and the
 * inflated binding gets that view model with this activity as lifecycle owner. When a guide
 * arrives, and again on every onStart, the view model opens a renderer on the guide's base64 data
 * and shows the first page; onStop releases it. When openPdf turns true, the companion helper
 * decodes the same data, saves it as a pdf file and hands it to an opener. Exceptions in these
 * coroutines end as error toasts.
 */
package org.zaldano.epal.ui.logbook.safetyguide

import android.os.Bundle
import android.util.Base64
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ads.BaseActivity
import app.binding.SafetyGuidePdfBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.distinctUntilChanged
import org.zaldano.epal.ui.base.BaseViewModel
import app.util.IntentUtils.open as openNewPdfFileAndLinkedApp
import app.coroutines2.saveFile
import app.ui.showErrorToast

class SafetyGuidePDFRendererActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        private suspend fun loadSafetyGuidePdf(activity: SafetyGuidePDFRendererActivity) {
            try {
                // With no guide or no data nothing happens, not even a toast.
                activity.viewModel.safetyGuide.value?.data?.let {
                    val pdfAsByteArray = Base64.decode(it, Base64.DEFAULT)
                    // Spaces become underscores, so "Fire Safety" is saved as "Fire_Safety"; a
                    // null title passes through as null.
                    val title = activity.viewModel.safetyGuide.value?.title?.replace(" ", "_")

                    // Saving runs on Default so writing the bytes does not block the main thread.
                    val dataUri = withContext(Dispatchers.Default) {
                        activity.saveFile(
                            title,
                            "pdf",
                            pdfAsByteArray
                        )
                    }

                    // Opening the file returns to Main because it works with the activity.
                    withContext(Dispatchers.Main) {
                        openNewPdfFileAndLinkedApp(
                            activity,
                            dataUri
                        )
                    }
                }
            } catch (e: Exception) {
                // This also covers Base64.decode, which throws IllegalArgumentException on
                // malformed data.
                activity.showErrorToast(e.localizedMessage, false)
            }
        }
    }

    override val viewModel: SafetyGuidePDFViewModel by viewModels {
        viewModelFactory {
            // A missing extra becomes an empty id rather than null.
            initializer { SafetyGuidePDFViewModel(intent.getStringExtra("guideId").orEmpty()) }
        }
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SafetyGuidePdfBaseBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setupToolbar()
        setupInsetHandling(binding.root)
    }

    override fun observeState() {
        // The initial null is ignored, and re-posting the same guide object does not reopen the
        // renderer.
        viewModel.safetyGuide.distinctUntilChanged().observe(this) { safetyGuide ->
            if (safetyGuide != null) {
                lifecycleScope.launch {
                    try {
                        // This can run alongside the call from onStart; openRenderer closes
                        // whatever page and renderer an earlier call left open.
                        viewModel.onStart()
                    } catch (e: Exception) {
                        showErrorToast(e.localizedMessage + ", " + e, false)
                    }
                }
            }
        }
        viewModel.openPdf.distinctUntilChanged().observe(this) { openPdf ->
            if (openPdf == true) {
                // Only true triggers the export; null and false are ignored, and the coroutine is
                // cancelled with the activity's lifecycle.
                lifecycleScope.launch { loadSafetyGuidePdf(this@SafetyGuidePDFRendererActivity) }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val currentPage = viewModel.currentPage
        // Nothing is stored until a page has been opened.
        if (currentPage != null) {
            outState.putInt("SafetyGuidePDFRendererActivity.CURRENT_PAGE_INDEX_KEY", currentPage.index)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            try {
                // Needed on every start because onStop closes the renderer; before the guide has
                // loaded, the view model returns early and the safetyGuide observer does the work.
                viewModel.onStart()
            } catch (e: Exception) {
                showErrorToast(e.localizedMessage + ", " + e, false)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }
}
