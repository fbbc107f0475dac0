/*
 * Receives the date chosen in a DatePickerDialog, writes it into the host activity's Calendar and
 * then into its view model's date, so the Calendar keeps the last picked day for the next time the
 * picker is seeded from it.
 */
package app.checklist;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.ads.BaseActivity;

import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenActivity;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenViewModel;
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckActivity;
import org.joda.time.DateTime;

/**
 * Stores a picked date in the host's calendar and date LiveData. Index 0 requires a
 * SavePreUseCheckActivity host and any other index a SaveTalvefenActivity; a different host
 * fails the cast.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Selects the host type and view model as described in the class comment.
     */
    public final int index;

    public final BaseActivity host;

    public DatePickerListener(BaseActivity baseActivity, int i) {
        this.index = i;
        this.host = baseActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.index) {
            case 0: {
                SavePreUseCheckActivity activity =
                        (SavePreUseCheckActivity) this.host;
                Calendar calendar = activity.calendar;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; DatePicker reports
                // the month zero-based as Calendar expects, so no adjustment is needed, and the
                // time of day stays as the Calendar already held it.
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, dayOfMonth);
                // DateTime wraps the updated Calendar instant; LiveData.setValue must run on the
                // main thread, where the dialog delivers this callback.
                activity.getViewModel().getDate().setValue(new DateTime(calendar.getTime()));
                return;
            }
            default: {
                SaveTalvefenActivity activity =
                        (SaveTalvefenActivity) this.host;
                Calendar calendar2 = activity.calendar;
                calendar2.set(1, year);
                calendar2.set(2, month);
                calendar2.set(5, dayOfMonth);
                // Same steps as the branch above, but the date goes to the view model reached
                // through the Talvefen activity's viewModel holder.
                SaveTalvefenViewModel viewModel = (SaveTalvefenViewModel) activity.viewModel.getValue();
                viewModel.getDate().setValue(new DateTime(calendar2.getTime()));
                return;
            }
        }
    }
}
