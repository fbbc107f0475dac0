/*
 * Shows a QR code for a license. onCreate binds the layout to the view model and to a loading view
 * model labelled with the retrieving message, then calls fetchData. observeData mirrors the view
 * model's loading state into that loading view model.
 */
package org.zaldano.epal.ui.licenses.carddetails

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.logbook.FactoryThunk
import app.loading.LoadingState
import app.ads.BaseActivity
import app.binding.QrCardBinding as ActivityQrcodeBinding
import org.zaldano.epal.R
import org.zaldano.epal.ui.base.BaseViewModel
import org.zaldano.epal.ui.loading.LoadingStateViewModel
import java.util.Locale

class QRCodeActivity : BaseActivity() {
    /**
     * This view model's factory comes from FactoryThunk, while loadingViewModel uses the shared
     * factory.
     */
    override val viewModel: QRCodeViewModel by viewModels { FactoryThunk(26, this)() as ViewModelProvider.Factory }
    val loadingViewModel: LoadingStateViewModel by viewModels { factory }

    /**
     * Holds the inflated binding so its root can be reached after setContentView; it is cleared in
     * onDestroy so the view tree is not kept past the activity.
     */
    private var binding: ActivityQrcodeBinding? = null

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun observeData() {
        super.observeData()
        viewModel.loadingState.observe(this) {
            loadingViewModel.setLoadingState(it as LoadingState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadingViewModel.setup(getString(R.string.lbl_retrieving_qr_code))

        val binding = ActivityQrcodeBinding.inflate(layoutInflater)

        binding.viewModel = viewModel
        binding.loadingViewModel = loadingViewModel
        binding.lifecycleOwner = this

        this.binding = binding
        setContentView(binding.root)

        initToolbar()
        setupInsetHandling(this.binding!!.root)
        setTitle(getString(R.string.lbl_scan_to_verify).uppercase(Locale.ROOT))

        viewModel.fetchData()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
