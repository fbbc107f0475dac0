/*
 * Pairs each share screen kind with its logged label; the constant name and the label differ.
 */
package app.auth2;

/** Which PDF a share screen shows; kind is the value logged as "PDF Share Context". */
public enum ShareContext {
    certificate("Certificate"),
    experience("Work Experience"),
    preuseCheck("Pre-use Check");

    public final String kind;

    ShareContext(String kind) {
        this.kind = kind;
    }
}
