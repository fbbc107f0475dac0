package app.export2

import app.coroutine.CalbenexIntegrationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.zaldano.epal.ui.more.LinkAccountViewModel

/**
 * Links or unlinks the Calbenex account while showing the loading state of [viewModel].
 */
class CalbenexLinkJob(private val viewModel: LinkAccountViewModel) {

    suspend fun linkAccount(){
        // Loading stays on until the request and the button update have both finished.
        viewModel._loading.postValue(true)
        CalbenexIntegrationManager.sendLinkAccountRequest()
        viewModel.setCalbenexLinkBtnStatus()
        viewModel._loading.postValue(false)
    }

    /** Checks the operator app, the link (the user's external identifiers) and the licences sent, and shows them on the button. */
    suspend fun refreshLinkStatus() {
        viewModel._loading.postValue(true)
        CalbenexIntegrationManager.checkOperatorAppAndSync()
        viewModel.setCalbenexLinkBtnStatus()
        viewModel._loading.postValue(false)
    }

    suspend fun refreshStatus(){
        viewModel._loading.postValue(true)
        // The removal runs on the IO dispatcher, and the button is refreshed only after it
        // completes.
        withContext(Dispatchers.IO) {
            UserFetcher.removeExternalIdentifier()
        }
        viewModel.refreshCalbenexBtnStatus()
        viewModel._loading.postValue(false)
    }
}
