/*
 * Reacts to the work log form's live values. For kind 0 it builds a date picker that starts on the
 * activity's calendar date and uses one of the activity's two DatePickerHandlers, which then write
 * the picked day into the view model. For kind 1 it passes each state to the loading view model
 * and ends the form on success.
 */
package worklog;

import android.app.DatePickerDialog;
import android.app.Activity;

import app.loading.LoadingState;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.worklog.SaveWorklogActivity;

/**
 * The work log form's observers: kind 0 opens the date picker a WorklogAction asks for; kind 1
 * shows the save's loading state and closes the form with RESULT_OK once it succeeded.
 */
public final class ScreenObserver implements Function1 {
    public final SaveWorklogActivity activity;
    public final int kind;

    public ScreenObserver(SaveWorklogActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            // A null action opens nothing.
            if (value != null) {
                Calendar calendar = this.activity.calendar;
                // Any non-null action other than SELECT_START_DATE opens the stop date picker.
                DatePickerHandler listener = value == WorklogAction.SELECT_START_DATE ? this.activity.startDatePicker : this.activity.stopDatePicker;
                // Calendar.MONTH is 0-based, as DatePickerDialog expects, so no conversion is
                // needed here.
                DatePickerDialog dialog = new DatePickerDialog(this.activity, R.style.DialogTheme, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Days after the current moment cannot be picked.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
            }
        } else {
            LoadingState state = (LoadingState) value;
            ((LoadingStateViewModel) this.activity.loadingViewModel$delegate.getValue()).setLoadingState(state);
            // Only SUCCESS closes the form; every other state just updates the loader.
            if (state == LoadingState.SUCCESS) {
                // The result is set before finish, so the calling screen receives RESULT_OK.
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
            }
        }
        // Returns Unit, the result a Kotlin (Any?) -> Unit function gives.
        return Unit.INSTANCE;
    }
}
