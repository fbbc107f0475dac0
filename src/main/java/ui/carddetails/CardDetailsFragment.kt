/*
 * Shows the details of one licence card. The fragment reads the card ID from its arguments, builds
 * CardDetailsViewModel with it, and binds that model and a loading model into the layout. When the
 * model's card arrives, two observers fill the training-centre contact section and the
 * qualifications list. A separate actions stream opens the QR, certificate, share or
 * expired-licence screens for the same card ID. The view also hosts a child map fragment and an ad
 * banner placed in one of two spots, and a successful add-licence result replaces this screen with
 * a licences list.
 */
package ui.carddetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ads.BaseAdFragment
import com.amplitude.api.Amplitude as Analytics
import ads.pool.BannerAdConfig
import ads.pool.BannerSize
import app.binding.CardDetailsBinding
import app.binding.CategoryItemBinding
import app.auth2.AnalyticsEvent
import app.livedata.toLiveData
import app.background.CallbackObserver
import app.loading.LoadingState
import com.calbenex.mobile.sdk.network.CallbackDispatcher
import org.zaldano.epal.BR
import app.graphql.PalCard3
import app.licenses.ui.LicenseExpiredDialogFragment
import licenses.LicenseReason
import org.zaldano.epal.ui.licenses.LicenseUnusableDialogViewModel
import org.zaldano.epal.ui.licenses.carddetails.CardDetailsViewModelFactory
import org.zaldano.epal.ui.licenses.carddetails.CertificateActivity
import org.zaldano.epal.ui.licenses.carddetails.QRCodeActivity
import org.zaldano.epal.ui.licenses.share.CardShareActivity
import org.zaldano.epal.ui.licenses.trainingcenter.TrainingCenterContactViewModel
import org.zaldano.epalappshared.apollo.generated.type.DistributionStatus
import kotlin.random.Random
import maps.MapFragment
import org.zaldano.epal.R
import org.zaldano.epal.ui.base.BaseViewModel
import org.zaldano.epal.ui.licenses.LicensesFragment
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseActivity
import org.zaldano.epal.ui.licenses.carddetails.CardDetailsViewModel
import org.zaldano.epal.ui.loading.LoadingStateViewModel

class CardDetailsFragment : BaseAdFragment() {

    companion object {
        const val CARD_ID = "Card_ID"
        const val ADD_LICENSE_REQUEST_CODE = 101
    }

    private var binding: CardDetailsBinding? = null
    /**
     * The JVM getter is renamed because the public getCardDetailsViewModel() below would otherwise
     * have the same JVM signature. viewModels is lazy, so cardID is read from the arguments on
     * first access and not at construction.
     */
    @get:JvmName("cardDetailsViewModel") private val cardDetailsViewModel by viewModels<CardDetailsViewModel>(
        factoryProducer = { CardDetailsViewModelFactory(cardID) }
    )
    private val loadingStateViewModel by viewModels<LoadingStateViewModel>()

