/*
 * Lets the user add a license by tapping an NFC card. The activity checks the device's NFC
 * adapter, publishes its state to the view model, and passes scanned tag ids to the view model's
 * claim call. NFC foreground dispatch sends tags back to this same activity through onNewIntent.
 * Dispatch is requested in onCreate and onResume and released in onPause. The view model drives
 * the screen through three streams: actions processed against the activity, a loading state
 * mirrored into the loading view model, and an NFC support state that rewrites the scan label.
 */
package org.zaldano.epal.ui.licenses.addlicense

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.Tag
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import app.ads.BaseActivity
import app.binding.AddLicenseBindingBase as ActivityAddLicenseBinding
import licensing.AppLog
import addlicense.NfcSupportState
import app.livedata.toLiveData
import app.loading.LoadingState
import org.zaldano.epal.R
import org.zaldano.epal.ui.base.BaseViewModel
import org.zaldano.epal.ui.loading.LoadingStateViewModel
import app.util.IntentUtils
import java.math.BigInteger

class AddLicenseActivity : BaseActivity() {
    private var nfcAdapter: NfcAdapter? = null

    override val viewModel: AddLicenseViewModel by viewModels { factory }
    private val loadingViewModel: LoadingStateViewModel by viewModels { factory }

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * The PendingIntent targets this activity with SINGLE_TOP, so a scanned tag arrives in
     * onNewIntent instead of starting a new instance. Null filters and tech lists mean every
     * discovered tag is dispatched here. FLAG_MUTABLE lets the system add the tag extras to the
     * intent. The NFC API throws IllegalStateException when the activity is not in the foreground;
     * here it is logged rather than rethrown.
     */
    private fun enableNfcDispatch() {
        try {
            val intent = Intent(this, AddLicenseActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
            nfcAdapter?.enableForegroundDispatch(this, pendingIntent, null, null)
        } catch (e: IllegalStateException) {
            AppLog.error(e) { "Unable to enable NFC foreground dispatch" }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadingViewModel.setup("Loading...")

        val binding = ActivityAddLicenseBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.loadingViewModel = loadingViewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)

        initToolbar()
        setupInsetHandling(binding.root)
        IntentUtils.setupSupportLink(this, binding.supportButton)

        with(viewModel) {
            action.toLiveData().observe(this@AddLicenseActivity) {
                it.process(this@AddLicenseActivity)
            }

            // A SUCCESS state also closes the screen with RESULT_OK so the caller learns that a
            // license was added.
            loading.observe(this@AddLicenseActivity) {
                loadingViewModel.setLoadingState(it as LoadingState)
                if (it == LoadingState.SUCCESS) { setResult(Activity.RESULT_OK); finish() }
            }

            nfcSupport.observe(this@AddLicenseActivity) {
                val scanIdentificationCardLabel = findViewById<TextView>(R.id.scanIdentificationCardLabel)
                when (it) {
                    // AVAILABLE keeps the label text from the layout.
                    NfcSupportState.AVAILABLE -> {}
                    NfcSupportState.NOT_SUPPORTED -> scanIdentificationCardLabel.text = getString(R.string.inf_nfc_not_supported)
                    NfcSupportState.NOT_ENABLED -> {
                        scanIdentificationCardLabel.text = getString(R.string.inf_nfc_not_enabled)
                        val openSecuritySettings = findViewById<TextView>(R.id.openSecuritySettings)
                        openSecuritySettings.text = HtmlCompat.fromHtml(
                            getString(R.string.lbl_open_settings), HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                        openSecuritySettings.setOnClickListener {
                            startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                        }
                    }
                }
            }
        }

        // A missing adapter maps to NOT_SUPPORTED, a present but disabled one to NOT_ENABLED, and
        // an enabled one to AVAILABLE. The nfcSupport observer registered above renders whichever
        // state is chosen.
        nfcAdapter = (getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter

        if (nfcAdapter != null && nfcAdapter?.isEnabled == true) {
            viewModel.nfcSupport.value = NfcSupportState.AVAILABLE
        } else if (nfcAdapter != null && nfcAdapter?.isEnabled == false) {
            viewModel.nfcSupport.value = NfcSupportState.NOT_ENABLED
        } else {
            viewModel.nfcSupport.value = NfcSupportState.NOT_SUPPORTED
        }

        enableNfcDispatch()

        setTitle(R.string.licenses_epal_add_license)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When request code 103 returns RESULT_OK, this screen also closes and passes RESULT_OK on
        // to its caller.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without a tag extra are ignored.
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        tag?.let {
            // Turns the tag id into uppercase hex with two digits per byte. BigInteger(1, id)
            // reads the bytes as unsigned, and the width keeps leading zeros. For example, id
            // {0x04, 0xA1} formats 1185 with "%04X", giving "04A1".
            viewModel.claimLicense(String.format("%0" + (it.id.size * 2) + "X", BigInteger(1, it.id)))
        }
    }

    override fun onPause() {
        super.onPause()

        // Dispatch is released while paused and requested again in onResume.
        if (nfcAdapter != null) {
            nfcAdapter?.disableForegroundDispatch(this)
        }
    }

    override fun onResume() {
        super.onResume()

        enableNfcDispatch()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
