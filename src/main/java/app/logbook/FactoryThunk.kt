/*
 * FactoryThunk is one function object used in place of many separate lambdas. caseIndex picks a
 * branch of a single when, and payload is the object that branch casts and reads. Callers pass it
 * wherever a () -> Any? is expected, such as the logger calls in the coroutine files. The work is
 * therefore done only when invoke runs: building a log string, building a ViewModel factory from
 * intent extras or arguments, or returning the payload. Every invoke reruns the branch, so factory
 * cases return a new instance each time. A payload of the wrong type for its case throws
 * ClassCastException.
 */
package app.logbook

import app.auth.AuthManager
import app.auth2.AuthStateStore
import ui.carddetails.CardDetailsFragment
import app.pipeline.ItemSelectionType
import ads.pool.AdFragment
import ads.pool.AdPositionTracker
import ads.pool.AdRecyclerAdapter
import ads.pool.BannerAdConfig
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.exception.ApolloException
import org.zaldano.epal.R
import org.zaldano.epal.ui.licenses.LicensesFragment
import org.zaldano.epal.ui.licenses.LicensesViewModelFactory
import org.zaldano.epal.ui.licenses.carddetails.CardDetailsViewModelFactory
import org.zaldano.epal.ui.licenses.carddetails.CertificateActivity
import org.zaldano.epal.ui.licenses.carddetails.CertificateViewModelFactory
import org.zaldano.epal.ui.licenses.carddetails.QRCodeActivity
import org.zaldano.epal.ui.licenses.carddetails.QRCodeViewModelFactory
import org.zaldano.epal.ui.licenses.share.CardShareActivity
import org.zaldano.epal.ui.licenses.share.CardShareViewModelFactory
import org.zaldano.epal.ui.logbook.machine.MachineDetailsViewModel
import org.zaldano.epal.ui.logbook.machine.MachineDetailsViewModelFactory
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel
import org.zaldano.epal.ui.logbook.machine.SaveMachineActivity
import org.zaldano.epal.ui.logbook.machine.SaveMachineViewModel
import org.zaldano.epal.ui.logbook.machine.SaveMachineViewModelFactory
import org.zaldano.epal.ui.logbook.preuse.ChecklistDetailsActivity
import org.zaldano.epal.ui.logbook.preuse.ChecklistDetailsViewModelFactory
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckActivity
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModelFactory
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFRendererActivity
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFViewModel
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFViewModelFactory
import org.zaldano.epal.ui.logbook.selector.ItemSelectorActivity
import org.zaldano.epal.ui.logbook.selector.ItemSelectorViewModelFactory
import org.zaldano.epal.ui.logbook.share.ExperienceShareActivity
import org.zaldano.epal.ui.logbook.share.ExperienceShareViewModel
import org.zaldano.epal.ui.logbook.share.PreUseCheckShareActivity
import org.zaldano.epal.ui.logbook.share.PreUseCheckShareViewModel
import org.zaldano.epal.ui.logbook.worklog.SaveWorklogActivity
import org.zaldano.epal.ui.logbook.worklog.SaveWorklogViewModelFactory
import org.zaldano.epal.ui.logbook.worklog.WorklogDetailsActivity
import org.zaldano.epal.ui.logbook.worklog.WorklogDetailsViewModelFactory

