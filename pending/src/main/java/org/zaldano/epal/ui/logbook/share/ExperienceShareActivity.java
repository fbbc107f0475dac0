package org.zaldano.epal.ui.logbook.share;

import androidx.lifecycle.ViewModelLazy;

import app.logbook.FactoryThunk;

import hj.ExperienceViewModelProducer;

import app.pdf.PdfShareActivity;

import kotlin.jvm.internal.Reflection;

import app.auth2.ShareContext;

import org.zaldano.epal.ui.pdf.PdfShareViewModel;

public final class ExperienceShareActivity extends PdfShareActivity {
    public final ViewModelLazy viewModelLazy;

    public ExperienceShareActivity() {
        FactoryThunk factoryThunk = new FactoryThunk(11, this);
        // ViewModelLazy builds the PdfShareViewModel on first getValue and then keeps the instance
        // from the store. Nothing is created while the activity is constructed.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PdfShareViewModel.class), new ExperienceViewModelProducer(this, 0), factoryThunk, new ExperienceViewModelProducer(this, 1));
    }

    @Override
    public final PdfShareViewModel getViewModel() {
        return (PdfShareViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final ShareContext getShareContext() {
        // Tags shares from this screen as experience.
        return ShareContext.experience;
    }
}
