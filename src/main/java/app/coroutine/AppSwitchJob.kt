/*
 * Parses an app-switch Intent through CalbenexIntegrationManager and acts by subtype.
 * OnSwitchAndResume links the parsed user id as an external identifier on the IO dispatcher, then
 * checks and syncs. OnSwitchFromCalbenex only requests a license sync for a matching user. Every
 * branch returns true, so the result never signals failure.
 */
package app.coroutine

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class AppSwitchJob(
    private val switchIntent: Intent
) {
    suspend fun run(): Boolean {
        val response = CalbenexIntegrationManager.parseResponse(switchIntent)
        return when(this){
            is OnSwitchAndResume -> {
                // With no user id, it returns early and licensesChanged stays unset.
                val id = response?.data?.tuUser?.id ?: return true
                // The flag is set before the identifier call, so it stays true even if that call
                // fails or throws.
                CalbenexIntegrationManager.licensesChanged = true
                withContext(Dispatchers.IO){
                    AddExternalIdentifier(
                        extIdentifier = id
                    ).run()
                }
                // This runs only after the identifier call finishes, because withContext suspends
                // until its IO block returns.
                CalbenexIntegrationManager.checkOperatorAppAndSync()
                true
            }
            is OnSwitchFromCalbenex -> {
                val id = response?.data?.tuUser?.id
                // Licenses sync only when the parsed id equals the linked calbenexUserId.
                if(id != null && CalbenexIntegrationManager.calbenexUserId == id) CalbenexIntegrationManager.sendSyncLicensesRequest()
                true
            }
        }
    }
}

internal class OnSwitchAndResume(onSwitchIntent: Intent): AppSwitchJob(onSwitchIntent)
internal class OnSwitchFromCalbenex(onSwitchIntent: Intent): AppSwitchJob(onSwitchIntent)
