/*
 * Kotlin Lambda subclass declared with arity zero; it adds no members.
 */
package app.export2;

import kotlin.jvm.internal.Lambda;

public final class DefaultExportDialogListener extends Lambda {

    public DefaultExportDialogListener() {
        super(0);
    }
}
