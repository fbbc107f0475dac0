/*
 * Loads the certificate for one card id into PdfShareViewModel state. The constructor launches
 * loadData in the view-model scope, which runs loadCertificateContinuation, while fetchCertificate
 * runs fetchCertificateContinuation on the IO dispatcher.
 */
package org.zaldano.epal.ui.licenses.carddetails;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import org.zaldano.epal.ui.pdf.PdfShareViewModel;

import ui.carddetails.FetchCertificateContinuationKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CertificateViewModel extends PdfShareViewModel {
    public final String cardId;

    public CertificateViewModel(String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        loadData();
    }

    public final Object fetchCertificate(Continuation<? super Unit> continuation) {
        // Unlike the card details fetch, the withContext result is returned as is, including the
        // COROUTINE_SUSPENDED marker when it suspends.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> FetchCertificateContinuationKt.fetchCertificateContinuation(this, cont), continuation);
    }

    private final void loadData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FetchCertificateContinuationKt.loadCertificateContinuation(this, cont));
    }
}
