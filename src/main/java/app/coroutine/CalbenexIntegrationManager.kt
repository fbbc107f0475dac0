/*
 * Carries the app-switch exchange with the operator app in both directions. Incoming intents hold
 * a JSON response in EXTRA_TEXT, which parseResponse decodes and handleOperation dispatches by
 * operation name. Outgoing requests are built from the current user, pendingDate and the GraphQL
 * licence list, then sent as JSON through the operator app's launch intent. Before each launch,
 * the send methods store the joined licence ids under lastLicenseIdsSentToCalbenex;
 * checkLicenseIdsChanged later compares the current list with that stored value.
 */
package app.coroutine

import android.content.Intent
import android.util.Log
import app.auth.AuthManager
import app.auth2.AuthStateStore
import app.auth2.DataSyncCoroutine
import app.graphql.PalCardListQuery2
import app.graphql.PalCardsData2
import app.graphql.PalCard3
import app.network.ApolloConfig
import app.auth2.IndexedProvider
import app.export2.UserFetcher
import app.logbook.AppStartupHandler
import app.logbook.FactoryThunk
import app.pipeline.ItemSelectionType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Locale
import com.amplitude.api.Amplitude
import org.zaldano.epal.MainApplication
import org.zaldano.epal.dtos.CalbenexOnAppSwitchRequestDataDto
import org.zaldano.epal.dtos.CalbenexOnAppSwitchRequestDto
import org.zaldano.epal.dtos.CalbenexOnAppSwitchRequestUserDto
import org.zaldano.epal.dtos.CalbenexOnAppSwitchResponseDto
import org.zaldano.epal.ui.logbook.machine.SaveMachineActivity
import org.zaldano.epal.ui.logbook.selector.ItemSelectorActivity
import prefs.putValue
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.logging.ErrorReporter

/**
 * Process-wide state for app switches to and from the operator app (package
 * com.calbenex.operatorapp); the fields below live only as long as the process.
 */
object CalbenexIntegrationManager {
    /**
     * Calls AuthManager.helper.get with the application context on every use, so the builders make
     * one such call for each user field they read.
     */
    @JvmStatic
    fun getApiClient() = AuthManager.helper.get(MainApplication.instance.getContext())

    /**
     * Read by both request builders in yyyy-MM-dd'T'HH:mm:ss'Z' form and sent as dd-MM-yyyy in the
     * user's birthdate field; a value in any other form makes SimpleDateFormat.parse throw
     * ParseException out of the builder.
     */
    @JvmField
    var pendingDate: String? = null
    @JvmField
    var pendingLicenseIds: List<String>? = null

    /**
     * Null until checkOperatorAppAndSync runs, then true only if the package manager returned a
     * launch intent for the operator app.
     */
    @JvmField
    var operatorAppInstalled: Boolean? = null
    /** True while the licence ids last sent to the operator app are still the user's (checkLicenseIdsChanged). */
    @JvmField
    var licenseIdsChanged: Boolean? = null
    /** True while the account is linked with the operator app (its answer to LINK_ACCOUNT, each user fetch). */
    @JvmField
    var licensesChanged: Boolean? = null
    @JvmField
    var lastLicenseIds: String? = null

    /**
     * The operator-app account linked to this user, as the last user fetch found it.
     */
    @JvmField
    var calbenexUserId: String? = null
    @JvmField
    var accountId: String? = null

    /**
     * Operator-app identifiers of the machines in the last loaded list.
     */
    @JvmField
    var machineIdentifiers: List<String>? = null

    /**
     * Forgets the machine identifiers before the machines list loads again.
     */
    fun prepare() {
        machineIdentifiers = null
    }

    /**
     * Created on first use by the send methods or checkLicenseIdsChanged; the cast throws
     * ClassCastException if the provider's result is not an AuthStateStore.
     */
    private val prefsHolder: Lazy<AuthStateStore> =
        lazy { IndexedProvider(7).invoke() as AuthStateStore }

    /**
     * Returns null when the EXTRA_TEXT extra is absent or not a String, or when Gson throws; parse
     * failures are logged and never reach the caller.
     */
    fun parseResponse(intent: Intent): CalbenexOnAppSwitchResponseDto? {
        if (!intent.hasExtra(Intent.EXTRA_TEXT)) return null
        val response = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return null
        return try {
            val gson = Gson()
            gson.fromJson(
                StringReader(response),
                CalbenexOnAppSwitchResponseDto::class.java
            )
        } catch (e: Exception) {
            Log.e("CalbenexIntegrationManager", "could not parse intent: $e", e)
            null
        }
    }

