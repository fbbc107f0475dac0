/*
 * Routes a share-screen action: DISPLAY goes to the view model, while SHARE and OPEN_PDF both
 * decode and save the PDF, differing only in analytics event and callback.
 */
package app.pdf

import app.auth2.AnalyticsEvent
import app.pdf.PdfShareActivity.Companion.shareDecodedPdf

internal suspend fun PdfShareActivity.pdfShareAction(action: PdfShareAction) {
    when (action) {
        PdfShareAction.DISPLAY -> pdfViewModel.displayDocument()
        PdfShareAction.SHARE -> shareDecodedPdf(AnalyticsEvent.pdfShared, PdfShareCallback(this, 3))
        PdfShareAction.OPEN_PDF -> shareDecodedPdf(AnalyticsEvent.pdfOpened, PdfShareCallback(this, 4))
    }
}
