/*
 * Holds the title and loads the PDF for an experience share. The constructor sets the title and
 * immediately launches fetchData in the view-model scope. fetchData runs
 * ShareFetch.fetchExperiencePdf on the IO dispatcher, passing this instance. The nested Factory
 * builds the view model from a title.
 */
package org.zaldano.epal.ui.logbook.share;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.zaldano.epal.ui.pdf.PdfShareViewModel;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ExperienceShareViewModel extends PdfShareViewModel {
    private final String viewTitle;

    public ExperienceShareViewModel(String viewTitle) {
        super();
        this.viewTitle = viewTitle;
        // Pushes the title into the base class before loading starts, so it is set even if the
        // fetch fails.
        setTitle(viewTitle);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> fetchData(cont));
    }

    public static final class Factory implements ViewModelProvider.Factory {
        private final String title;

        public Factory(String title) {
            this.title = title;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) ViewModelProvider.Factory.super.create(modelClass, extras);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass and always builds this view model from the stored title.
            return (T) new ExperienceShareViewModel(this.title);
        }
    }

    @Override
    public LiveData isShowOpenButton() {
        // A new LiveData holding true is created on every call, so the open button is always shown
        // and each caller observes its own instance.
        return new MutableLiveData(Boolean.TRUE);
    }

    public final Object fetchData(Continuation<? super Unit> continuation) {
        Object y = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> ShareFetch.fetchExperiencePdf(this, cont), continuation);
        // Passes the suspension marker up to the caller, or returns Unit once the IO fetch has
        // completed.
        return y == CoroutineSingletons.COROUTINE_SUSPENDED ? y : Unit.INSTANCE;
    }
}
