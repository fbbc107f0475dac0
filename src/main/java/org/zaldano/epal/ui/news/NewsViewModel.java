/*
 * Holds the news list and loading state for the news screen and starts the fetch through
 * NewsCoroutine. loadData launches it in the view-model scope, fetchNews runs it on the IO
 * dispatcher, and handleQuery turns received items into NewsItemViewModel rows on the news
 * LiveData. Locale and login state are plain fields that the fragment sets before loading.
 */
package org.zaldano.epal.ui.news;

import app.background.HistoryEventWrapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import app.graphql.NewsItem2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import news.NewsCoroutine;
import news.OpenSafetyGuides;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.CollectionsKt;

public final class NewsViewModel extends BaseViewModel {
    private boolean isLoggedIn;
    /**
     * Starts as true, so the screen is in its loading state before any fetch begins.
     */
    public final MutableLiveData _loading = new MutableLiveData(Boolean.TRUE);
    private final MutableLiveData _news = new MutableLiveData();

    private final LiveData news = this._news;
    private String userLocale = "en";

    public NewsViewModel() {
        // Seeding an empty list gives observers a non-null list right away, before any data
        // arrives.
        this._news.setValue(CollectionsKt.emptyList());
    }

    public final Object fetchNews(Continuation<? super Unit> continuation) {
        // Follows Kotlin's suspend convention. If withContext suspends, it hands back
        // COROUTINE_SUSPENDED and this passes it through; otherwise the call has finished and Unit
        // is returned.
        Object y = BuildersKt.withContext(Dispatchers.getIO(), new NewsCoroutine(this, null, 0), continuation);
        return y == CoroutineSingletons.COROUTINE_SUSPENDED ? y : Unit.INSTANCE;
    }

    public final void handleQuery(List<NewsItem2> list) {
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object obj : (Iterable) list) {
            // Only index 0 is featured. For three items, the first gets image, tag and date and
            // the other two do not. An empty list posts an empty list, and setValue needs the main
            // thread.
            arrayList.add(new NewsItemViewModel((NewsItem2) obj, index == 0));
            index++;
        }
        this._news.setValue(arrayList);
    }

    public final LiveData getLoading() {
        return this._loading;
    }

    public final LiveData getNews() {
        return this.news;
    }

    public final String getUserLocale() {
        return this.userLocale;
    }

    public final boolean isLoggedIn() {
        return this.isLoggedIn;
    }

    public final void loadData() {
        // The launched coroutine belongs to viewModelScope, so it is cancelled when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsCoroutine(this, null, 1));
    }

    public final void openSafetyGuides() {
        postEvent(new HistoryEventWrapper(OpenSafetyGuides.INSTANCE));
    }

    public final void setLoggedIn(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public final void setUserLocale(String userLocale) {
        Intrinsics.checkNotNullParameter(userLocale, "<set-?>");
        this.userLocale = userLocale;
    }
}
