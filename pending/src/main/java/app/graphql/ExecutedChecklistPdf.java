package app.graphql;

import com.google.android.gms.internal.ads.e6_2;

/**
 * Wraps the pdf string of an executed checklist. pdf must be non-null for hashCode.
 */
public final class ExecutedChecklistPdf {
    public final String pdf;

    public ExecutedChecklistPdf(String pdf2) {
        this.pdf = pdf2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutedChecklistPdf)) {
            return false;
        }
        return nf.j.a(this.pdf, ((ExecutedChecklistPdf) other).pdf);
    }

    @Override
    public final int hashCode() {
        return this.pdf.hashCode();
    }

    @Override
    public final String toString() {
        return e6_2.l("ExecutedChecklist(pdf=", this.pdf, ")");
    }
}
