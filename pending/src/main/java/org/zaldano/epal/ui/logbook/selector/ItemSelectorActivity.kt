package org.zaldano.epal.ui.logbook.selector

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import app.ads.BaseActivity
import app.background.CallbackObserver
import app.binding.AbstractItemSelectorListBinding

import org.zaldano.epal.R
import org.zaldano.epal.ui.base.BaseViewModel
import org.zaldano.epal.ui.loading.LoadingStateViewModel

class ItemSelectorActivity : BaseActivity() {

    private val itemViewModel: ItemSelectorViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    private val loadingViewModel: LoadingStateViewModel by viewModels()

    private lateinit var binding: AbstractItemSelectorListBinding

    override val viewModel: BaseViewModel
        get() = itemViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadingViewModel.setup("Loading", "Success", "Error")

        // The extra is required: the non-null cast throws if "Selection_type" is missing or is not
        // an ItemSelectionType, so callers must always pass one.
        val selectorType = intent.getSerializableExtra("Selection_type") as ItemSelectionType

        // This when is exhaustive, so a new ItemSelectionType value will not compile until it gets
        // a title here.
        title = when(selectorType) {
            ItemSelectionType.MACHINE -> getString(R.string.generel_machine)
            ItemSelectionType.CATEGORY -> getString(R.string.generel_category)
        }

        binding = AbstractItemSelectorListBinding.inflate(layoutInflater)
        binding.itemSelectorViewModel = itemViewModel
        binding.loadingStateViewModel = loadingViewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)

        initViews()

        setupInsetHandling(binding.root)

        // An absent extra sets the matching value to null rather than leaving an earlier value in
        // place.
        itemViewModel.vendorName.value = intent.getStringExtra("machine_prefill_name")
        itemViewModel.vendorModel.value = intent.getStringExtra("machine_prefill_model")
        itemViewModel.vendorMake.value = intent.getStringExtra("machine_prefill_make")
        itemViewModel.vendorSerialNumber.value = intent.getStringExtra("machine_prefill_serial_number")
        itemViewModel.vendorCompanyName.value = intent.getStringExtra("machine_company_name")
        itemViewModel.machineVendorAssetId.value = intent.getStringExtra("machine_vendor_asset_id")
    }


    override fun observeViewModel() {
        super.observeViewModel()

        // Each emitted item closes the screen and hands its id and name back to the caller with
        // RESULT_OK.
        itemViewModel.items.observe(this, CallbackObserver {
            val intent = Intent().apply {
                putExtra(Constants.SELECTOR_ID, it.id)
                putExtra(Constants.SELECTOR_NAME, it.name)
            }

            setResult(Activity.RESULT_OK, intent)
            finish()
        })

        itemViewModel.loadingState.observe(this, CallbackObserver {
            // Only ERROR and EMPTY show text. Every other status clears the message.
            loadingViewModel.messageText.value = when(it) {
                BaseVmData.BaseViewStatus.ERROR -> itemViewModel.errorMsg.value
                BaseVmData.BaseViewStatus.EMPTY -> getString(R.string.logbook_item_selector_empty_list)
                else -> ""
            }
        })

        // Every event starts a scan. The event's content is never inspected.
        itemViewModel.events.observe(this, CallbackObserver {
            onScanClick()
        })
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
