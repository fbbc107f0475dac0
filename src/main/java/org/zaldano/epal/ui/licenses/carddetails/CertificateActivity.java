/*
 * Shows the certificate as a PDF through PdfShareActivity, supplying the certificate share context
 * and a lazily created CertificateViewModel as the PDF view model.
 */
package org.zaldano.epal.ui.licenses.carddetails;

import androidx.lifecycle.ViewModelLazy;

import app.logbook.FactoryThunk;

import app.pdf.PdfShareActivity;

import kotlin.jvm.internal.Reflection;

import app.auth2.ShareContext;

import org.zaldano.epal.ui.pdf.PdfShareViewModel;

import ui.carddetails.ActivityProvider;

public final class CertificateActivity extends PdfShareActivity {
    public static final int CLASS_INIT_TRIGGER;
    public final ViewModelLazy viewModel;

    static {
        CLASS_INIT_TRIGGER = 0;
    }

    public CertificateActivity() {
        FactoryThunk factoryThunk = new FactoryThunk(25, this);
        // ViewModelLazy creates or fetches the view model on the first getValue, using the store,
        // factory and extras producers given here, in that order.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CertificateViewModel.class), new ActivityProvider(this, 0), factoryThunk, new ActivityProvider(this, 1));
    }

    @Override
    public final ShareContext getShareContext() {
        return ShareContext.certificate;
    }

    @Override
    public final PdfShareViewModel getPdfViewModel() {
        return (CertificateViewModel) this.viewModel.getValue();
    }
}
