package app.export2;

import app.common.BindingAdapters;

public final class DefaultExportDialogListener extends BindingAdapters {

    /**
     * Passes zero to the superclass and adds no state of its own.
     */
    public DefaultExportDialogListener() {
        super(0);
    }
}
