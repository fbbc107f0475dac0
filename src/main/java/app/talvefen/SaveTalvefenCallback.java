/*
 * Handles two callbacks from the save activity, chosen by the index fixed at construction. Index 0
 * receives a LoadingState, pushes it into the loading view model and, on SUCCESS, sets result -1
 * (Activity.RESULT_OK) and finishes the activity. Any other index receives a DialogAction and, for
 * SELECT_DATE, opens a date picker seeded from the activity's calendar. Both paths return
 * Unit.INSTANCE.
 */
package app.talvefen;

import android.app.DatePickerDialog;

import app.auth2.DateFormats;
import app.checklist.DatePickerListener;
import app.loading.LoadingState;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenActivity;

public final class SaveTalvefenCallback implements Function1 {
    public final int switching_field;
    public final SaveTalvefenActivity activity;

    public SaveTalvefenCallback(SaveTalvefenActivity saveTalvefenActivity, int index) {
        this.switching_field = index;
        this.activity = saveTalvefenActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                LoadingState loadingState = (LoadingState) obj;
                int i = SaveTalvefenActivity.NO_VALUE;
                ((LoadingStateViewModel) this.activity.loadingViewModel.getValue()).setLoadingState(loadingState);
                // Only SUCCESS closes the screen; other states just update the loading view model,
                // and the activity stays open.
                if (loadingState == LoadingState.SUCCESS) {
                    this.activity.setResult(-1);
                    this.activity.finish();
                }
                return Unit.INSTANCE;
            default:
                DialogAction it = (DialogAction) obj;
                int i2 = SaveTalvefenActivity.NO_VALUE;
                if (it == DialogAction.SELECT_DATE) {
                    SaveTalvefenActivity saveTalvefenActivity = this.activity;
                    Calendar date = saveTalvefenActivity.calendar;
                    DatePickerListener datePickerListener = saveTalvefenActivity.navigationHelper;
                    if (datePickerListener != null) {
                        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the
                        // picker opens on the activity's stored date; the date range runs from
                        // DateFormats.epochMillis up to the current time, so future dates cannot
                        // be picked.
                        DatePickerDialog dialog = new DatePickerDialog(saveTalvefenActivity, R.style.DialogTheme, datePickerListener, date.get(1), date.get(2), date.get(5));
                        dialog.getDatePicker().setMinDate(DateFormats.epochMillis);
                        dialog.getDatePicker().setMaxDate(new Date().getTime());
                        dialog.show();
                    } else {
                        // A null listener means the activity's dateSetListener was never assigned,
                        // which raises Kotlin's uninitialized-property exception instead of
                        // opening the dialog.
                        Intrinsics.throwUninitializedPropertyAccessException("dateSetListener");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
