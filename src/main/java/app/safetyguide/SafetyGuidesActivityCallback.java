/*
 * One Function1 class serves two observers of the safety guides screen, told apart by the mode
 * fixed at construction. It reads the activity's view model and binding, so it must run only after
 * both exist. It always returns Unit, as a Kotlin Function1 observer expects.
 */
package app.safetyguide;

import android.content.Intent;

import app.ads.OnceValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFRendererActivity;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesActivity;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesAdapter;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesViewModel;

/**
 * The safety guides screen's observers: mode 0 shows the guide list (null shows none), mode 1
 * opens a tapped guide in the PDF viewer (extra "guideId", the one the viewer reads).
 */
public final class SafetyGuidesActivityCallback implements Function1 {
    private final SafetyGuidesActivity activity;
    private final int mode;

    public SafetyGuidesActivityCallback(SafetyGuidesActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 0) {
            SafetyGuidesViewModel viewModel = (SafetyGuidesViewModel) activity.getViewModel();
            // The list is cast unchecked, and each new list replaces the adapter rather than
            // updating the old one.
            activity.binding.recyclerView.setAdapter(new SafetyGuidesAdapter(viewModel, (List) value, activity));
        } else {
            // Any mode but 0 takes this branch; the value goes through OnceValue.take, and a null
            // value or a non-selection event starts nothing.
            Object event = value == null ? null : ((OnceValue) value).take();
            if (event instanceof SafetyGuideSelectedEvent) {
                Intent intent = new Intent(activity, SafetyGuidePDFRendererActivity.class);
                intent.putExtra("guideId", ((SafetyGuideSelectedEvent) event).guide.identifier);
                activity.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
