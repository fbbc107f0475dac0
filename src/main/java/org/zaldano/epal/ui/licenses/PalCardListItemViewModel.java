/*
 * Turns one PalCard3 into display values for a list row: dates, expired and pending flags, a
 * warning when expiry is near, a license sub-model, the joined qualification codes, and an
 * optional state badge. Everything is computed once in the constructor, so the row shows the card,
 * and today's date, as they were at that moment.
 */
package org.zaldano.epal.ui.licenses;

import androidx.lifecycle.ViewModel;

import app.logbook.AppStartupHandler;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.PalCard3;
import app.graphql.Qualification3;

import org.zaldano.epal.R;
import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.DurationFieldType;
import org.joda.time.base.BaseDateTime;
import org.joda.time.chrono.ISOChronology;

import org.zaldano.epalappshared.apollo.generated.type.PALCardStatus;
import org.zaldano.epalappshared.apollo.generated.type.DistributionStatus;

import kotlin.collections.CollectionsKt;

public final class PalCardListItemViewModel extends ViewModel {

    private final PalCard3 card;

    private final DateTime assessedDate;

    private final DateTime expireDate;

    private final boolean expired;
    private final boolean expireWarning;

    private final PalCardLicenseViewModel license;

    private final PalCardLicenseStateViewModel state;

    private final String category;

    private final boolean pending;

    public PalCardListItemViewModel(PalCard3 card) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
        this.expireDate = card.expireDate;
        this.assessedDate = card.acquireDate;
        PALCardStatus certificateStatus = card.status;
        // The raw status string becomes the badge text for statuses that are not active and not
        // pending.
        String stateValue = certificateStatus.getRawValue();
        this.expired = certificateStatus == PALCardStatus.Expired;
        this.pending = card.distributionStatus == DistributionStatus.Pending;
        this.license = new PalCardLicenseViewModel(card.license);
        boolean expireWarning = false;
        // A card with no expiry date never gets the warning.
        if (this.expireDate != null) {
            BaseDateTime today = (new DateTime()).withTimeAtStartOfDay();
            // Both dates are cut to the start of the day, so the time of day does not change the
            // count.
            BaseDateTime expiry = this.expireDate.withTimeAtStartOfDay();
            // fall back to ISO when the date carries no chronology
            Chronology chronology = today.getChronology();
            Chronology todayChronology = chronology == null ? ISOChronology.getInstance() : chronology;
            // Counts whole days from today to expiry; under 90 sets the warning. For example,
            // expiry 59 days away gives 59, which warns, and 120 days away does not. A date
            // already passed gives a negative count, so it also warns.
            if (Days.days(DurationFieldType.days().getField(todayChronology).getDifference(expiry.getMillis(), today.getMillis())).getDays() < 90) expireWarning = true;
        }
        this.expireWarning = expireWarning;
        // Joins one string per qualification, produced by the AppStartupHandler(9) transform, with
        // ", ". It uses no prefix or suffix, and a limit of -1 means every qualification is kept.
        this.category = CollectionsKt.joinToString(card.qualifications, ", ", "", "", -1, "...", new AppStartupHandler(9));
        // Pending always gets an orange "Pending" badge, even when the status is not Active.
        // Active and not pending gets no badge (null). Expired or Cancelled gets a red badge with
        // the raw status. Any other status gets a grey badge.
        if (certificateStatus == PALCardStatus.Active || this.pending) {
            if (this.pending) this.state = new PalCardLicenseStateViewModel("Pending", R.drawable.background_rounded_orange);
            else this.state = null;
        } else this.state = certificateStatus != PALCardStatus.Expired && certificateStatus != PALCardStatus.Cancelled ? new PalCardLicenseStateViewModel(stateValue, R.drawable.background_rounded_secondary_pantone_grey) : new PalCardLicenseStateViewModel(stateValue, R.drawable.background_rounded_red);
    }

    private static final CharSequence identifierText(Qualification3 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.code;
    }

    /**
     * Public entry that returns a qualification's code through identifierText.
     */
    public static CharSequence qualificationCode(Qualification3 qualification) {
        return identifierText(qualification);
    }

    public final PalCard3 getCard() {
        return card;
    }

    public final DateTime getAssessedDate() {
        return assessedDate;
    }

    public final DateTime getExpireDate() {
        return expireDate;
    }

    public final boolean getExpired() {
        return expired;
    }

    public final PalCardLicenseViewModel getLicense() {
        return license;
    }

    public final PalCardLicenseStateViewModel getState() {
        return state;
    }

    public final String getCategory() {
        return category;
    }

    public final boolean getPending() {
        return pending;
    }

    public final boolean getExpireWarning() {
        return expireWarning;
    }
}
