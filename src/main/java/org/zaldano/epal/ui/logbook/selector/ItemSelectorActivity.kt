/*
 * Lets the user pick a machine or a category, chosen by the "Selection_type" extra, and sends the
 * choice back to the caller as an activity result. onCreate binds ItemSelectorViewModel and
 * LoadingStateViewModel to the layout, fills the list adapter and copies the machine prefill
 * extras into the item view model. observeViewModel then reacts in two ways: an accepted item or a
 * close event ends the screen, and a SUCCESS loading state ends it with RESULT_OK.
 */
package org.zaldano.epal.ui.logbook.selector

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import app.ads.BaseActivity
import app.background.CallbackObserver
import app.binding.AbstractItemSelectorListBinding
import androidx.databinding.DataBindingUtil
import app.ads.OnceValue
import app.loading.LoadingState
import app.logbook.FactoryThunk
import app.pipeline.CloseActivityEvent
import app.pipeline.ItemSelectionType
import app.pipeline.SelectionAcceptedEvent

import org.zaldano.epal.R
import org.zaldano.epal.ui.base.BaseViewModel
import org.zaldano.epal.ui.loading.LoadingStateViewModel

class ItemSelectorActivity : BaseActivity() {

    private val itemViewModel: ItemSelectorViewModel by viewModels {
        FactoryThunk(10, this).invoke() as ViewModelProvider.Factory
    }
    private val loadingViewModel: LoadingStateViewModel by viewModels()

    private lateinit var binding: AbstractItemSelectorListBinding

    /**
     * Hands the item view model to BaseActivity as this screen's view model.
     */
    override val viewModel: BaseViewModel
        get() = itemViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadingViewModel.setup("Loading", "Success", "Error")

        // Callers must put a "Selection_type" extra; without it the cast of null to a non-null
        // type throws.
        val selectorType = intent.getSerializableExtra("Selection_type") as ItemSelectionType

        // The when has no else branch, so it only compiles while these two cases cover every
        // ItemSelectionType value.
        title = when(selectorType) {
            ItemSelectionType.MACHINE -> getString(R.string.generel_machine)
            ItemSelectionType.CATEGORY -> getString(R.string.generel_category)
        }

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_item_selector, null, false)
        binding.itemSelectorViewModel = itemViewModel
        binding.loadingStateViewModel = loadingViewModel
        binding.itemList.adapter = ItemSelectorAdapter(itemViewModel, this)
        // Without a lifecycle owner, data binding would not observe the LiveData fields of the two
        // bound view models.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        initViews()

        setupInsetHandling(binding.root)

        // getStringExtra returns null for an absent extra, so any missing prefill leaves that
        // field null.
        itemViewModel.vendorName.value = intent.getStringExtra("machine_prefill_name")
        itemViewModel.vendorModel.value = intent.getStringExtra("machine_prefill_model")
        itemViewModel.vendorMake.value = intent.getStringExtra("machine_prefill_make")
        itemViewModel.vendorSerialNumber.value = intent.getStringExtra("machine_prefill_serial_number")
        itemViewModel.vendorCompanyName.value = intent.getStringExtra("machine_company_name")
        itemViewModel.machineVendorAssetId.value = intent.getStringExtra("machine_vendor_asset_id")
    }


    override fun observeViewModel() {
        super.observeViewModel()

        // An accepted item closes the screen and hands its id and name back to the caller with
        // RESULT_OK.
        itemViewModel.events.observe(this, CallbackObserver(0) {
            // Events other than these two types are ignored, because the when has no else branch.
            when (val event = (it as OnceValue).take()) {
                is SelectionAcceptedEvent -> {
                    val intent = Intent().apply {
                        putExtra(SELECTOR_ID, event.item.id)
                        putExtra(SELECTOR_NAME, event.item.name)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                is CloseActivityEvent -> finish()
            }
        })

        // The imported machine is saved: the screen closes on SUCCESS.
        itemViewModel.loadingState.observe(this, CallbackObserver(0) {
            // Every state is forwarded before the SUCCESS check, so the loading view also shows
            // the final state.
            loadingViewModel.setLoadingState(it as LoadingState)
            if (it == LoadingState.SUCCESS) {
                // No data intent is attached here, so on this path the caller gets RESULT_OK
                // without SELECTOR_ID or SELECTOR_NAME.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    /**
     * SELECTOR_ID and SELECTOR_NAME are the keys under which the accepted item's id and name go
     * into the result intent.
     */
    companion object {
        const val DEFAULT_CODE = 0
        const val SELECTOR_ID = "selected_item_id"
        const val SELECTOR_NAME = "selected_item_name"
    }
}
