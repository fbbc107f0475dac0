/*
 * Base data-binding class for the PDF share screen, holding its claim button, image view, second
 * button and view model; inflate builds it from the activity_pdf_share layout.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.pdf.PdfShareViewModel;

public abstract class AbstractPdfShareBinding extends ViewDataBinding {

    public final Button claimButton;
    public final ImageView firstCodeView;
    public final Button secondCodeView;

    public PdfShareViewModel viewModel;

    public AbstractPdfShareBinding(DataBindingComponent bindingComponent, View rootView, Button claimButton, ImageView codeImage, Button sharePdfButton) {
        // The 2 is the number of observable local-field slots the base class allots for this
        // binding.
        super(bindingComponent, rootView, 2);

        this.claimButton = claimButton;
        this.firstCodeView = codeImage;
        this.secondCodeView = sharePdfButton;
    }

    public static final int DEFAULT_INDEX = 0;

    public static AbstractPdfShareBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_share, null, false);
    }
}
