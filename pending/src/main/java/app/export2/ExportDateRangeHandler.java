package app.export2;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.q0_2;

import app.ads.OnceValue;
import app.auth2.DateFormats;

import java.util.Calendar;
import java.util.Date;

import org.zaldano.epal.ui.more.ExportDataActivity;
import org.joda.time.DateTime;

import xf.b0_2;

/**
 * Kind 0 handles an export request, and any other kind opens the start or end date picker.
 */
public final class ExportDateRangeHandler implements mf.l_2 {

    public final int kind;
    public final ExportDataActivity activity;

    public ExportDateRangeHandler(ExportDataActivity exportDataActivity, int i) {
        this.kind = i;
        this.activity = exportDataActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        xe.w_2 unit = xe.w_2.a;
        ExportDataActivity activity = this.activity;
        switch (i) {
            default:
                Calendar calendar = activity.calendar;
                ExportAction exportAction = (ExportAction) obj;
                // The start picker opens on the chosen start, or today. Its range runs from
                // DateFormats.epochMillis to the chosen end, or now, so a start past the end
                // cannot be picked.
                if (exportAction == ExportAction.SELECT_START_DATE) {
                    DateTime startDate = activity.getViewModel().getStartDate().d();
                    if (startDate != null) {
                        calendar.setTimeInMillis(startDate.c());
                    } else {
                        calendar.setTime(new Date());
                    }

                    long minDate = DateFormats.epochMillis;
                    DateTime endDate = activity.getViewModel().getEndDate().d();
                    long maxDate = endDate != null ? endDate.c() : new Date().getTime();
                    ExportDatePickerListener startDateSetListener = activity.startDateSetListener;
                    if (startDateSetListener != null) {
                        activity.createDatePicker(startDateSetListener, minDate, maxDate).show();
                    } else {
                        nf.j.k("startDateSetListener");
                        throw null;
                    }
                } else if (exportAction == ExportAction.SELECT_END_DATE) {
                    // The end picker opens on the chosen end, else the start, else today. Its
                    // range runs from the chosen start, or epochMillis, up to now.
                    DateTime selected = activity.getViewModel().getEndDate().d();
                    if (selected != null) {
                        calendar.setTimeInMillis(selected.c());
                    } else {
                        selected = activity.getViewModel().getStartDate().d();
                        if (selected != null) {
                            calendar.setTimeInMillis(selected.c());
                        } else {
                            calendar.setTime(new Date());
                        }
                    }

                    selected = activity.getViewModel().getStartDate().d();
                    long time = selected != null ? selected.c() : DateFormats.epochMillis;
                    long maxDate = new Date().getTime();
                    ExportDatePickerListener endDateSetListener = activity.endDateSetListener;
                    if (endDateSetListener != null) {
                        activity.createDatePicker(endDateSetListener, time, maxDate).show();
                    } else {
                        nf.j.k("endDateSetListener");
                        throw null;
                    }
                } else {
                    // Any action other than the two picker actions is rejected with an exception.
                    throw new j1_2(0, 0);
                }

                return unit;
            case 0:
                final OnceValue onceValue = (OnceValue) obj;
                if (onceValue.take() instanceof ExportRequest) {
                    if (nf.j.a(activity.getViewModel().getPeriodCustomIsActive().d(), Boolean.TRUE)) {
                        // Fill in a default custom period where none was picked yet.
                        DateTime now = new DateTime().o();
                        DateTime defaultStart = now.m(now.b().h().i(now.c(), 7));

                        if (activity.getViewModel().getStartDate().d() == null) {
                            activity.getViewModel().getStartDate().j(defaultStart);
                        }
                        if (activity.getViewModel().getEndDate().d() == null) {
                            activity.getViewModel().getEndDate().j(now.n());
                        }

                        DateTime selectedStart = activity.getViewModel().getStartDate().d();
                        // Both dates were filled in just above when missing, so these non-null
                        // checks hold.
                        nf.j.b(selectedStart);
                        DateTime selectedEnd = activity.getViewModel().getEndDate().d();
                        nf.j.b(selectedEnd);

                        // An end earlier than the start is clamped to the start, so the exported
                        // period is never inverted.
                        if (selectedEnd.e(selectedStart)) {
                            activity.getViewModel().getEndDate().j(selectedStart);
                        }
                    }
                    // The export runs whether or not a custom period is active.
                    b0_2.q(q0_2.f(activity), null, null, new ExportDataTask(activity, null), 3);

                }

                return unit;
        }
    }
}
