/*
 * Fills one of three screens from a card list answer, using the card that matches that screen's
 * cardId. cardOf does the lookup for all three. The details variant sets each of its live values
 * and ends by hiding the loader or marking failure. The share variant posts the card, and the
 * certificate variant passes on the certificate's parts.
 */
package ui.carddetails

import app.graphql.PalCard3
import app.graphql.PalCardsData2
import app.loading.LoadingState
import com.apollographql.apollo3.api.ApolloResponse
import mu.KotlinLogging
import org.zaldano.epal.ui.licenses.PalCardLicenseViewModel
import org.zaldano.epal.ui.licenses.carddetails.CardDetailsViewModel
import org.zaldano.epal.ui.licenses.carddetails.CertificateViewModel
import org.zaldano.epal.ui.licenses.share.CardShareViewModel
import org.zaldano.epalappshared.apollo.generated.type.LicenceMedia
import org.zaldano.epalappshared.apollo.generated.type.PALCardStatus

internal val cardDetailsLogger = KotlinLogging.logger {}

internal val certificateLogger = KotlinLogging.logger {}

/**
 * Hands the cached card list to the card details and certificate screens, on the main thread: the
 * card whose id the screen was opened with (the Java continuation forms of these blocks are
 * ViewModelTask branch 4 and SuspendBlock kind 21).
 */
internal object FetchCache {
    /**
     * The first card with an equal cardId wins; null data, a null list or no match gives null.
     */
    private fun cardOf(cardId: String, response: ApolloResponse<*>): PalCard3? =
        (response.data as PalCardsData2?)?.palCards?.firstOrNull { (it as PalCard3).cardId == cardId } as PalCard3?

    /** No matching card marks the screen failed. */
    fun storePalCardResponse(model: CardDetailsViewModel, response: ApolloResponse<*>) {
        val card = cardOf(model.cardId, response)
        // Failure returns before any other value is set, so the values of an earlier card stay as
        // they were.
        if (card == null) {
            model._loading.value = LoadingState.FAILED
            return
        }
        val media = card.digitalMedia
        model._card.value = card
        model._name.value = card.metadata.firstName + " " + card.metadata.surname
        model._licenseViewModel.value = PalCardLicenseViewModel(card.license)
        // CardCert permits sharing both card and certificate, CardOnly only the card, CertOnly
        // only the certificate.
        model._canShareCard.value = media == LicenceMedia.CardCert || media == LicenceMedia.CardOnly
        model._canShareCertificate.value = media == LicenceMedia.CardCert || media == LicenceMedia.CertOnly
        model._expired.value = card.status == PALCardStatus.Expired
        model._statusText.value = card.status.rawValue
        // Only the exact, case-sensitive types CAP and CAPI count.
        model._isCAPCard.value = card.license.type == "CAP" || card.license.type == "CAPI"
        // Statements are separated by two line separators, so statements A and B read as A, an
        // empty line, then B.
        model._isoText.value = card.complianceStatements.joinToString(System.lineSeparator() + System.lineSeparator()) { (it as app.graphql.ComplianceStatement2).value }
        // The loader hides only after every value above is set, so the screen never shows a
        // half-filled card.
        model._loading.value = LoadingState.INVISIBLE
    }

    /** The card to share (SuspendBlock kind 23); no matching card leaves it unchanged. */
    fun storePalCardResponse(model: CardShareViewModel, response: ApolloResponse<*>) {
        // postValue may be called from any thread, and the card reaches observers later on the
        // main thread.
        model._card.postValue(cardOf(model.cardId, response) ?: return)
    }

    /** The certificate's PDF and title, each only when present. */
    fun storePalCardResponse(model: CertificateViewModel, response: ApolloResponse<*>) {
        // A missing card or a card without a certificate returns before either setter runs.
        val certificate = cardOf(model.cardId, response)?.certificate ?: return
        certificate.data?.let { model.setBase64Pdf(it) }
        certificate.title?.let { model.setTitle(it) }
    }
}
