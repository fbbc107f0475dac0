/*
 * Abstract binding for the QR code card screen. It keeps the card view and image view, exposes a
 * QR code model and a loading model, and reserves two observable slots for live data. inflate
 * builds a detached instance from activity_qrcode. setViewModel is left to the concrete binding;
 * QrLoadingBinding implements it by storing the model, notifying the property change and
 * invalidating.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.licenses.carddetails.QRCodeViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

public abstract class QrCardBinding extends ViewDataBinding {
    public final static int BINDING_ID;
    public final CardView cardView;
    public final ImageView imageView;
    public LoadingStateViewModel loadingViewModel;
    public QRCodeViewModel qrCodeViewModel;

    static {
       BINDING_ID = 0;
    }


    public QrCardBinding(DataBindingComponent component, View view, CardView cardView, ImageView imageView) {
        super(component,view,2);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    public QRCodeViewModel getViewModel() {
        return qrCodeViewModel;
    }

    public abstract void setViewModel(QRCodeViewModel viewModel);

    public static QrCardBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_qrcode, null, false);
    }
}
