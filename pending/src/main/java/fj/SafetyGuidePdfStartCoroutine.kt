package fj

import kotlinx.coroutines.CoroutineScope
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFRendererActivity

/**
 * Coroutine bodies launched by [SafetyGuidePDFRendererActivity].
 * Variant 0 loads the PDF, any other variant starts the view model.
 */
class SafetyGuidePdfStartCoroutine(
    private val activity: SafetyGuidePDFRendererActivity,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The variant is fixed at construction, so each instance always runs exactly one of these
        // two bodies.
        when (variant) {
            0 -> activity.loadPdf()
            else -> activity.viewModel.onStart()
        }
    }
}
