/*
 * Shares a pre-use check as a PDF, using the shared PdfShareActivity screen. The activity supplies
 * a lazily created PdfShareViewModel and the pre-use-check share context.
 */
package org.zaldano.epal.ui.logbook.share;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelLazy;

import app.logbook.FactoryThunk;


import app.pdf.PdfShareActivity;

import kotlin.jvm.internal.Reflection;

import app.auth2.ShareContext;

import org.zaldano.epal.ui.pdf.PdfShareViewModel;

public final class PreUseCheckShareActivity extends PdfShareActivity {
    public final ViewModelLazy viewModelLazy;

    public PreUseCheckShareActivity() {
        FactoryThunk factoryThunk = new FactoryThunk(12, this);
        // The view model is built on the first getValue, from this activity's ViewModelStore and
        // default creation extras, with the factory supplied by the thunk.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PdfShareViewModel.class), () -> getViewModelStore(), (Function0) factoryThunk, () -> getDefaultViewModelCreationExtras());
    }

    @Override
    public final PdfShareViewModel getPdfViewModel() {
        // The first call creates the view model; later calls return the stored one.
        return (PdfShareViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final ShareContext getShareContext() {
        return ShareContext.preuseCheck;
    }
}
