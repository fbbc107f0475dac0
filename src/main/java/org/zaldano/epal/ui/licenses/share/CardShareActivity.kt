/*
 * Shows a license card's front and back images in a tabbed pager, and saves and shares them when
 * the view model emits an event. Each card update replaces the pager items with the non-null
 * Base64 image strings, front first, so a card with only one image shows one page. On an event,
 * shareCardImages decodes the strings, writes them as JPEG files through CardImageSaver, and hands
 * the resulting URIs to shareLicence on the main dispatcher. onCreate builds the adapter empty and
 * then asks the view model to load the card.
 */
package org.zaldano.epal.ui.licenses.share

import app.auth2.AnalyticsEvent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.BaseActivity
import cards.CardPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.CardShareBinding as ActivityCardShareBinding
import app.logbook.FactoryThunk
import androidx.lifecycle.ViewModelProvider
import images.CardImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.zaldano.epal.R
import org.zaldano.epal.ui.base.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics as Logger
import com.amplitude.api.Amplitude as Analytics
import java.util.Locale

class CardShareActivity : BaseActivity() {
    override val viewModel: CardShareViewModel by viewModels { FactoryThunk(28, this)() as ViewModelProvider.Factory }

    private lateinit var binding: ActivityCardShareBinding

    private lateinit var pagerAdapter: CardPagerAdapter

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun observeData() {
        super.observeData()
        viewModel.card.observe(this) {
            pagerAdapter.items = listOfNotNull(it?.cardImageFront?.data, it?.cardImageBack?.data)
            // The whole list is replaced, so the adapter is told that everything changed.
            pagerAdapter.notifyDataSetChanged()
        }
        viewModel.events.observe(this) {
            // Each event starts a new coroutine tied to the activity's lifecycle, so sharing stops
            // if the activity is destroyed.
            lifecycleScope.launch { shareCardImages() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pagerAdapter = CardPagerAdapter().apply { items = emptyList() }

        val binding = ActivityCardShareBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.viewPager.adapter = pagerAdapter

        // Gives the tab layout one tab per pager page; the empty configuration callback leaves the
        // tabs without text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()

        this.binding = binding
        setContentView(binding.root)

        initToolbar()
        setupInsetHandling(this.binding.root)
        setTitle(getString(R.string.epal_card_detail_license).uppercase(Locale.ROOT))

        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        val trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed
        // The view event is logged each time the screen returns to the foreground.
        Analytics.getInstance().logEvent("Training - License Share Viewed", null)
    }

    private suspend fun shareCardImages() {
        val responseFront: String? = viewModel.card.value?.cardImageFront?.data
        val responseBack: String? = viewModel.card.value?.cardImageBack?.data
        // When neither image is present, the condition is recorded to Crashlytics and nothing is
        // shared.
        if (responseFront == null && responseBack == null) {
            Logger.getInstance().recordException(Throwable("Share card Bytes is null"))
            return
        } else {
            // The front image is stored as licence_front.jpg and the back image as
            // licence_back.jpg; both URIs go into one list, front first.
            val bytesFront = Base64.decode(responseFront!!, Base64.DEFAULT)
            val fileName = "licence_front"
            val fileFormat = "jpg"
            val storedUriFront: Uri? = CardImageSaver.saveImage(context = this, fileName = fileName, fileFormat = fileFormat, bytes = bytesFront)

            val bytesBack = Base64.decode(responseBack!!, Base64.DEFAULT)
            val storedUriBack: Uri? = CardImageSaver.saveImage(context = this, fileName = "licence_back", fileFormat = fileFormat, bytes = bytesBack)

            val uriList = arrayListOf(storedUriFront!!, storedUriBack!!)

            // The share call is switched to the main dispatcher because it works with the
            // activity.
            withContext(Dispatchers.Main) {
                uriList.shareLicence(this@CardShareActivity)
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
