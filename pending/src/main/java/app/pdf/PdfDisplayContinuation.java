/*
 * Holds the suspended state of PdfShareViewModel.displayDocument; on resumption it stores the
 * incoming result, flags the label and re-enters displayDocument with itself, so that call can
 * carry on from the saved label.
 */
package app.pdf;

import coroutines.Continuation;

import continuations.ContinuationBase;

import org.zaldano.epal.ui.pdf.PdfShareViewModel;

public final class PdfDisplayContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final PdfShareViewModel model;

    public PdfDisplayContinuation(PdfShareViewModel pdfShareViewModel, Continuation continuation) {
        super(continuation);
        this.model = pdfShareViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.model.displayDocument(this);
    }
}