class FactoryThunk(
    val caseIndex: Int,
    val payload: Any?
) : () -> Any? {

    /**
     * Cases 0 to 28 each expect a fixed payload type. Any other index falls to else, which expects
     * an Array and returns its iterator. For example, FactoryThunk(29, arrayOf(1, 2)) yields an
     * iterator over 1 and 2.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> "Error fetching machine with ID: ${(payload as MachineDetailsViewModel).machineID}"
        1 -> {
            // A missing intent or a missing "MachineID" extra both end as machine ID 0.
            val machineId = (payload as MachineDetailsFragment)
                .requireActivity().intent?.getIntExtra("MachineID", 0) ?: 0
            MachineDetailsViewModelFactory(machineId)
        }
        // requireContext throws if the fragment is not attached when the thunk is invoked.
        2 -> AuthStateStore((payload as MachinesFragment).requireContext())
        // Invoking this case runs loadData as a side effect and returns whatever it returns.
        3 -> (payload as MachinesViewModel).loadData()
        4 -> {
            val activity = payload as SaveMachineActivity
            // -1 is used when the "machine_edit_id" extra is absent.
            SaveMachineViewModelFactory(activity.intent.getIntExtra("machine_edit_id", -1))
        }
        5 -> SaveMachineViewModel.isModelValid(payload as SaveMachineViewModel)
        6 -> {
            val activity = payload as ChecklistDetailsActivity
            // An absent machine_id gives -1, absent strings give "", and the checklist parcelable
            // may be null. The activity itself is also passed to the factory.
            ChecklistDetailsViewModelFactory(
                activity.intent.getIntExtra("machine_id", -1),
                activity.intent.getStringExtra("machine_name") ?: "",
                activity.intent.getStringExtra("machine_category") ?: "",
                activity.intent.getParcelableExtra("checklist_details"),
                activity,
            )
        }
        7 -> {
            val activity = payload as SavePreUseCheckActivity
            // This follows the case 6 defaults, adding make and model as "" when they are absent.
            SavePreUseCheckViewModelFactory(
                activity.intent.getIntExtra("machine_id", -1),
                activity.intent.getStringExtra("machine_name") ?: "",
                activity.intent.getStringExtra("machine_make") ?: "",
                activity.intent.getStringExtra("machine_model") ?: "",
                activity.intent.getStringExtra("machine_category") ?: "",
                activity
            )
        }
        // Unlike the other cases, this one has no default: an absent "Guide_ID" extra makes `!!`
        // throw NullPointerException.
        8 -> SafetyGuidePDFViewModelFactory((payload as SafetyGuidePDFRendererActivity).intent.getStringExtra("Guide_ID")!!)
        9 -> "Error fetching safety guide with ID: ${(payload as SafetyGuidePDFViewModel).guideId}"
        10 -> {
            val activity = payload as ItemSelectorActivity
            // If "Selection_type" is absent, the null cannot be cast to the non-null
            // ItemSelectionType and the cast throws.
            ItemSelectorViewModelFactory(activity.intent.getSerializableExtra("Selection_type") as ItemSelectionType)
        }
        11 -> {
            val activity = payload as ExperienceShareActivity
            ExperienceShareViewModel.Factory(
                activity.resources.getString(R.string.generel_experience),
            )
        }
        12 -> {
            val activity = payload as PreUseCheckShareActivity
            // An absent "ChecklistId" becomes "".
            PreUseCheckShareViewModel.Factory(
                activity.resources.getString(R.string.general_checks),
                activity.intent.getStringExtra("ChecklistId") ?: "",
            )
        }
        // The store is built on the AuthManager's context rather than a fragment's.
        13 -> AuthStateStore((payload as AuthManager).context)
        14 -> {
            val activity = payload as SaveWorklogActivity
            // Cases 14 and 15 differ only in the parcelable key read, and both allow it to be
            // null.
            SaveWorklogViewModelFactory(
                activity.intent.getIntExtra("machine_id", -1),
                activity.intent.getStringExtra("machine_name") ?: "",
                activity.intent.getStringExtra("machine_category") ?: "",
                activity.intent.getParcelableExtra("worklog_edit_model"),
            )
        }
        15 -> {
            val activity = payload as WorklogDetailsActivity
            WorklogDetailsViewModelFactory(
                activity.intent.getIntExtra("machine_id", -1),
                activity.intent.getStringExtra("machine_name") ?: "",
                activity.intent.getStringExtra("machine_category") ?: "",
                activity.intent.getParcelableExtra("worklog_details"),
            )
        }
        // A payload list of 250 entries gives "... Total entries: 250".
        16 -> "Reached maximum page limit (1000), stopping pagination. Total entries: ${(payload as List<*>).size}"
        17 -> AdPositionTracker((payload as AdRecyclerAdapter).position)
        18 -> "AdMobStaticContentFragment.clearBannerAd: Called (lastAdRefreshTime=${(payload as AdFragment).bannerLoadTime})"
        // After the `as` cast, payload is smart-cast, so widthPaddingDp reads without another
        // cast.
        19 -> "AdMobStaticContentFragment.cleanupBannerAdAndHide: Returned banner ad to pool (size=${(payload as BannerAdConfig).bannerSize}, padding=${payload.widthPaddingDp})"
        // The message shows "null" when errors is null or empty.
        20 -> "sendStoredDeviceToken: hasErrors ${(payload as ApolloResponse<*>).errors?.firstOrNull()?.message}"
        // The flag is true only when arguments exist and hold true under this key.
        21 -> LicensesViewModelFactory((payload as LicensesFragment).arguments?.getBoolean("refresh_from_network", false) == true)
        // This returns the exception unchanged, for the licence load's warn call.
        22 -> payload as ApolloException
        23 -> CardDetailsViewModelFactory((payload as CardDetailsFragment).cardID)
        // This returns the GraphQL error unchanged, for the per-error warnings in the machine
        // fetch.
        24 -> payload as Error
        // An absent "Card_ID" becomes "". Cases 26 and 28 apply the same default to their own
        // keys.
        25 -> CertificateViewModelFactory((payload as CertificateActivity).intent.getStringExtra("Card_ID") ?: "")
        26 -> QRCodeViewModelFactory((payload as QRCodeActivity).intent.getStringExtra("License") ?: "")
        // This returns the payload as it is, whatever its type.
        27 -> payload
        28 -> CardShareViewModelFactory((payload as CardShareActivity).intent.getStringExtra("Card_ID") ?: "")
        else -> (payload as Array<*>).iterator()
    }
}