    /**
     * Returns true on every LINK_MACHINE path, including unparseable or asset-less responses, and
     * false for every other operation name.
     */
    fun handleOperation(operation: String, intent: Intent): Boolean {
        when (operation) {
            "LINK_MACHINE" -> {
                val calbenexOnAppSwitchResponseDto = parseResponse(intent)
                if (calbenexOnAppSwitchResponseDto == null) {
                    return true
                }

                val machine =
                    calbenexOnAppSwitchResponseDto.data?.asset
                // A response without data or asset opens no screen but still counts as handled.
                if (machine != null) {
                    Amplitude.getInstance().logEvent(
                        "Vendor integrations - Machine Imported",
                        null,
                    )
                    // All of model, brand and serialNumber must be non-null and non-empty to open
                    // ItemSelectorActivity with a CATEGORY selection. If even one is empty, for
                    // example brand "", the same prefill extras go to SaveMachineActivity with
                    // machine_edit_id -1 instead.
                    if (machine.model?.isNotEmpty() == true && machine.brand?.isNotEmpty() == true && machine.serialNumber?.isNotEmpty() == true) {
                        print("Machine already has all the necessary data")
                        // This local intent shadows the incoming intent parameter for the rest of
                        // the branch.
                        val intent = Intent(
                            MainApplication.instance.getContext(),
                            ItemSelectorActivity::class.java
                        ).apply {
                            putExtra(
                                "Selection_type",
                                ItemSelectionType.CATEGORY
                            )
                            putExtra("machine_prefill_name", machine.name)
                            putExtra("machine_prefill_make", machine.brand)
                            putExtra("machine_prefill_model", machine.model)
                            putExtra(
                                "machine_prefill_serial_number",
                                machine.serialNumber
                            )
                            putExtra("machine_company_name", "Calbenex")
                            putExtra("machine_vendor_asset_id", machine.assetId)
                            // The activity is started from the application context, not an
                            // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        MainApplication.instance.getContext().startActivity(intent)
                        return true
                    } else {
                        val intent = Intent(
                            MainApplication.instance.getContext(),
                            SaveMachineActivity::class.java
                        ).apply {
                            putExtra("machine_edit_id", -1)
                            putExtra("machine_prefill_name", machine.name)
                            putExtra("machine_prefill_make", machine.brand)
                            putExtra("machine_prefill_model", machine.model)
                            putExtra(
                                "machine_prefill_serial_number",
                                machine.serialNumber
                            )
                            putExtra("machine_company_name", "Calbenex")
                            putExtra("machine_vendor_asset_id", machine.assetId)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        MainApplication.instance.getContext().startActivity(intent)
                        return true
                    }
                }
                return true
            }

            "LINK_ACCOUNT" -> {
                // runBlocking holds the calling thread until OnSwitchAndResume(intent).run()
                // finishes; the same applies to the SYNC_LICENSES branch.
                runBlocking { OnSwitchAndResume(intent).run() }
                return false
            }

            "SYNC_LICENSES" -> {
                runBlocking { OnSwitchFromCalbenex(intent).run() }
                return false
            }

            else -> {
                "Unknown operation: $operation".also { print(it) }
                return false
            }
        }
    }

    // region Operations

    suspend fun buildLinkAccountRequest(): CalbenexOnAppSwitchRequestDto {
        // Each field comes from a separate getApiClient call, and idToken is null when there is no
        // auth state.
        val userId = getApiClient().userId
        val userFullName = getApiClient().fullName
        val userPhoneNumber = getApiClient().phoneNumber
        val idToken = getApiClient().getAuthState()?.idToken
        // A null pendingDate leaves birthdate null. SimpleDateFormat.parse throws instead of
        // returning null, so the !! only unwraps the platform type.
        val expirationDate = pendingDate?.let {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val date = inputFormat.parse(it)
            outputFormat.format(date!!)
        }
        // This suspends on a network query, and an Apollo failure becomes an empty list rather
        // than an error.
        val licenseIds = fetchLicenseIds()

        return CalbenexOnAppSwitchRequestDto(
            operation = "LINK_ACCOUNT",
            data = CalbenexOnAppSwitchRequestDataDto(
                user = CalbenexOnAppSwitchRequestUserDto(
                    id = userId,
                    name = userFullName,
                    phone = userPhoneNumber,
                    countryCode = null,
                    birthdate = expirationDate,
                    accessToken = idToken
                ),
                machine = null,
                linkedAssetIds = null,
                licenseIds = licenseIds
            )
        )
    }

    /**
     * Same fields as the LINK_ACCOUNT request except the operation name, with name and phone left
     * null.
     */
    suspend fun buildSyncLicensesRequest(): CalbenexOnAppSwitchRequestDto {
        val userId = getApiClient().userId
        val expirationDate = pendingDate?.let {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val date = inputFormat.parse(it)
            outputFormat.format(date!!)
        }
        val idToken = getApiClient().getAuthState()?.idToken
        val licenseIds = fetchLicenseIds()
        return CalbenexOnAppSwitchRequestDto(
            operation = "SYNC_LICENSES",
            data = CalbenexOnAppSwitchRequestDataDto(
                user = CalbenexOnAppSwitchRequestUserDto(
                    id = userId,
                    name = null,
                    phone = null,
                    countryCode = null,
                    birthdate = expirationDate,
                    accessToken = idToken
                ),
                machine = null,
                linkedAssetIds = null,
                licenseIds = licenseIds
            )
        )
    }

    /**
     * The licence ids are written to prefs before the operator app is launched, so a later
     * checkLicenseIdsChanged compares against exactly what this request carried.
     */
    suspend fun sendLinkAccountRequest() {
        val request = buildLinkAccountRequest()
        val json = Gson().toJson(request)
        val data = request.data
        // Ids are joined with ";" in query order, for example ["A/1", "B/2"] becomes "A/1;B/2",
        // and an empty list is stored as "".
        data.licenseIds?.let { ids ->
            prefsHolder.value.prefs.putValue("lastLicenseIdsSentToCalbenex", ids.joinToString(";"))
        }
        // The JSON reaches the operator app only as the EXTRA_TEXT extra, copied by putExtras into
        // that app's launch intent.
        MainApplication.instance.getContext().startActivity(
            MainApplication.instance.getContext().packageManager
                .getLaunchIntentForPackage("com.calbenex.operatorapp")
                ?.putExtras(Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, json)
                    type = "application/json"
                })
        )
    }