    override fun getViewModel(): BaseViewModel = cardDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardDetailsBinding.inflate(layoutInflater, null, false)
        binding?.run {
            // Inside run, the plain name refers to the binding's variable, so the fragment's model
            // is reached through the qualified this.
            cardDetailsViewModel = this@CardDetailsFragment.getCardDetailsViewModel()
            loadingViewModel = loadingStateViewModel
            lifecycleOwner = this@CardDetailsFragment
        }
        loadingStateViewModel.setup("Loading...")
        // The menu is enabled only when the "has_options_menu" argument is true; missing arguments
        // or a missing key count as false.
        setHasOptionsMenu(arguments?.getBoolean("has_options_menu") == true)
        // The binding was assigned just above, so the assertion cannot fail here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view so the destroyed hierarchy is not held; later
        // observers reach it through binding?. and do nothing.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> {
                context?.let {
                    startActivityForResult(Intent(it, AddLicenseActivity::class.java), ADD_LICENSE_REQUEST_CODE)
                }
            }
        }
        // Returns false for every item, including action_add after it starts the activity.
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu, so only add_menu's items remain.
        menu.clear()
        inflater.inflate(R.menu.add_menu, menu)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsEvent.trainingLicenseClaimed
        Analytics.getInstance().logEvent("Training - License Detail Viewed", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reuses a map fragment that the child manager already holds under this tag, for example
        // after recreation, instead of adding a second one. executePendingTransactions runs the
        // add at once, so the fragment is attached before the method continues.
        var mapFragment = (childFragmentManager.findFragmentByTag("mapFragment")) as? MapFragment
        if (mapFragment == null) {
            mapFragment = MapFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.mapViewContainer, mapFragment, "mapFragment")
                .commit()
            childFragmentManager.executePendingTransactions()
        }

        // Randomly place the banner either at the bottom or above the training section
        val abTestVariant = Random.nextInt(2)
        // nextInt(2) yields 0 or 1: 0 picks the bottom slot and 1 the slot above training. The
        // choice is drawn again each time the view is created.
        val container = if (abTestVariant == 0) {
           R.id.card_details_admob_bottom
        } else {
            R.id.card_details_admob_above_training
        }

        // The slot that was not chosen is hidden. ?. skips a slot the layout lacks.
        binding!!.root.findViewById<View>(R.id.card_details_admob_bottom)?.visibility =
            if (container == R.id.card_details_admob_bottom) View.VISIBLE else View.GONE
        binding!!.root.findViewById<View>(R.id.card_details_admob_above_training)?.visibility =
            if (container == R.id.card_details_admob_above_training) View.VISIBLE else View.GONE
        BaseAdFragment.addNativeAdFragment(
            this, container, BannerAdConfig(BannerSize.ADAPTIVE_FULL_WIDTH, R.layout.admob_banner_ad, 52)
        )
    }

    override fun observeMessages() {
        super.observeMessages()
        // card is observed twice, here for the contact section and further down for the list, with
        // this fragment as lifecycle owner.
        getCardDetailsViewModel().card.toLiveData().observe(this) {
            // The card's training centre fills the contact section; its navigate opens the map.
            val center = (it as PalCard3?)?.trainingCenter ?: return@observe
            val address = center.address
            // String templates print null parts as "null". Street "Main" no "5", zip "1000", city
            // "Town", country "Land" gives "Main 5\n1000 Town\nLand"; with no address every part
            // reads "null".
            val contact = TrainingCenterContactViewModel(center.name, "${address?.streetAddress} ${address?.streetNo}\n${address?.zipCode} ${address?.city}\n${address?.country}", center.telephone, center.email, address?.location?.latitude, address?.location?.longitude)
            binding?.setVariable(BR.trainingCenterViewModel, contact)
            // Each card emission builds a new contact model and attaches a new navigate observer
            // to it.
            contact.navigate.observe(this, CallbackObserver(15, CallbackDispatcher(this, 5, contact)))
        }
        getCardDetailsViewModel().actions.toLiveData().observe(this) {
            // Each action opens the screen its name says, for this card.
            when (it as CardDetailsAction?) {
                // The QR screen gets the ID under "License", while the others use CARD_ID.
                CardDetailsAction.VIEW_QR_CODE -> startActivity(Intent(requireContext(), QRCodeActivity::class.java).putExtra("License", cardID))
                CardDetailsAction.VIEW_CERTIFICATE -> startActivity(Intent(requireContext(), CertificateActivity::class.java).putExtra(CARD_ID, cardID))
                // PAL and CAP cards both open the same share screen.
                CardDetailsAction.VIEW_PAL_CARD, CardDetailsAction.VIEW_CAP_CARD -> startActivity(Intent(requireContext(), CardShareActivity::class.java).putExtra(CARD_ID, cardID))
                CardDetailsAction.VIEW_EXPIRED_DIALOG -> {
                    // The cast needs a loaded card, because a null value cannot be cast to the
                    // non-null PalCard3.
                    val card = getCardDetailsViewModel().card.value as PalCard3
                    val center = card.trainingCenter
                    val address = center?.address
                    // Only a Pending distribution status gives PENDING; every other status is
                    // reported as EXPIRED.
                    val reason = if (card.distributionStatus == DistributionStatus.Pending) LicenseReason.PENDING else LicenseReason.EXPIRED
                    LicenseExpiredDialogFragment().apply {
                        arguments = Bundle().apply {
                            // The label is type and identifier joined by a slash, for example "A"
                            // and "123" become "A/123". Qualification codes are joined with
                            // spaces, for example "X Y".
                            putParcelable("license", LicenseUnusableDialogViewModel(card.license.type + "/" + card.license.identifier, card.qualifications.joinToString(" ") { (it as app.graphql.Qualification3).code }, reason))
                            // Unlike the contact observer, this keeps going with a null training
                            // centre and passes null name, phone, email and coordinates.
                            putParcelable("trainingCenter", TrainingCenterContactViewModel(center?.name, "${address?.streetAddress} ${address?.streetNo}\n${address?.zipCode} ${address?.city}\n${address?.country}", center?.telephone, center?.email, address?.location?.latitude, address?.location?.longitude))
                        }
                    }.show(childFragmentManager, "LicenseExpiredDialog")
                }
                // A null action is ignored.
                null -> {}
            }
        }
        getCardDetailsViewModel().card.toLiveData().observe(this) {
            // The card's qualifications fill the categories list, one row (name and code) each.
            val qualifications = (it as PalCard3?)?.qualifications ?: return@observe
            // Each emission installs a fresh adapter over the captured qualifications, replacing
            // the previous one.
            binding?.detailsList?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = qualifications.size
                // The holder keeps only the root view; onBindViewHolder finds the binding again
                // from that view.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    DataBindingUtil.inflate<CategoryItemBinding>(layoutInflater, R.layout.list_item_category, parent, false).root) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // executePendingBindings applies the row's data at once, so a recycled row
                    // does not briefly show its previous qualification.
                    DataBindingUtil.getBinding<CategoryItemBinding>(holder.itemView)?.run { setVariable(BR.viewModel, qualifications[position]); executePendingBindings() }
                }
            }
        }
        // Forwards the model's loading state to the model that drives the loading UI.
        getCardDetailsViewModel().loading.observe(this) {
            loadingStateViewModel.setLoadingState(it as LoadingState)
        }
    }

    /**
     * This is the CARD_ID argument, or an empty string when there are no arguments or no such key.
     */
    val cardID: String
        get() {
            return arguments?.getString(CARD_ID) ?: ""
        }

    fun getCardDetailsViewModel(): CardDetailsViewModel {
        return cardDetailsViewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the add-licence request acts; other codes and results are
        // ignored.
        if (requestCode == ADD_LICENSE_REQUEST_CODE) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                // The flag asks the licences list to reload from the network so that it includes
                // the newly added licence.
                val fragment = LicensesFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("refresh_from_network", true)
                    }
                }
                parentFragmentManager.beginTransaction().apply {
                    // Replaces the content of nav_host_fragment and reuses this fragment's tag.
                    replace(
                        R.id.nav_host_fragment,
                        fragment, tag
                    )
                    commit()
                }
            }
        }
    }
}
