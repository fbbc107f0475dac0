/*
 * Reacts to SavePreUseCheckActivity observations as a one-argument function: index 0 takes
 * LoadingState updates and closes the activity on success, and any other index takes ViewAction
 * events and opens a date picker or shows NonGuidedChecklistFragment or ChecklistFragment. Every
 * completed path returns Unit.
 */
package app.checklist;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.NoWhenBranchMatchedException;

import app.auth2.DateFormats;
import app.loading.LoadingState;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckActivity;
import org.joda.time.DateTime;

public final class SavePreUseCheckEventHandler implements Function1 {

    public final int index;

    public final SavePreUseCheckActivity activity;

    public SavePreUseCheckEventHandler(SavePreUseCheckActivity savePreUseCheckActivity, int i) {
        this.index = i;
        this.activity = savePreUseCheckActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int eventIndex = -1;
        switch (this.index) {
            case 0:
                // Mirrors every state into the loading view model; a null state fails the Kotlin
                // check before anything is set.
                LoadingState loadingState = (LoadingState) obj;
                int activityFlags = SavePreUseCheckActivity.NO_FLAGS;
                LoadingStateViewModel loadingStateViewModel = (LoadingStateViewModel) this.activity.loadingViewModelLazy.getValue();
                Intrinsics.checkNotNull(loadingState);
                loadingStateViewModel.setLoadingState(loadingState);
                if (loadingState == LoadingState.SUCCESS) {
                    // -1 is Activity.RESULT_OK, so the activity that started this one receives a
                    // successful result when it finishes.
                    this.activity.setResult(-1);
                    this.activity.finish();
                }
                return unit;
            default:
                ViewAction savePreUseCheckEvent = (ViewAction) obj;
                int eventFlags = SavePreUseCheckActivity.NO_FLAGS;
                if (savePreUseCheckEvent != null) {
                    // events map to cases 1..3 in declaration order
                    eventIndex = savePreUseCheckEvent.ordinal() + 1;
                }
                SavePreUseCheckActivity savePreUseCheckActivity = this.activity;
                // A null event leaves eventIndex at -1 and, like any value outside 1 to 3, ends in
                // NoWhenBranchMatchedException.
                if (eventIndex != 1) {
                    if (eventIndex != 2) {
                        if (eventIndex == 3) {
                            savePreUseCheckActivity.showChecklistFragment(new ChecklistFragment());
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        savePreUseCheckActivity.showChecklistFragment(new NonGuidedChecklistFragment());
                    }
                } else {
                    // The picker opens on the day held in the activity's Calendar, which
                    // DatePickerListener updates after each pick.
                    Calendar calendar = savePreUseCheckActivity.calendar;
                    DatePickerListener dateSetListener = savePreUseCheckActivity.navigationHandler;
                    // navigationHandler must be set before this event arrives; otherwise the
                    // Kotlin uninitialized-property exception is thrown and the next line never
                    // runs.
                    if (dateSetListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateSetListener");
                        throw null;
                    }
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(savePreUseCheckActivity, R.style.DialogTheme, dateSetListener, year, month, day);
                    // The earliest selectable day comes from DateFormats.epochMillis.
                    datePickerDialog.getDatePicker().setMinDate(DateFormats.epochMillis);
                    DatePicker datePicker = datePickerDialog.getDatePicker();
                    DateTime dateTime = (DateTime) savePreUseCheckActivity.getViewModel().getDate().getValue();
                    // The latest selectable day is the date already in the view model, or now when
                    // none is set; with a stored date the user can only move it to that day or
                    // earlier.
                    datePicker.setMaxDate(dateTime != null ? dateTime.getMillis() : new Date().getTime());
                    datePickerDialog.show();
                }

                return unit;
        }
    }
}