    /**
     * Mirrors sendLinkAccountRequest with the SYNC_LICENSES request and writes to the same prefs
     * key, so either send resets the comparison baseline.
     */
    suspend fun sendSyncLicensesRequest() {
        val request = buildSyncLicensesRequest()
        val json = Gson().toJson(request)
        val data = request.data
        data.licenseIds?.let { ids ->
            prefsHolder.value.prefs.putValue("lastLicenseIdsSentToCalbenex", ids.joinToString(";"))
        }
        MainApplication.instance.getContext().startActivity(
            MainApplication.instance.getContext().packageManager
                .getLaunchIntentForPackage("com.calbenex.operatorapp")
                ?.putExtras(Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, json)
                    type = "application/json"
                })
        )
    }

    // endregion

    // region Manager

    suspend fun fetchLicenseIds(): List<String> {
        try {
            // Each call builds a new Apollo client. Null data gives an empty list, and each card
            // becomes "type/identifier", for example type "T" and identifier "42" give "T/42".
            // Server order is kept, and that order matters to the joined-string comparison.
            val licenseIds = (ApolloConfig.createApolloClient().query(PalCardListQuery2()).execute().data as PalCardsData2?)?.palCards.orEmpty().map {
                "${(it as PalCard3).license.type}/${it.license.identifier}"
            }
            return licenseIds
        } catch (e: ApolloException) {
            // After a failed query callers cannot tell it apart from a user with no cards, so an
            // empty string is stored or compared.
            ErrorReporter.logger.warn(FactoryThunk(22, e))
            // Only ApolloException is caught and reported; other exceptions propagate to the caller.
            return emptyList()
        }
    }

    /**
     * Sets licenseIdsChanged to true only when the current joined ids equal the stored string
     * exactly. The comparison is order-sensitive, so the same ids in another order give false.
     * Before any send the stored value is null and the result is false, even for an empty list.
     */
    suspend fun checkLicenseIdsChanged() {
        val currentViablePalCards = fetchLicenseIds()
        val currentRawLicenseIds = currentViablePalCards.joinToString(";")
        val lastRawSentToCalbenex =
            prefsHolder.value.prefs.getString("lastLicenseIdsSentToCalbenex", null)
        licenseIdsChanged = currentRawLicenseIds == lastRawSentToCalbenex
    }

    /**
     * Runs three steps in order: record whether the operator app is launchable, fetch the user on
     * the IO dispatcher, then compare licence ids. withContext suspends until the fetch returns,
     * so the comparison always runs after it.
     */
    suspend fun checkOperatorAppAndSync() {
        // getLaunchIntentForPackage returns null when the package has no launchable activity
        // visible to this app.
        operatorAppInstalled = MainApplication.instance.getContext().packageManager
            .getLaunchIntentForPackage("com.calbenex.operatorapp") != null

        withContext(
            Dispatchers.IO
        ) { UserFetcher.fetchUser() }

        checkLicenseIdsChanged()
    }

}
