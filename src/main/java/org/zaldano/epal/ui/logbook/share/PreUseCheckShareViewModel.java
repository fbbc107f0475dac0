/*
 * Holds the title and checklist id and loads the PDF for a pre-use check share. The constructor
 * stores both values, sets the title and launches fetchData in the view-model scope. fetchData
 * then runs ShareFetch.fetchPreUseCheckPdf on the IO dispatcher with this instance. The nested
 * Factory builds the view model from a title and a checklist id.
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

public final class PreUseCheckShareViewModel extends PdfShareViewModel {
    private final String viewTitle;
    /**
     * This field is public and final; nothing in this class reads it, but the fetch helper
     * receives this instance and can.
     */
    public final String checklistId;

    public PreUseCheckShareViewModel(String viewTitle, String checklistId) {
        super();
        this.viewTitle = viewTitle;
        // Both fields are assigned before the launch below, so the fetch started from the
        // constructor can see the checklist id.
        this.checklistId = checklistId;
        setTitle(viewTitle);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> fetchData(cont));
    }

    public static final class Factory implements ViewModelProvider.Factory {
        private final String title;
        private final String checklistId;

        public Factory(String title, String checklistId) {
            this.title = title;
            this.checklistId = checklistId;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) ViewModelProvider.Factory.super.create(modelClass, extras);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass and passes the stored title and checklist id to a new view model
            // each time it is called.
            return (T) new PreUseCheckShareViewModel(this.title, this.checklistId);
        }
    }

    @Override
    public LiveData isShowOpenButton() {
        // Returns a new LiveData holding true on each call, so the open button is always shown.
        return new MutableLiveData(Boolean.TRUE);
    }

    public final Object fetchData(Continuation<? super Unit> continuation) {
        Object y = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> ShareFetch.fetchPreUseCheckPdf(this, cont), continuation);
        // Passes the suspension marker up to the caller while the IO fetch is pending, and returns
        // Unit once it has finished.
        return y == CoroutineSingletons.COROUTINE_SUSPENDED ? y : Unit.INSTANCE;
    }
}
