/*
 * Binds one license card in the licenses list. A PalCardListItemViewModel supplies dates,
 * category, description, license text and an optional state; a shared LicensesViewModel receives
 * taps. setVariable stores either model and invalidates. executeBindings then derives text colour,
 * visibilities, alpha and a warning background from the item model and writes them to the
 * inherited text views and the two constraint layouts. A tap on the card layout goes through an
 * IndexClickListener back to onClick, which forwards the item's card to the shared model only when
 * both models are set.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.proxy.DateBindingAdapters;
import app.util.ResourceUtils;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.licenses.LicensesViewModel;
import org.zaldano.epal.ui.licenses.PalCardLicenseStateViewModel;
import org.zaldano.epal.ui.licenses.PalCardLicenseViewModel;
import org.zaldano.epal.ui.licenses.PalCardListItemViewModel;
import org.joda.time.DateTime;

public final class LicenseItemBinding extends LicenseListItemBinding implements ClickHandler {
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout cardLayout;
    public final IndexClickListener cardClickListener;
    public long dirtyFlags;
    public final ConstraintLayout warningLayout;

    static {
        // Maps views found by id, not by binding tag, to fixed slots 10 to 15 of the 16-slot
        // array. Slot 15 is the frame handed to the superclass; the others are only cast in the
        // constructor.
        VIEW_IDS = new SparseIntArray();
        LicenseItemBinding.VIEW_IDS.put(R.id.imageView4,10);
        LicenseItemBinding.VIEW_IDS.put(R.id.category_header,11);
        LicenseItemBinding.VIEW_IDS.put(R.id.assessed_header,12);
        LicenseItemBinding.VIEW_IDS.put(R.id.number_header,13);
        LicenseItemBinding.VIEW_IDS.put(R.id.imageView5,14);
        LicenseItemBinding.VIEW_IDS.put(R.id.card_admob,15);
    }

    public LicenseItemBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view,16, null, LicenseItemBinding.VIEW_IDS));
    }

    private LicenseItemBinding(final View view, final Object[] objects) {
        // The superclass receives slots 4, 15, 2, 3, 6, 7, 5 and 9 as its title, frame, number,
        // expiry, state, category, description and assessed views, in that order. This order must
        // match the superclass constructor's parameters.
        super(null, view, (TextView)objects[4], (FrameLayout)objects[15], (TextView)objects[2], (TextView)objects[3], (TextView)objects[6], (TextView)objects[7], (TextView)objects[5], (TextView)objects[9]);
        final TextView assessedHeader = (TextView)objects[12];
        final TextView categoryHeader = (TextView)objects[11];
        final ImageView imageView4 = (ImageView)objects[10];
        final ImageView imageView5 = (ImageView)objects[14];
        final TextView numberHeader = (TextView)objects[13];
        // -1 sets every bit, including 4, so the first pass binds everything even before
        // invalidateAll overwrites it.
        this.dirtyFlags = -1L;
        // The binding tags were only needed to locate these views during mapBindings; clearing
        // them leaves each view's tag free.
        this.titleView.setTag(null);
        this.numberView.setTag(null);
        this.expiryView.setTag(null);
        this.stateView.setTag(null);
        this.categoryView.setTag(null);
        ((LinearLayout)objects[0]).setTag(null);
        this.cardLayout = (ConstraintLayout)objects[1];
        this.cardLayout.setTag(null);
        this.warningLayout = (ConstraintLayout)objects[8];
        this.warningLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.assessedView.setTag(null);
        this.setRootTag(view);
        // The listener passes index 1 back to onClick. onClick ignores the index because this
        // binding has only one clickable view.
        this.cardClickListener = new IndexClickListener(this,1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            // Bit 4 falls inside the 0x5 mask that gates all item work and is also the bit that
            // attaches the click listener, so a full invalidate redoes both.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object object, final int param) {
        return false;
    }

    @Override
    public final void onClick(final int index) {
        // Both fields are read into locals, so the null check and the call see the same objects.
        final LicensesViewModel licensesViewModel = this.licensesViewModel;
        final PalCardListItemViewModel cardViewModel = this.cardViewModel;
        if (licensesViewModel != null && cardViewModel != null) {
            licensesViewModel.cardClicked(cardViewModel.getCard());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PalCardListItemViewModel cardViewModel = this.cardViewModel;
        // Mask 5 is bits 1 and 4. invalidateAll only sets 4, and 4 & 5 = 4, so every variable
        // change runs the item branch.
        final long itemFlags = dirtyFlags & 0x5L;
        DateTime expireDate;
        PalCardLicenseStateViewModel state;
        String category;
        DateTime assessedDate;
        String description;
        String license;
        int textColor;
        int hasState;
        String labelString;
        int expiryVisibility;
        int descriptionVisibility;
        int warningVisibility;
        float alpha;
        if (itemFlags != 0L) {
            PalCardLicenseViewModel palCardLicenseViewModel;
            boolean expireWarning;
            if (cardViewModel != null) {
                palCardLicenseViewModel = cardViewModel.getLicense();
                expireWarning = cardViewModel.getExpireWarning();
                expireDate = cardViewModel.getExpireDate();
                state = cardViewModel.getState();
                category = cardViewModel.getCategory();
                assessedDate = cardViewModel.getAssessedDate();
            }
            else {
                expireWarning = false;
                assessedDate = null;
                palCardLicenseViewModel = null;
                expireDate = null;
                state = null;
                category = null;
            }
            if (itemFlags != 0L) {
                // The bits ORed in this block (0x10/0x8, 256/128, the state pair and 1024/512)
                // record which branch was taken. Of these, only 0x1000 is read later.
                if (expireWarning) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (palCardLicenseViewModel != null) {
                description = palCardLicenseViewModel.getDescription();
                license = palCardLicenseViewModel.getLicense();
            }
            else {
                description = null;
                license = null;
            }
            // An expiry warning switches the expiry text to the secondary_pantone_1665 colour;
            // otherwise it uses primary_pantone_black.
            if (expireWarning) {
                textColor = ViewDataBinding.getColorFromResource(this.categoryView, R.color.secondary_pantone_1665);
            }
            else {
                textColor = ViewDataBinding.getColorFromResource(this.categoryView, R.color.primary_pantone_black);
            }
            final boolean noExpireDate = expireDate == null;
            if (state != null) {
                hasState = 1;
            }
            else {
                hasState = 0;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= noExpireDate ? 256L : 128L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                // with a state, bit 0x1000 selects the state's own background
                dirtyFlags |= hasState != 0 ? 20544L : 10272L;
            }
            if (state != null) {
                labelString = state.getLabelString(this.getRoot().getContext());
            }
            else {
                labelString = null;
            }
            final boolean noDescription = description == null;
            // 0 is VISIBLE, 4 INVISIBLE and 8 GONE. A missing expiry date hides stateView and
            // categoryView but keeps their space. A missing state makes the warning layout GONE,
            // and a present state dims the card to half opacity.
            expiryVisibility = noExpireDate ? 4 : 0;
            warningVisibility = hasState != 0 ? 0 : 8;
            alpha = hasState != 0 ? 0.5f : 1.0f;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= noDescription ? 1024L : 512L;
            }
            descriptionVisibility = noDescription ? 4 : 0;
        }
        else {
            // These defaults never reach a view, because every write below also requires mask 5.
            alpha = 0.0f;
            textColor = 0;
            descriptionVisibility = 0;
            warningVisibility = 0;
            expiryVisibility = 0;
            hasState = 0;
            assessedDate = null;
            labelString = null;
            description = null;
            license = null;
            expireDate = null;
            state = null;
            category = null;
        }
        Drawable drawable;
        // Example: a card with a state ORs in 20544 (0x5040), which contains 0x1000, so the
        // state's background id is loaded from the root's context. A card without a state ORs in
        // 10272 (0x2820) and skips this load.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            final int background = state != null ? state.getBackground() : 0;
            drawable = this.getRoot().getContext().getDrawable(background);
        }
        else {
            drawable = null;
        }
        final long bindFlags = dirtyFlags & 0x5L;
        if (bindFlags != 0L) {
            // Without a state, the warning layout gets the rounded cool-gray drawable instead.
            // With a state, the drawable loaded above stays.
            if (hasState == 0) {
                drawable = ResourceUtils.getDrawable(this.warningLayout.getContext(), R.drawable.background_rounded_cool_gray);
            }
        }
        else {
            drawable = null;
        }
        if (bindFlags != 0x0L) {
            // titleView shows the assessed date, numberView the description, expiryView the
            // category, categoryView the expiry date, descriptionView the license text, and
            // assessedView the state's label.
            DateBindingAdapters.setDate(this.titleView, assessedDate);
            BindingAdapters.setText(this.numberView, description);
            this.numberView.setVisibility(descriptionVisibility);
            BindingAdapters.setText(this.expiryView, category);
            this.stateView.setVisibility(expiryVisibility);
            this.categoryView.setTextColor(textColor);
            this.categoryView.setVisibility(expiryVisibility);
            DateBindingAdapters.setDate(this.categoryView, expireDate);
            this.warningLayout.setBackground(drawable);
            this.warningLayout.setVisibility(warningVisibility);
            BindingAdapters.setText(this.descriptionView, license);
            BindingAdapters.setText(this.assessedView, labelString);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.cardLayout.setAlpha(alpha);
            }
        }
        // The click listener is attached only on a full invalidate (bit 4).
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.cardLayout.setOnClickListener(this.cardClickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.cardViewModel = (PalCardListItemViewModel) variable;
            // Each setter calls invalidateAll, so changing either model reruns the whole item pass
            // and re-attaches the click listener.
            invalidateAll();
        } else if (BR.sharedViewModel == variableId) {
            this.licensesViewModel = (LicensesViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }

    // Public, so the callers that set a variable inline (field, dirty bit, notify) can rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
