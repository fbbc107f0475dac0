/*
 * An enum of three constants with no state or behaviour of their own.
 */
package app.pdf

/** What a PDF share screen does with its document: render it, share it, or open it elsewhere. */
enum class PdfShareAction {
    DISPLAY,
    SHARE,
    OPEN_PDF,
}
