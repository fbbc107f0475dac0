/*
 * Holds the pdf string of an executed checklist result, compared and hashed by that string alone.
 */
package app.graphql;

import strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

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
        return Intrinsics.areEqual(this.pdf, ((ExecutedChecklistPdf) other).pdf);
    }

    @Override
    public final int hashCode() {
        // The pdf must be non-null here, although equals accepts null.
        return this.pdf.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("ExecutedChecklist(pdf=", this.pdf, ")");
    }
}
