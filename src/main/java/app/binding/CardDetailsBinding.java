/*
 * Holds the views for the card details layout, fragment_card_details. These are a verified icon,
 * labels and texts for name, license, status and expiry, a photo, a details RecyclerView, three
 * action buttons, and an included training-center contact binding. The three view-model fields
 * (training-center contact, card details and loading state) are left for a concrete subclass to
 * bind. inflate is the entry point: DataBindingUtil creates the binding for that layout, which is
 * returned as this type.
 */
package app.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zaldano.epal.ui.licenses.carddetails.CardDetailsViewModel;
import org.zaldano.epal.ui.licenses.trainingcenter.TrainingCenterContactViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

public abstract class CardDetailsBinding extends ViewDataBinding {
    public static final int NO_FLAG;

    public final ImageView verifiedIcon;

    public final TextView expireDateLabel;

    public final RecyclerView detailsList;

    public final ImageView photoImage;
    public TrainingCenterContactViewModel trainingCenterViewModel;
    public CardDetailsViewModel cardDetailsViewModel;

    public final TextView nameText;

    public final TextView licenseText;

    public final TextView isoTextView;
    public LoadingStateViewModel loadingViewModel;

    public final TextView expireDateText;

    public final TextView statusTextView;

    public final TextView licenseTypeText;

    public final TextView nameLabel;

    public final TrainingCenterContactBinding trainingCenterContact;

    public final Button viewPalCardButton;

    public final Button viewCertificateButton;

    public final Button viewQrCodeButton;

    public CardDetailsBinding(DataBindingComponent component, View view, ImageView cardImage, TextView headerText, RecyclerView detailsList, ImageView photoImage, TextView nameText, TextView numberText, TextView issuedText, TextView expiryText, TextView statusText, TextView centerNameText, TextView centerInfoText, TrainingCenterContactBinding trainingCenterContact, Button primaryButton, Button secondaryButton, Button tertiaryButton) {
        // The 11 is how many observable local fields the data-binding runtime reserves for the
        // subclass's LiveData observation.
        super(component, view, 11);
        // Arguments are paired with fields purely by position, not by matching names. For example,
        // cardImage becomes verifiedIcon, issuedText becomes isoTextView, and centerNameText and
        // centerInfoText become licenseTypeText and nameLabel. Callers must therefore pass views
        // in exactly this order.
        this.verifiedIcon = cardImage;
        this.expireDateLabel = headerText;
        this.detailsList = detailsList;
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.licenseText = numberText;
        this.isoTextView = issuedText;
        this.expireDateText = expiryText;
        this.statusTextView = statusText;
        this.licenseTypeText = centerNameText;
        this.nameLabel = centerInfoText;
        // The included layout's own binding is kept, so its views and variables are reached
        // through it rather than through fields on this class.
        this.trainingCenterContact = trainingCenterContact;
        this.viewPalCardButton = primaryButton;
        this.viewCertificateButton = secondaryButton;
        this.viewQrCodeButton = tertiaryButton;
    }

    static {
        NO_FLAG = 0;
    }

    public static CardDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it. The generic return of DataBindingUtil.inflate is inferred as
        // CardDetailsBinding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_card_details, root, attachToRoot);
    }
}
