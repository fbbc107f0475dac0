/*
 * Runs the export-data screen. The constructor prepares a lazily created ExportDataViewModel and
 * captures a Calendar. onCreate inflates and binds the layout and builds two date-picker
 * listeners, and observeViewModel subscribes two ExportDateRangeHandler instances to the view
 * model's events and actions. createDatePicker builds a themed dialog whose selectable range is
 * clamped to the given bounds and whose starting date comes from the captured Calendar.
 */
package org.zaldano.epal.ui.more;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.auth.ValueSupplier;

import app.ads.BaseActivity;

import app.background.CallbackObserver;

import app.binding.ExportDataBinding;

import java.util.Calendar;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;

import ui.carddetails.ActivityProvider;
import app.export2.ExportDatePickerListener;
import app.export2.ExportDateRangeHandler;

import app.livedata.UiUtils;

public final class ExportDataActivity extends BaseActivity {
    /**
     * Read by ValueSupplier when it builds this screen's view model factory.
     */
    public static final int REQUEST_CODE = 0;

    public ExportDataBinding binding;
    public ExportDatePickerListener eventsObserver;
    public ExportDatePickerListener actionsObserver;
    public final ViewModelLazy viewModelHolder;
    public final Calendar calendar;

    public ExportDataActivity() {
        ValueSupplier factoryProducer = new ValueSupplier(20);
        this.viewModelHolder = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExportDataViewModel.class), new ActivityProvider(this, 0), factoryProducer, new ActivityProvider(this, 1));
        // Captured once at construction, so every picker opens on the date the activity was
        // created, not the date the picker is shown; a screen opened before midnight and used
        // after it still starts on the earlier day.
        this.calendar = Calendar.getInstance();
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    /**
     * Static accessor over getViewModel for callers holding only an activity reference.
     */
    public static final ExportDataViewModel viewModelOf(ExportDataActivity exportDataActivity) {
        return exportDataActivity.getViewModel();
    }

    public final ExportDataViewModel getViewModel() {
        return (ExportDataViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        LiveData events = getViewModel().getEvents();
        ExportDateRangeHandler eventsHandler = new ExportDateRangeHandler(this, 0);
        // Both subscriptions use the activity as lifecycle owner, so they are dropped when it is
        // destroyed.
        events.observe(this, new CallbackObserver(11, eventsHandler));
        LiveData actions = UiUtils.toLiveData(getViewModel().getActions());
        ExportDateRangeHandler actionsHandler = new ExportDateRangeHandler(this, 1);
        actions.observe(this, new CallbackObserver(11, actionsHandler));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExportDataBinding exportDataBindingInflate = ExportDataBinding.inflate(getLayoutInflater());
        exportDataBindingInflate.setViewModel(getViewModel());
        // A lifecycle owner is what lets LiveData-backed binding expressions refresh the views;
        // without it they would not update.
        exportDataBindingInflate.setLifecycleOwner(this);
        this.binding = exportDataBindingInflate;
        eventsObserver = new ExportDatePickerListener(this, 0);
        actionsObserver = new ExportDatePickerListener(this, 1);
        setContentView(exportDataBindingInflate.getRoot());
        setupToolbar();
        ExportDataBinding exportDataBinding = binding;
        Objects.requireNonNull(exportDataBinding);
        View root = exportDataBinding.getRoot();
        setupInsetHandling(root);
    }

    public final DatePickerDialog createDatePicker(DatePickerDialog.OnDateSetListener callback, Long minDate, Long maxDate) {
        // The three calendar fields supply the constructor's initial year, month and day
        // arguments.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, callback, this.calendar.get(1), this.calendar.get(2), this.calendar.get(5));
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // minDate and maxDate are unboxed, so passing null throws NullPointerException; both are
        // milliseconds since the epoch, as DatePicker.setMinDate and setMaxDate expect.
        long jLongValue = minDate.longValue();
        datePicker.setMinDate(jLongValue);
        DatePicker datePicker2 = datePickerDialog.getDatePicker();
        long jLongValue2 = maxDate.longValue();
        datePicker2.setMaxDate(jLongValue2);
        return datePickerDialog;
    }
}
