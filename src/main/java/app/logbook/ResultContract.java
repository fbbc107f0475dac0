/*
 * An activity result contract for the machine details screen. createIntent picks the form activity
 * and its extras from kind and the input, and parseResult returns the result code unchanged and
 * ignores the returned intent.
 */
package app.logbook;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import devicereport.DeviceReport;
import devicereport.DeviceSummary;
import devicereport.LogbookEntryType;

import org.zaldano.epal.ui.logbook.machine.SaveMachineActivity;
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckActivity;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenActivity;
import org.zaldano.epal.ui.logbook.worklog.SaveWorklogActivity;

/**
 * The forms the machine details screen opens for a result, by kind: 1 edits the machine (input its
 * id), 2 logs work (a DeviceSummary), 3 logs a pre-use check or a talvefen (a DeviceReport). The
 * result is the form's result code.
 */
public final class ResultContract extends ActivityResultContract<Object, Integer> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input is cast according to kind, so an input of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 1:
                return new Intent(context, SaveMachineActivity.class).putExtra("machine_edit_id", (Integer) input);
            case 2: {
                DeviceSummary machine = (DeviceSummary) input;
                return new Intent(context, SaveWorklogActivity.class)
                        .putExtra("machine_id", machine.id)
                        .putExtra("machine_name", machine.name)
                        .putExtra("machine_category", machine.code);
            }
            // Every kind other than 1 and 2 lands here, so kind 3 and any unknown kind expect a
            // DeviceReport.
            default: {
                DeviceReport machine = (DeviceReport) input;
                // Only a SavePreUseCheck entry type opens the pre-use form; every other type opens
                // the talvefen form.
                Class<?> form = machine.device == LogbookEntryType.SavePreUseCheck ? SavePreUseCheckActivity.class : SaveTalvefenActivity.class;
                // The report's fields map to the form extras in this order: status to the id,
                // title to the name, summary to the make, detail to the model and link to the
                // category.
                return new Intent(context, form)
                        .putExtra("machine_id", machine.status)
                        .putExtra("machine_name", machine.title)
                        .putExtra("machine_make", machine.summary)
                        .putExtra("machine_model", machine.detail)
                        .putExtra("machine_category", machine.link);
            }
        }
    }

    @Override
    public Integer parseResult(int resultCode, Intent intent) {
        // Every result code, including RESULT_CANCELED, reaches the callback, so callers must
        // check the code themselves.
        return resultCode;
    }
}
