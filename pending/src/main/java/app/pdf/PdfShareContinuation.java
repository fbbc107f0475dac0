/*
 * Holds the suspended state of PdfShareActivity.shareDecodedPdf, along with a lock and a callback
 * kept across the suspension; on resumption it stores the result, flags the label and calls
 * shareDecodedPdf again with this continuation and null for its other two arguments.
 */
package app.pdf;

import app.auth2.AnalyticsEvent;

import functions.Consumer;

import continuations.ContinuationBase;

public final class PdfShareContinuation extends ContinuationBase {

    public AnalyticsEvent lock;

    public Consumer callback;

    public Object result;

    public int label;

    public final PdfShareActivity activity;

    public PdfShareContinuation(PdfShareActivity pdfShareActivity, ContinuationBase continuationBase) {
        super(continuationBase);
        this.activity = pdfShareActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PdfShareActivity.shareDecodedPdf(this.activity, null, null, this);
    }
}
