/*
 * Turns a day picked in a DatePickerDialog into a DateTime and stores it as the work log's start
 * or stop date.
 */
package worklog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import org.joda.time.DateTime;
import org.zaldano.epal.ui.logbook.worklog.SaveWorklogActivity;

/**
 * Puts a picked day into the work log form: kind 0 its start date, kind 1 its stop date.
 */
public final class DatePickerHandler implements DatePickerDialog.OnDateSetListener {
    public final SaveWorklogActivity activity;
    public final int kind;

    public DatePickerHandler(SaveWorklogActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0 and Joda months at 1, so March arrives as 2 and becomes 3.
        // The time is midnight in the default time zone.
        DateTime date = new DateTime(year, month + 1, dayOfMonth, 0, 0);
        // Any kind other than 0 writes the stop date.
        if (this.kind == 0) {
            this.activity.getSaveWorklogViewModel().getStartDate().setValue(date);
        } else {
            this.activity.getSaveWorklogViewModel().getStopDate().setValue(date);
        }
    }
}
