package org.zaldano.epal.ui.licenses.carddetails;

import androidx.lifecycle.q0_2;

import bf.Continuation;

import nf.Intrinsics;

import org.zaldano.epal.ui.pdf.PdfShareViewModel;

import ui.carddetails.FetchCertificateContinuation;

import xe.Unit;

import xf.BuildersKt;
import xf.Dispatchers;

public final class CertificateViewModel extends PdfShareViewModel {
    public final String cardId;

    public CertificateViewModel(String cardId) {
        Intrinsics.e(cardId, "cardId");
        // cardId is assigned before loadData so the job started there already sees it.
        this.cardId = cardId;
        loadData();
    }

    public final Object fetchCertificate(Continuation<? super Unit> continuation) {
        // Unlike fetchDetails, the block's result is returned as is instead of being replaced by
        // Unit.
        return BuildersKt.y(Dispatchers.c, new FetchCertificateContinuation(this, (Continuation) null, 0), continuation);
    }

    private final void loadData() {
        BuildersKt.q(q0_2.h(this), null, null, new FetchCertificateContinuation(this, (Continuation) null, 1), 3);
    }
}
