/*
 * Shares an experience as a PDF, using the shared PdfShareActivity screen. The activity supplies
 * that screen with a lazily created PdfShareViewModel and with the experience share context.
 */
package org.zaldano.epal.ui.logbook.share;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelLazy;

import app.logbook.FactoryThunk;


import app.pdf.PdfShareActivity;

import kotlin.jvm.internal.Reflection;

import app.auth2.ShareContext;

import org.zaldano.epal.ui.pdf.PdfShareViewModel;

public final class ExperienceShareActivity extends PdfShareActivity {
    public final ViewModelLazy viewModelLazy;

    public ExperienceShareActivity() {
        FactoryThunk factoryThunk = new FactoryThunk(11, this);
        // The view model is created on the first getValue, from this activity's ViewModelStore and
        // default creation extras, with the factory supplied by the thunk.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PdfShareViewModel.class), () -> getViewModelStore(), (Function0) factoryThunk, () -> getDefaultViewModelCreationExtras());
    }

    @Override
    public final PdfShareViewModel getPdfViewModel() {
        // The first call here triggers creation; later calls return the same instance from the
        // store.
        return (PdfShareViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final ShareContext getShareContext() {
        return ShareContext.experience;
    }
}
