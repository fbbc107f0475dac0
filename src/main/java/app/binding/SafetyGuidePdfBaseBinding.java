/*
 * Holds the button, image view and progress bar of the safety guide PDF screen, along with the
 * view model the subclass binds.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFViewModel;

public abstract class SafetyGuidePdfBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public final Button button;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public SafetyGuidePDFViewModel viewModel;

    static {
        NONE = 0;
    }

    public SafetyGuidePdfBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final Button button, final ImageView imageView, final ProgressBar progressBar) {
        // Reserves two observer slots; the subclass uses them for the bitmap LiveData and the
        // loading LiveData.
        super(dataBindingComponent, view, 2);
        this.button = button;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    /**
     * Inflates activity_safety_guide_pdf_renderer with no parent and without attaching, so the
     * caller places the root view itself.
     */
    public static SafetyGuidePdfBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_safety_guide_pdf_renderer, null, false);
    }
}
