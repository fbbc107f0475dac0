/*
 * Binds a card-details screen's views to the LiveData of a CardDetailsViewModel, and drives two
 * included layouts through their own view models. Each observed LiveData reports changes through
 * onFieldChange, which sets one bit in mDirtyFlags. A later executeBindings pass snapshots and
 * clears those bits, recomputes only the values they cover, and writes the results to the views.
 * setVariable and invalidateAll set bit 0x4000, which every view mask contains, so a full pass
 * runs. That pass also re-registers observers and attaches click listeners. Clicks come back
 * through onClick by index and call the view model's action methods.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.graphql.CardCertificate;
import app.graphql.License2;
import app.graphql.PalCard3;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.loading.LoadingState;
import app.proxy.DateBindingAdapters;

import org.zaldano.epal.ui.licenses.PalCardLicenseViewModel;
import org.zaldano.epal.ui.licenses.carddetails.CardDetailsViewModel;
import org.zaldano.epal.ui.licenses.trainingcenter.TrainingCenterContactViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.joda.time.DateTime;

/**
 * Passes the typed views to the CardDetailsBinding constructor and receives clicks as
 * ClickHandler.onClick calls keyed by an integer index.
 */
public final class CardDetailsBinding2 extends CardDetailsBinding
implements ClickHandler {

	/**
	 * Twenty-three binding slots, indexed 0 to 22; mapBindings fills them, and the private
	 * constructor casts them by these same indices.
	 */
	public static final IncludedLayouts sIncludes = new IncludedLayouts(
			23
	);
	public static final SparseIntArray sViewsWithIds;
	static {
		// The root view in slot 0 holds the loading_screen include, which goes to slot 17; the
		// view in slot 1 holds the training_center_contact include, which goes to slot 16.
		sIncludes.setIncludes(0, new String[] {"loading_screen"}, new int[] {17},
				new int[] {org.zaldano.epal.R.layout.loading_screen});
		sIncludes.setIncludes(1, new String[] {"training_center_contact"}, new int[]
				{16}, new int[] {org.zaldano.epal.R.layout.training_center_contact});
		// Views that carry ids but no binding expressions get slots 18 to 22 so mapBindings can
		// still place them; of these, only slot 19 is passed to the superclass.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(org.zaldano.epal.R.id.categories_header, 18);
		sViewsWithIds.put(org.zaldano.epal.R.id.categories_list, 19);
		sViewsWithIds.put(org.zaldano.epal.R.id.card_details_admob_above_training, 20);
		sViewsWithIds.put(org.zaldano.epal.R.id.training_header, 21);
		sViewsWithIds.put(org.zaldano.epal.R.id.card_details_admob_bottom, 22);
	}

	/**
	 * Bits 0x1 to 0x400 belong to the LiveData slots 0 to 10, in the order statusText,
	 * canShareCard, expired, licenseViewModel, name, card, isoText, loadingState, the
	 * training-center slot, canShareCertificate and isCAPCard; 0x4000 means full invalidation.
	 * executeBindings ORs higher bits only into its local copy. Reads and writes lock on this
	 * binding.
	 */
	public long mDirtyFlags;
	public final FrameLayout mRootFrame;
	public final LoadingStateBinding mLoadingScreen;
	public final IndexClickListener mCallbackView;
	public final IndexClickListener mCallbackCategories;
	public final IndexClickListener mCallbackPalCard;
	public final ConstraintLayout mContentLayout;
	public final IndexClickListener mCallbackRetry;
	public final ConstraintLayout mNoCardLayout;

	
	public CardDetailsBinding2(@NonNull final View root) {
		// mapBindings walks the view tree under root and fills a 23-slot array using the include
		// and id tables above.
		this(root, ViewDataBinding.mapBindings(null, root, 23, CardDetailsBinding2.sIncludes, CardDetailsBinding2.sViewsWithIds));
	}


	private CardDetailsBinding2(final View root, final Object[] bindings) {
		// Each cast takes the slot index that mapBindings assigned to that view; if an index no
		// longer matches the layout, the cast throws ClassCastException during construction.
		super(null, root, (ImageView) bindings[2], (TextView) bindings[12],
				(RecyclerView) bindings[19],
				(ImageView) bindings[13],
				(TextView) bindings[7],
				(TextView) bindings[8],
				(TextView) bindings[3],
				(TextView) bindings[4],
				(TextView) bindings[5],
				(TextView) bindings[6],
				(TextView) bindings[15],
				(TrainingCenterContactBinding) bindings[16],
				(Button) bindings[10],
				(Button) bindings[11],
				(Button) bindings[9]
		);
		// Marks every bit dirty; invalidateAll at the end of the constructor then replaces the
		// value with 0x4000.
		CardDetailsBinding2.this.mDirtyFlags = -1L;
		// Clears the binding tag on each view once that view has been mapped into a field.
		CardDetailsBinding2.this.photoImage.setTag(null);
		CardDetailsBinding2.this.isoTextView.setTag(null);
		CardDetailsBinding2.this.verifiedIcon.setTag(null);
		CardDetailsBinding2.this.expireDateLabel.setTag(null);
		CardDetailsBinding2.this.expireDateText.setTag(null);
		this.mRootFrame = (FrameLayout) bindings[0];
		CardDetailsBinding2.this.mRootFrame.setTag(null);
		this.mLoadingScreen = (LoadingStateBinding) bindings[17];
		// setContainedBinding links the include to this binding, so its rebind requests are
		// forwarded here.
		if (mLoadingScreen != null) {
			setContainedBinding(mLoadingScreen);
		}
		this.mContentLayout = (ConstraintLayout) bindings[1];
		CardDetailsBinding2.this.mContentLayout.setTag(null);
		this.mNoCardLayout = (ConstraintLayout) bindings[14];
		CardDetailsBinding2.this.mNoCardLayout.setTag(null);
		CardDetailsBinding2.this.nameLabel.setTag(null);
		CardDetailsBinding2.this.nameText.setTag(null);
		CardDetailsBinding2.this.licenseTypeText.setTag(null);
		CardDetailsBinding2.this.licenseText.setTag(null);
		CardDetailsBinding2.this.statusTextView.setTag(null);
		// The training-center include is registered as a contained binding in the same way, so it
		// rebinds along with this one.
		final ViewDataBinding trainingCenterContactBinding = CardDetailsBinding2.this.trainingCenterContact;
		if (trainingCenterContactBinding != null) {
			setContainedBinding(trainingCenterContactBinding);
		}
		CardDetailsBinding2.this.viewPalCardButton.setTag(null);
		CardDetailsBinding2.this.viewCertificateButton.setTag(null);
		CardDetailsBinding2.this.viewQrCodeButton.setTag(null);
		// Stores this binding on the root view, so the binding can later be found from that view.
		CardDetailsBinding2.this
				.setRootTag(root);
		// listeners
		this.mCallbackCategories = new IndexClickListener(CardDetailsBinding2.this, 3);
		this.mCallbackPalCard = new IndexClickListener(CardDetailsBinding2.this, 2);
		this.mCallbackView = new IndexClickListener(CardDetailsBinding2.this, 4);
		this.mCallbackRetry = new IndexClickListener(CardDetailsBinding2.this, 1);
		// Runs last, after every final field is assigned, because it dereferences both included
		// bindings.
		CardDetailsBinding2.this
				.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// The local flags are checked under the lock; the included bindings are asked only when
		// this binding's own flags are zero.
		synchronized (this) {
			if (CardDetailsBinding2.this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (CardDetailsBinding2.this.trainingCenterContact.hasPendingBindings()) {
			return true;
		}
		if (CardDetailsBinding2.this.mLoadingScreen.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the flags instead of ORing into them. Every view-write mask in
			// executeBindings contains 0x4000, so this one bit redraws every view. Both includes
			// are invalidated too, and requestRebind then schedules the pass.
			CardDetailsBinding2.this.mDirtyFlags = 0x4000L;
		}
		CardDetailsBinding2.this.trainingCenterContact.invalidateAll();
		CardDetailsBinding2.this.mLoadingScreen.invalidateAll();
		CardDetailsBinding2.this
				.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// localFieldId is the slot number that executeBindings passes to
		// updateLiveDataRegistration; any id not listed here returns false, so nothing is marked
		// dirty.
		switch (localFieldId) {
			case 0 :
				return CardDetailsBinding2.this.onChangeViewModelStatusText((LiveData<String>) object, fieldId);
			case 1 :
				return CardDetailsBinding2.this.onChangeViewModelCanShareCard((LiveData<Boolean>) object, fieldId);
			case 2 :
				return CardDetailsBinding2.this.onChangeViewModelExpired((LiveData<Boolean>) object, fieldId);
			case 3 :
				return CardDetailsBinding2.this.onChangeViewModelLicenseViewModel((LiveData<PalCardLicenseViewModel>) object, fieldId);
			case 4 :
				return CardDetailsBinding2.this.onChangeViewModelName((LiveData<String>) object, fieldId);
			case 5 :
				return CardDetailsBinding2.this.onChangeViewModelCard((LiveData<PalCard3>) object, fieldId);
			case 6 :
				return CardDetailsBinding2.this.onChangeViewModelIsoText((LiveData<String>) object, fieldId);
			case 7 :
				return CardDetailsBinding2.this.onChangeViewModelLoadingState((LiveData<LoadingState>) object, fieldId);
			case 8 :
				return CardDetailsBinding2.this.onChangeETrainingCenterViewModel((TrainingCenterContactBinding) object, fieldId);
			case 9 :
				return CardDetailsBinding2.this.onChangeViewModelCanShareCertificate((LiveData<Boolean>) object, fieldId);
			case 10 :
				return CardDetailsBinding2.this.onChangeViewModelIsCAPCard((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	@Override
	public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		// Forwards the owner to both includes so their LiveData observers follow the same
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		CardDetailsBinding2.this.trainingCenterContact.setLifecycleOwner(lifecycleOwner);
		CardDetailsBinding2.this.mLoadingScreen.setLifecycleOwner(lifecycleOwner);
	}
	/**
	 * Only fieldId 0 sets this slot's bit and returns true; any other id returns false and leaves
	 * the flags unchanged. Every handler below follows the same pattern, each with its own bit.
	 */
	private boolean onChangeViewModelStatusText(final LiveData<String> ViewModelStatusText, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (CardDetailsBinding2.this) {
					CardDetailsBinding2.this.mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelCanShareCard(final LiveData<Boolean> ViewModelCanShareCard, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (CardDetailsBinding2.this) {
					CardDetailsBinding2.this.mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelExpired(final LiveData<Boolean> ViewModelExpired, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (CardDetailsBinding2.this) {
					CardDetailsBinding2.this.mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelLicenseViewModel(final LiveData<PalCardLicenseViewModel> ViewModelLicenseViewModel, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (CardDetailsBinding2.this) {
					CardDetailsBinding2.this.mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelName(final LiveData<String> ViewModelName, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (CardDetailsBinding2.this) {
					CardDetailsBinding2.this.mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelCard(final LiveData<PalCard3> ViewModelCard, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (CardDetailsBinding2.this) {
					CardDetailsBinding2.this.mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelIsoText(final LiveData<String> ViewModelIsoText, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (CardDetailsBinding2.this) {
					CardDetailsBinding2.this.mDirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelLoadingState(final LiveData<LoadingState> ViewModelLoadingState, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (CardDetailsBinding2.this) {
					CardDetailsBinding2.this.mDirtyFlags |= 0x80L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeETrainingCenterViewModel(final TrainingCenterContactBinding ETrainingCenterViewModel, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (CardDetailsBinding2.this) {
					CardDetailsBinding2.this.mDirtyFlags |= 0x100L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelCanShareCertificate(final LiveData<Boolean> ViewModelCanShareCertificate, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (CardDetailsBinding2.this) {
					CardDetailsBinding2.this.mDirtyFlags |= 0x200L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelIsCAPCard(final LiveData<Boolean> ViewModelIsCAPCard, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (CardDetailsBinding2.this) {
					CardDetailsBinding2.this.mDirtyFlags |= 0x400L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void onClick(final int sourceId) {
		// Each case reads the view model once and does nothing while it is unset, so a click
		// before setVariable has no effect.
		switch(sourceId) {
			case 3: {
				final CardDetailsViewModel cardDetailsViewModel = CardDetailsBinding2.this.cardDetailsViewModel;
				final boolean viewModelNotNull = cardDetailsViewModel != null;
				if (viewModelNotNull) {
					cardDetailsViewModel.viewCertificate();
				}
				break;
			}
			case 2: {
				final CardDetailsViewModel cardDetailsViewModel = CardDetailsBinding2.this.cardDetailsViewModel;
				final boolean viewModelNotNull = cardDetailsViewModel != null;
				if (viewModelNotNull) {
					cardDetailsViewModel.viewPalCard();
				}
				break;
			}
			case 1: {
				final CardDetailsViewModel cardDetailsViewModel = CardDetailsBinding2.this.cardDetailsViewModel;
				final boolean viewModelNotNull = cardDetailsViewModel != null;
				if (viewModelNotNull) {
					cardDetailsViewModel.viewQRCode();
				}
				break;
			}
			case 4: {
				final CardDetailsViewModel cardDetailsViewModel = CardDetailsBinding2.this.cardDetailsViewModel;
				final boolean viewModelNotNull = cardDetailsViewModel != null;
				if (viewModelNotNull) {
					cardDetailsViewModel.viewExpiredDialog();
				}
				break;
			}
		}
	}

	@Override
	public void executeBindings() {
		// Snapshots and zeroes the flags under the lock. A change reported during this pass sets a
		// fresh bit and leads to another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = CardDetailsBinding2.this.mDirtyFlags;
			CardDetailsBinding2.this.mDirtyFlags = 0;
		}
		final CardDetailsViewModel cardDetailsViewModel = CardDetailsBinding2.this.cardDetailsViewModel;
		final TrainingCenterContactViewModel eTrainingCenterViewModel = CardDetailsBinding2.this.trainingCenterViewModel;
		final LoadingStateViewModel viewModelLoadingState = CardDetailsBinding2.this.loadingViewModel;
		boolean loadingFromState = false;
		String viewModelStatusTextValue = null;
		String viewModelName = null;
		String drawableText = null;
		int m = 0;
		int k = 0;
		String stringValue = null;
		String photoUrl = null;
		DateTime cardExpireDate = null;
		float alphaExpired = 0.0f;
		boolean viewModelCanShareCardJoinNull = false;
		int a = 0;
		String s3 = null;
		int eTrainingCenterViewModelVisibility2 = 0;
		LoadingState loadingStateValue = null;
		int eTrainingCenterViewModelVisibility5 = 0;
		int eTrainingCenterViewModelVisibility6 = 0;
		LiveData<Boolean> viewModelExpired = null;
		String isoTextValue = null;
		int eTrainingCenterViewModelVisibility7 = 0;
		boolean viewModelExpiredValue2 = false;
		// True when cardDetailsViewModel is present; each block below asks it for its LiveData
		// only in that case.
		final boolean cardDetailsViewModelNull = cardDetailsViewModel != null;
		// 0x4e7f is the union of bits 0x1 to 0x40, 0x200 to 0x800, and 0x4000. It excludes 0x80
		// and 0x100, so a loading-state change skips this whole section.
		if ((dirtyFlags & 0x4e7fL) != 0x0L) {
			// Each block re-registers its slot with the LiveData the view model returns now, or
			// with null when the model is unset, before reading the value. A replaced LiveData
			// instance is therefore observed from then on.
			if ((dirtyFlags & 0x4801L) != 0x0L) {
				LiveData<String> viewModelStatusText2 = null;
				if (cardDetailsViewModelNull) {
					// read viewModel.statusText
					viewModelStatusText2 = cardDetailsViewModel.getStatusText();
				}
				// set live data
				updateLiveDataRegistration(0, viewModelStatusText2);
				if (viewModelStatusText2 != null) {
					// read viewModel.statusText.getValue()
					viewModelStatusTextValue = viewModelStatusText2.getValue();
				}
			}
			if ((dirtyFlags & 0x4802L) != 0x0L) {
				LiveData<Boolean> viewModelCanShareCard2 = null;
				if (cardDetailsViewModelNull) {
					// read viewModel.canShareCard
					viewModelCanShareCard2 = cardDetailsViewModel.getCanShareCard();
				}
				// set live data
				updateLiveDataRegistration(1, viewModelCanShareCard2);
				// safeUnbox turns a null value into false. True gives visibility 0 (VISIBLE) and
				// false gives 8 (GONE), so a missing LiveData or value hides the pal-card button.
				final boolean isValueTrue = ViewDataBinding.safeUnbox(
						viewModelCanShareCard2 != null ? viewModelCanShareCard2.getValue() : null
				);
				if ((dirtyFlags & 0x4802L) != 0x0L) {
					if (isValueTrue) {
						dirtyFlags |= 0x400000000L;
					}
					else {
						dirtyFlags |= 0x200000000L;
					}
				}
				int i2;
				if (isValueTrue) {
					i2 = 0;
				}
				else {
					i2 = 8;
				}
				a = i2;
			}
			// Example: expired true shows the no-card layout, dims the content to alpha 0.5 and
			// disables all three buttons; false or null hides the no-card layout, keeps alpha at
			// 1.0 and enables the buttons.
			if ((dirtyFlags & 0x4804L) != 0x0L) {
				if (cardDetailsViewModelNull) {
					viewModelExpired = cardDetailsViewModel.getExpired();
				}
				updateLiveDataRegistration(2, viewModelExpired);
				final boolean isValueTrue2 = ViewDataBinding.safeUnbox(
						viewModelExpired != null ? viewModelExpired.getValue() : null
				);
				if ((dirtyFlags & 0x4804L) != 0x0L) {
					if (isValueTrue2) {
						dirtyFlags |= 0x5000000L;
					}
					else {
						dirtyFlags |= 0x2800000L;
					}
				}
				// viewModelExpiredValue2 is the negation of expired and feeds the three setEnabled
				// calls.
				if (!isValueTrue2) {
					viewModelExpiredValue2 = true;
				}
				if (isValueTrue2) {
					viewModelCanShareCardJoinNull = true;
				}
				final int n1 = viewModelCanShareCardJoinNull ? 0 : 8;
				eTrainingCenterViewModelVisibility7 = n1;
				if (isValueTrue2) {
					alphaExpired = 0.5f;
				}
				else {
					alphaExpired = 1.0f;
				}
			}
			if ((dirtyFlags & 0x4808L) != 0x0L) {
				LiveData<PalCardLicenseViewModel> licenseViewModel = null;
				if (cardDetailsViewModelNull) {
					licenseViewModel = cardDetailsViewModel.getLicenseViewModel();
				}
				updateLiveDataRegistration(3, licenseViewModel);
				final PalCardLicenseViewModel licenseViewModelGetValue = (licenseViewModel != null) ? licenseViewModel.getValue() : null;

				// With no license view model value, drawableText stays null and licenseText
				// receives null.
				if (licenseViewModelGetValue != null) {
					drawableText = licenseViewModelGetValue.getLicense();
				}
			}
			if ((dirtyFlags & 0x4810L) != 0x0L) {
				LiveData<String> viewModelName2 = null;
				if (cardDetailsViewModelNull) {
					viewModelName2 = cardDetailsViewModel.getName();
				}
				updateLiveDataRegistration(4, viewModelName2);
				if (viewModelName2 != null) {
					viewModelName = viewModelName2.getValue();
				}
				// nameLabel is shown only for a non-null name, while nameText is written either
				// way, including with null.
				final boolean hasName = viewModelName != null;
				if ((dirtyFlags & 0x4810L) != 0x0L) {
					if (hasName) {
						dirtyFlags |= 0x100000L;
					}
					else {
						dirtyFlags |= 0x80000L;
					}
				}
				int nameVisibility;
				if (hasName) {
					nameVisibility = 0;
				}
				else {
					nameVisibility = 8;
				}
				m = nameVisibility;
			}
			if ((dirtyFlags & 0x4820L) != 0x0L) {
				LiveData<PalCard3> card3 = null;
				if (cardDetailsViewModelNull) {
					card3 = cardDetailsViewModel.getCard();
				}
				updateLiveDataRegistration(5, card3);
				final PalCard3 card3GetValue = (card3 != null) ? card3.getValue() : null;
				License2 cardLicense = null;
				CardCertificate cardPhoto = null;
				boolean cardCscsVerified = false;
				// A null card leaves the license, expiry date and photo null and verified false.
				// The verified icon and both expiry views then get visibility 8.
				if (card3GetValue != null) {
					cardLicense = card3GetValue.license;
					cardExpireDate = card3GetValue.expireDate;
					cardCscsVerified = card3GetValue.cscsVerified;
					cardPhoto = card3GetValue.photo;
				}
				if ((dirtyFlags & 0x4820L) != 0x0L) {
					if (cardCscsVerified) {
						dirtyFlags |= 0x400000L;
					}
					else {
						dirtyFlags |= 0x200000L;
					}
				}
				if (cardLicense != null) {
					stringValue =
							cardLicense.typeDescription;
				}
				final boolean cardExpireDateNotNull = cardExpireDate != null;
				int visibility;
				if (cardCscsVerified) {
					visibility = 0;
				}
				else {
					visibility = 8;
				}
				k = visibility;
				if ((dirtyFlags & 0x4820L) != 0x0L) {
					if (cardExpireDateNotNull) {
						dirtyFlags |= 0x100000000L;
					}
					else {
						dirtyFlags |= 0x80000000L;
					}
				}
				// The photo URL handed to loadImage is taken from the photo's data field.
				if (cardPhoto != null) {
					// read viewModel.card.getValue().photo.url
					photoUrl = cardPhoto.data;
				}
				int visibility1;
				if (cardExpireDateNotNull) {
					visibility1 = 0;
				}
				else {
					visibility1 = 8;
				}
				eTrainingCenterViewModelVisibility6 = visibility1;
			}
			if ((dirtyFlags & 0x4840L) != 0x0L) {
				LiveData<String> isoText = null;
				if (cardDetailsViewModelNull) {
					// read viewModel.isoText
					isoText = cardDetailsViewModel.getIsoText();
				}
				// set live data
				updateLiveDataRegistration(6, isoText);
				if (isoText != null) {
					// read viewModel.isoText.getValue()
					isoTextValue = isoText.getValue();
				}
			}
			// 0x4a00 is 0x4000, 0x800 and 0x200; true shows the certificate button (0) and false
			// hides it (8).
			if ((dirtyFlags & 0x4a00L) != 0x0L) {
				LiveData<Boolean> viewModelCanShareCertificate = null;
				if (cardDetailsViewModelNull) {
					// read viewModel.canShareCertificate
					viewModelCanShareCertificate = cardDetailsViewModel.getCanShareCertificate();
				}
				// set live data
				updateLiveDataRegistration(9, viewModelCanShareCertificate);
				final boolean b = ViewDataBinding.safeUnbox(
						viewModelCanShareCertificate != null ? viewModelCanShareCertificate.getValue() : null
				);
				if ((dirtyFlags & 0x4a00L) != 0x0L) {
					if (b) {
						dirtyFlags |= 0x10000000L;
					}
					else {
						dirtyFlags |= 0x8000000L;
					}
				}
				int n1;
				if (b) {
					n1 = 0;
				}
				else {
					n1 = 8;
				}
				eTrainingCenterViewModelVisibility2 = n1;
			}
			// 0x4c00 is 0x4000, 0x800 and 0x400. The button label is resolved through the button's
			// own resources on each pass: cap_card_preview when the value is true, otherwise
			// btn_view_pal_card.
			if ((dirtyFlags & 0x4c00L) != 0x0L) {
				LiveData<Boolean> viewModelIsCAPCard = null;
				if (cardDetailsViewModelNull) {
					// read viewModel.isCAPCard()
					viewModelIsCAPCard = cardDetailsViewModel.isCAPCard();
				}
				// set live data
				updateLiveDataRegistration(10, viewModelIsCAPCard);
				final boolean isTrue = ViewDataBinding.safeUnbox(
						viewModelIsCAPCard != null ? viewModelIsCAPCard.getValue() : null
				);
				if ((dirtyFlags & 0x4c00L) != 0x0L) {
					if (isTrue) {
						dirtyFlags |= 0x10000L;
					}
					else {
						dirtyFlags |= 0x8000L;
					}
				}
				int stringFromResources;
				if (isTrue) {
					stringFromResources = org.zaldano.epal.R.string.cap_card_preview;
				}
				else {
					stringFromResources = org.zaldano.epal.R.string.btn_view_pal_card;
				}
				s3 = CardDetailsBinding2.this.viewPalCardButton.getResources().getString(stringFromResources);
			}
		}

		int loadingViewModelStateValueIsLoadingS3 = 0;
		// 0x6080 is full invalidation, bit 0x2000 or LiveData slot 7. A null state counts as not
		// loading.
		if ((dirtyFlags & 0x6080L) != 0x0L) {
			LiveData<LoadingState> loadingViewModelState = null;
			if (viewModelLoadingState != null) {
				loadingViewModelState = viewModelLoadingState.getLoadingState();
			}
			updateLiveDataRegistration(7, loadingViewModelState);
			loadingStateValue = ((loadingViewModelState != null) ? loadingViewModelState.getValue() : null);
			loadingFromState = (loadingStateValue != null) ? loadingStateValue.isLoading() : false;
			if ((dirtyFlags & 0x6080L) != 0x0L) {
				if (loadingFromState) {
					dirtyFlags |= 0x40000000L;
				}
				else {
					dirtyFlags |= 0x20000000L;
				}
			}
		}
		// Bit 0x20000000 is set above only when the state is not INVISIBLE. So the FAILED check runs
		// only in that case.
		if ((dirtyFlags & 0x20000000L) != 0x0L) {
			loadingViewModelStateValueIsLoadingS3 = ((loadingStateValue != null && loadingStateValue == LoadingState.FAILED) ? 1 : 0);
		}
		// The flag ends up 1 when the state is INVISIBLE or FAILED. A flag of 1 gives the loading
		// screen root visibility 8, otherwise 0. A null state gives flag 0.
		if ((dirtyFlags & 0x6080L) != 0x0L) {
			// Worked through: isLoading() true gives flag 1 and visibility 8. isLoading() false
			// with FAILED gives 1 from the check above, so also 8. Any other non-loading state
			// gives 0 and visibility 0.
			if (loadingFromState) {
				loadingViewModelStateValueIsLoadingS3 = 1;
			}
			if ((dirtyFlags & 0x6080L) != 0x0L) {
				if (loadingViewModelStateValueIsLoadingS3 != 0) {
					dirtyFlags |= 0x40000L;
				}
				else {
					dirtyFlags |= 0x20000L;
				}
			}
			if (loadingViewModelStateValueIsLoadingS3 != 0) {
				eTrainingCenterViewModelVisibility5 = 8;
			}
			else {
				eTrainingCenterViewModelVisibility5 = 0;
			}
		}
		// Every view write is guarded by the same mask as the block that computed its value.
		// Default locals therefore never reach a view on a pass that skipped that computation.
		if ((dirtyFlags & 0x4820L) != 0x0L) {
			DateBindingAdapters.loadImage(CardDetailsBinding2.this.photoImage, photoUrl, true);
			CardDetailsBinding2.this.verifiedIcon.setVisibility(k);
			CardDetailsBinding2.this.expireDateLabel.setVisibility(eTrainingCenterViewModelVisibility6);
			CardDetailsBinding2.this.expireDateText.setVisibility(eTrainingCenterViewModelVisibility6);
			DateBindingAdapters.setDate(CardDetailsBinding2.this.expireDateText, cardExpireDate);
			BindingAdapters.setText(CardDetailsBinding2.this.licenseTypeText, stringValue);
		}
		if ((dirtyFlags & 0x4840L) != 0x0L) {
			BindingAdapters.setText(CardDetailsBinding2.this.isoTextView, isoTextValue);
		}
		if ((dirtyFlags & 0x6080L) != 0x0L) {
			// The visibility is applied to the root view of the loading-screen include.
			CardDetailsBinding2.this.mLoadingScreen.getRoot().setVisibility(eTrainingCenterViewModelVisibility5);
		}
		if ((dirtyFlags & 0x6000L) != 0x0L) {
			CardDetailsBinding2.this.mLoadingScreen.setViewModel(viewModelLoadingState);
		}
		if ((dirtyFlags & 0x4804L) != 0x0L) {
			// View.setAlpha exists from API level 11; below that, the content layout's alpha is
			// left as it was.
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				CardDetailsBinding2.this.mContentLayout.setAlpha(alphaExpired);
			}
			CardDetailsBinding2.this.mNoCardLayout.setVisibility(eTrainingCenterViewModelVisibility7);
			CardDetailsBinding2.this.viewPalCardButton.setEnabled(viewModelExpiredValue2);
			CardDetailsBinding2.this.viewCertificateButton.setEnabled(viewModelExpiredValue2);
			CardDetailsBinding2.this.viewQrCodeButton.setEnabled(viewModelExpiredValue2);
		}
		if ((dirtyFlags & 0x4810L) != 0x0L) {
			CardDetailsBinding2.this.nameLabel.setVisibility(m);
			BindingAdapters.setText(CardDetailsBinding2.this.nameText, viewModelName);
		}
		if ((dirtyFlags & 0x4808L) != 0x0L) {
			BindingAdapters.setText(CardDetailsBinding2.this.licenseText, drawableText);
		}
		// Listeners are attached only on a full invalidation; each listener's index selects its
		// action in onClick.
		if ((dirtyFlags & 0x4000L) != 0x0L) {
			CardDetailsBinding2.this.statusTextView.setOnClickListener(CardDetailsBinding2.this.mCallbackView);
			CardDetailsBinding2.this.viewPalCardButton.setOnClickListener(CardDetailsBinding2.this.mCallbackPalCard);
			CardDetailsBinding2.this.viewCertificateButton.setOnClickListener(CardDetailsBinding2.this.mCallbackCategories);
			CardDetailsBinding2.this.viewQrCodeButton.setOnClickListener(CardDetailsBinding2.this.mCallbackRetry);
		}
		if ((dirtyFlags & 0x4801L) != 0x0L) {
			BindingAdapters.setText(CardDetailsBinding2.this.statusTextView, viewModelStatusTextValue);
		}
		// 0x5000 is full invalidation or bit 0x1000; the include receives the training-center view
		// model stored by setVariable.
		if ((dirtyFlags & 0x5000L) != 0x0L) {
			CardDetailsBinding2.this.trainingCenterContact.setViewModel(eTrainingCenterViewModel);
		}
		if ((dirtyFlags & 0x4c00L) != 0x0L) {
			BindingAdapters.setText(CardDetailsBinding2.this.viewPalCardButton, s3);
		}
		if ((dirtyFlags & 0x4802L) != 0x0L) {
			CardDetailsBinding2.this.viewPalCardButton.setVisibility(a);
		}
		if ((dirtyFlags & 0x4a00L) != 0x0L) {
			CardDetailsBinding2.this.viewCertificateButton.setVisibility(eTrainingCenterViewModelVisibility2);
		}
		// The includes rebind last, so the view models pushed to them above take effect in this
		// same pass.
		executeBindingsOn(CardDetailsBinding2.this.trainingCenterContact);
		executeBindingsOn(CardDetailsBinding2.this.mLoadingScreen);
	}

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any recognized variable triggers invalidateAll, which means a full rebind that includes
        // both includes. An unknown id returns false and changes nothing. A value of the wrong
        // type throws ClassCastException.
        if (BR.trainingCenterViewModel == variableId) {
            this.trainingCenterViewModel = (TrainingCenterContactViewModel) variable;
            invalidateAll();
        } else if (BR.viewModel == variableId) {
            this.cardDetailsViewModel = (CardDetailsViewModel) variable;
            invalidateAll();
        } else if (BR.loadingViewModel == variableId) {
            this.loadingViewModel = (LoadingStateViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
