/*
 * Handles two kinds of UI event from the export screen, chosen by kind. Kind 0 takes a one-shot
 * value. When it holds an ExportRequest, it first fills in and orders a custom period if one is
 * active, then launches the export on the activity's lifecycle scope. Any other kind handles an
 * ExportAction: it seeds the activity's shared calendar so the picker opens on a sensible day,
 * then shows a date picker bounded so that the start can't pass the end or today.
 */
package app.export2;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.ads.OnceValue;
import app.auth2.DateFormats;

import java.util.Calendar;
import java.util.Date;

import org.zaldano.epal.ui.more.ExportDataActivity;
import org.joda.time.DateTime;

import kotlinx.coroutines.BuildersKt;

public final class ExportDateRangeHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final ExportDataActivity activity;

    public ExportDateRangeHandler(ExportDataActivity exportDataActivity, int i) {
        this.kind = i;
        this.activity = exportDataActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ExportDataActivity activity = this.activity;
        switch (i) {
            default:
                // The picker opens on whatever day the shared calendar holds. It is set to the
                // current start date, or to today when no start is chosen, and
                // ExportDatePickerListener later overwrites the same calendar with the picked day.
                Calendar calendar = activity.calendar;
                ExportAction exportAction = (ExportAction) obj;
                if (exportAction == ExportAction.SELECT_START_DATE) {
                    DateTime startDate = activity.getViewModel().getStartDate().getValue();
                    if (startDate != null) {
                        calendar.setTimeInMillis(startDate.getMillis());
                    } else {
                        calendar.setTime(new Date());
                    }

                    // The start picker ranges from DateFormats.epochMillis up to the chosen end
                    // date, or up to now when no end is set, so a start later than the end can't
                    // be picked.
                    long minDate = DateFormats.epochMillis;
                    DateTime endDate = activity.getViewModel().getEndDate().getValue();
                    long maxDate = endDate != null ? endDate.getMillis() : new Date().getTime();
                    // The start picker uses activity.eventsObserver as its listener. If that field
                    // was never set, Kotlin's uninitialized-property error is thrown and no picker
                    // is shown.
                    ExportDatePickerListener startDateSetListener = activity.eventsObserver;
                    if (startDateSetListener != null) {
                        activity.createDatePicker(startDateSetListener, minDate, maxDate).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("startDateSetListener");
                        throw null;
                    }
                } else if (exportAction == ExportAction.SELECT_END_DATE) {
                    // The end picker opens on the end date if one is set, else on the start date,
                    // else on today.
                    DateTime selected = activity.getViewModel().getEndDate().getValue();
                    if (selected != null) {
                        calendar.setTimeInMillis(selected.getMillis());
                    } else {
                        selected = activity.getViewModel().getStartDate().getValue();
                        if (selected != null) {
                            calendar.setTimeInMillis(selected.getMillis());
                        } else {
                            calendar.setTime(new Date());
                        }
                    }

                    // The end picker's lower bound is the start date, or DateFormats.epochMillis
                    // when there is none. Its upper bound is always now, so no future end date can
                    // be chosen.
                    selected = activity.getViewModel().getStartDate().getValue();
                    long time = selected != null ? selected.getMillis() : DateFormats.epochMillis;
                    long maxDate = new Date().getTime();
                    // The end picker uses activity.actionsObserver, with the same
                    // uninitialized-property error when it is missing.
                    ExportDatePickerListener endDateSetListener = activity.actionsObserver;
                    if (endDateSetListener != null) {
                        activity.createDatePicker(endDateSetListener, time, maxDate).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("endDateSetListener");
                        throw null;
                    }
                } else {
                    // Only the two date-selection actions are handled; a null or any other action
                    // ends here.
                    throw new NoWhenBranchMatchedException();
                }

                return unit;
            case 0:
                // take() is called once per event, and only an ExportRequest payload leads to an
                // export. Any other payload returns Unit with no effect.
                final OnceValue onceValue = (OnceValue) obj;
                if (onceValue.take() instanceof ExportRequest) {
                    if (Intrinsics.areEqual(activity.getViewModel().getPeriodCustomIsActive().getValue(), Boolean.TRUE)) {
                        // Fill in a default custom period where none was picked yet.
                        DateTime now = new DateTime().withTimeAtStartOfDay();
                        // Defaults are only written into fields that are still null. For example,
                        // with neither date set, start becomes midnight seven days ago and end
                        // becomes today's midnight, a span of 7 days. A start the user already
                        // chose is kept as it is.
                        DateTime defaultStart = now.minusDays(7);

                        if (activity.getViewModel().getStartDate().getValue() == null) {
                            activity.getViewModel().getStartDate().setValue(defaultStart);
                        }
                        if (activity.getViewModel().getEndDate().getValue() == null) {
                            activity.getViewModel().getEndDate().setValue(now);
                        }

                        // Both dates are non-null after the defaults above, so checkNotNull only
                        // fails if the LiveData did not hold the value that was just set.
                        DateTime selectedStart = activity.getViewModel().getStartDate().getValue();
                        Intrinsics.checkNotNull(selectedStart);
                        DateTime selectedEnd = activity.getViewModel().getEndDate().getValue();
                        Intrinsics.checkNotNull(selectedEnd);

                        // An end before the start is moved up to the start, so the range collapses
                        // to a single instant instead of being inverted. For example, a kept start
                        // on day 20 with an end defaulting to day 15 becomes day 20 to day 20.
                        if (selectedEnd.isBefore(selectedStart)) {
                            activity.getViewModel().getEndDate().setValue(selectedStart);
                        }
                    }
                    // This runs whether or not a custom period is active, and it passes an empty
                    // list, two nulls and true to ExportDataTask. Because the coroutine lives in
                    // the activity's lifecycle scope, it is cancelled when the activity is
                    // destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ExportDataTask(activity, CollectionsKt.emptyList(), null, null, true).exportAll(activity, cont));

                }

                return unit;
        }
    }
}
