/*
 * Builds one of four objects from the receiver passed at construction, chosen by index. Indexes 0
 * and 1 read machine extras from a details or save activity's intent and wrap them in the matching
 * ViewModel factory, 2 builds a Coil memory cache for the application, and any other index formats
 * a message listing test devices. Each case casts the receiver without checking, so a receiver
 * whose type does not match the index fails with ClassCastException.
 */
package app.talvefen;

import android.app.Activity;

import coil.memory.MemoryCache;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.zaldano.epal.MainApplication;
import org.zaldano.epal.ui.logbook.talvefen.TalvefenDetailsActivity;
import org.zaldano.epal.ui.logbook.talvefen.TalvefenDetailsViewModelFactory;
import org.zaldano.epal.ui.logbook.talvefen.TalvefenEditModel;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenActivity;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenViewModelFactory;

public final class TalvefenViewModelFactoryProvider implements Function0 {
    public final int switching_field;
    public final Object receiver;

    public TalvefenViewModelFactoryProvider(int index, Object obj) {
        this.switching_field = index;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                Activity activity = (TalvefenDetailsActivity) this.receiver;
                int i = TalvefenDetailsActivity.INITIAL_VALUE;
                // A missing machine_id becomes -1, and each missing string extra becomes an empty
                // string, so the factory never receives null text; only the edit model may be
                // null.
                int intExtra = activity.getIntent().getIntExtra("machine_id", -1);
                String stringExtra = activity.getIntent().getStringExtra("machine_name");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                String stringExtra2 = activity.getIntent().getStringExtra("machine_make");
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                }
                String stringExtra3 = activity.getIntent().getStringExtra("machine_model");
                if (stringExtra3 == null) {
                    stringExtra3 = "";
                }
                String stringExtra4 = activity.getIntent().getStringExtra("machine_category");
                if (stringExtra4 == null) {
                    stringExtra4 = "";
                }
                // The parcelable is passed through as is, so it is null when the
                // "talvefen_details" extra is absent.
                return new TalvefenDetailsViewModelFactory(intExtra, stringExtra, stringExtra2, stringExtra3, stringExtra4, (TalvefenEditModel) activity.getIntent().getParcelableExtra("talvefen_details"));
            case 1:
                Activity saveActivity = (SaveTalvefenActivity) this.receiver;
                int i1 = SaveTalvefenActivity.NO_VALUE;
                // As in case 0, a missing id becomes -1 and missing strings become empty.
                int intExtra2 = saveActivity.getIntent().getIntExtra("machine_id", -1);
                String stringExtra5 = saveActivity.getIntent().getStringExtra("machine_name");
                if (stringExtra5 == null) {
                    stringExtra5 = "";
                }
                String stringExtra6 = saveActivity.getIntent().getStringExtra("machine_make");
                if (stringExtra6 == null) {
                    stringExtra6 = "";
                }
                String stringExtra7 = saveActivity.getIntent().getStringExtra("machine_model");
                if (stringExtra7 == null) {
                    stringExtra7 = "";
                }
                // The save path reads the model under "talvefen_edit_model", not
                // "talvefen_details", and takes no category.
                return new SaveTalvefenViewModelFactory(intExtra2, stringExtra5, stringExtra6, stringExtra7, (TalvefenEditModel) saveActivity.getIntent().getParcelableExtra("talvefen_edit_model"));
            case 2:
                MainApplication companion = MainApplication.instance;
                MemoryCache.Builder builder = new MemoryCache.Builder((MainApplication) this.receiver);
                // Caps the cache at 0.25, a quarter of the app's available memory as Coil's
                // builder measures it.
                builder.maxSizePercent(0.25d);
                return builder.build();
            default:
                // The list is concatenated through its toString, so two entries a and b render as
                // "[a, b]" after the prefix.
                return "AdMob: Configuring test devices: " + ((ArrayList) this.receiver);
        }
    }
}
