/*
 * Writes a day chosen in a date picker into the export screen's view model: mode 0 sets the start
 * date and any other mode sets the end date. The activity's shared calendar is overwritten with
 * the picked day, and its time is then wrapped in a Joda DateTime.
 */
package app.export2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import org.zaldano.epal.ui.more.ExportDataActivity;
import org.joda.time.DateTime;

public final class ExportDatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final int mode;
    public final ExportDataActivity activity;

    public ExportDatePickerListener(ExportDataActivity exportDataActivity, int mode) {
        this.mode = mode;
        this.activity = exportDataActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int mode = this.mode;
        switch(mode) {
            default:
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. DatePicker and
                // Calendar both count months from zero, so no shift is needed. The hour and minute
                // stay at whatever the calendar held before the picker opened.
                activity.calendar.set(1, year);
                activity.calendar.set(2, month);
                activity.calendar.set(5, dayOfMonth);
                activity.getViewModel().getEndDate().setValue(new DateTime(activity.calendar.getTime()));
                return;
            case 0:
                activity.calendar.set(1, year);
                activity.calendar.set(2, month);
                activity.calendar.set(5, dayOfMonth);
                activity.getViewModel().getStartDate().setValue(new DateTime(activity.calendar.getTime()));
                return;
        }
    }
}
