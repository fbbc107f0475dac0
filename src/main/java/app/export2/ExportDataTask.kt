/*
 * Builds CSV exports of a user's data and passes them to a share intent. exportAll reads which
 * categories are switched on in the activity's view model, fetches machines, checklist entries and
 * cached pal cards on the IO dispatcher, and stores the results back into the model. It then
 * creates a separate ExportDataTask for each enabled category, holding that category's items and
 * the model's date range, and calls the matching private export method. Each export method writes
 * one CSV file and returns its Uri, or null if it fails. The Uris that were created are shared
 * together as text/csv, and the loading state is set for the whole run.
 */
package app.export2

import android.content.Context
import android.net.Uri
import org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg as AssetType
import app.coroutines.BackgroundTask
import app.graphql.ChecklistEntry
import org.zaldano.epal.R
import org.zaldano.epal.ui.more.ExportDataActivity
import org.joda.time.DateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.Toasts
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.util.IntentUtils
import co.touchlab.kermit.Logger as Log
import app.export2.ExportTextUtils.buildUserHeader as getDeviceIdName
import app.export2.ExportTextUtils.joinCsvRow as toCsvRow
import app.export2.ExportTextUtils.buildCsvHeader as addTimeDateFooter
import app.export2.ExportTextUtils.currentDate as getDeviceIdAbreviated
import app.export2.ExportTextUtils.getUserNameForFile as getDeviceInfo

/**
 * Holds one category's rows and the date filter for a single export, and exportAll builds one
 * instance per category. items is untyped: the machines and licences exports hand each element
 * straight to their row transformers, while the other three cast each element to ChecklistEntry.
 */
class ExportDataTask(
    private val context: Context,
    private val items: List<Any?>,
    private val startDate: DateTime?,
    private val endDate: DateTime?,
    private val allPeriod: Boolean
) {
    /**
     * Runs in two phases. First each enabled source is fetched and cached on the model. Then each
     * enabled category is exported from those cached model values.
     */
    suspend fun exportAll(activity: ExportDataActivity) {
        val model = ExportDataActivity.viewModelOf(activity)
        model.setLoading(true)
        try {
            val listOfFiles = arrayListOf<Uri>()
            // The flags are read here and again at the export step. Both reads use `== true`, so a
            // null flag counts as off.
            if (model.dataMachinesIsActive.value == true) {
                val machines = withContext(Dispatchers.IO) {
                   UserFetcher.fetchMachines()
                }
                model.machines.value = machines
            }

            val talvefenIsActive =  model.dataTalvefenIsActive.value == true
            val preUseChecksIsActive = model.dataPreUseChecksIsActive.value == true
            val worklogsIsActive = model.dataWorkLogsIsActive.value == true
            // One request covers all selected checklist kinds. For example, with pre-use checks
            // and worklogs on, the list is [EXECUTED_CHECKLIST, WORKLOG]. With none of the three
            // on, no request is made and the three model lists keep their earlier values.
            if (talvefenIsActive || preUseChecksIsActive || worklogsIsActive) {
                val checklists = arrayListOf<AssetType>()
                if (talvefenIsActive) checklists.add(AssetType.TALVEFEN)
                if (preUseChecksIsActive) checklists.add(AssetType.EXECUTED_CHECKLIST)
                if (worklogsIsActive) checklists.add(AssetType.WORKLOG)

                val list = withContext(Dispatchers.IO) {
                    BackgroundTask.checklists(assetTypes = checklists)
                }
                // Entries are split by which field is non-null, and each filter runs on its own,
                // so an entry carrying both a talvefen and a worklog would land in both lists.
                model.familiarisations.value = list.filter { it.talvefen != null }
                model.checklists.value = list.filter { it.executedChecklist != null }
                model.worklogs.value = list.filter { it.worklog != null }

            }

            if (model.dataActiveLicensesIsActive.value == true) {
                val car = withContext(Dispatchers.IO) {
                    // A null result is stored as an empty list, so the licences export still runs
                    // with no items.
                    UserFetcher.fetchCachedExportPalCards() ?: emptyList()
                }
                model.palCards.value = car
            }

            // These locals shadow the constructor's startDate, endDate and allPeriod, so the range
            // used for every file comes from the model and not from this instance.
            val dateRange = model.getDateRange()
            val startDate = dateRange.first
            val endDate = dateRange.second
            val allPeriod = model.periodAllIsActive.value == true

            if (model.dataMachinesIsActive.value == true) {
                val newCaledoniaHelper = withContext(Dispatchers.IO) {
                    // activity is the Context the new instance uses for string lookup and saving
                    // the file.
                    ExportDataTask(
                        activity,
                        model.machines.value?: emptyList(),
                        startDate,
                        endDate,
                        allPeriod
                    ).exportMachines()
                }
                // A failed category returns null and is skipped, so the files from the other
                // categories are still shared.
                newCaledoniaHelper?.let { listOfFiles.add(it) }
            }

            if (model.dataActiveLicensesIsActive.value == true) {
                val newCaledoniaHelper = withContext(Dispatchers.IO) {
                    ExportDataTask(
                        activity,
                        model.palCards.value?: emptyList(),
                        startDate,
                        endDate,
                        allPeriod
                    ).exportLicences()
                }
                newCaledoniaHelper?.let { listOfFiles.add(it) }
            }

            if (model.dataTalvefenIsActive.value == true) {
                val newCaledoniaHelper = withContext(Dispatchers.IO) {
                    ExportDataTask(
                        activity,
                        model.familiarisations.value?: emptyList(),
                        startDate,
                        endDate,
                        allPeriod
                    ).exportFamiliarisations()
                }
                newCaledoniaHelper?.let { listOfFiles.add(it) }
            }

            if(model.dataPreUseChecksIsActive.value == true) {
                val newCaledoniaHelper = withContext(Dispatchers.IO) {
                    ExportDataTask(
                        activity,
                        model.checklists.value?: emptyList(),
                        startDate,
                        endDate,
                        allPeriod
                    ).exportPreUseChecks()
                }
                newCaledoniaHelper?.let { listOfFiles.add(it) }
            }

            if(model.dataWorkLogsIsActive.value == true) {
                val newCaledoniaHelper = withContext(Dispatchers.IO) {
                    ExportDataTask(
                        activity,
                        model.worklogs.value?: emptyList(),
                        startDate,
                        endDate,
                        allPeriod
                    ).exportWorklogs()
                }
                newCaledoniaHelper?.let { listOfFiles.add(it) }
            }


            // The list is empty when no category was enabled or when every enabled export returned
            // null. For example, two enabled categories that both fail end here with a toast and
            // nothing is shared.
            if (listOfFiles.isEmpty()) {
                Log.e { "No export files were created" }
                Toasts.show(
                    activity, "Error exporting data", true
                )

                // The finally block still clears the loading state on this early return.
                return
            }
            withContext(Dispatchers.Main) {
                IntentUtils.shareFiles(activity, listOfFiles, "text/csv")
            }
        } catch (e: Exception) {
            // Per-category failures are caught inside the export methods, so this catch sees
            // errors from the fetches, the model calls or sharing. The toast adds the exception
            // message after a localized prefix.
            Log.e(e) { "Error exporting data" }
            Toasts.show(
                activity,
                "${activity.getString(R.string.generel_error)}: ${e.message}",
                true
            )
        } finally {
            model.setLoading(false)
        }
    }

    /**
     * Writes the familiarisations file in this order: the text from getDeviceIdName, an 8-column
     * title row, one block per talvefen record, and then addTimeDateFooter's text for this
     * instance's range.
     */
    private suspend fun exportFamiliarisations(): Uri? {
        try {

            val metaData = getDeviceIdName(context)
            var titleRow = metaData

            val keysArray = arrayOf(
                context.getString(R.string.data_export_fam_date_completed),
                context.getString(R.string.data_export_machine_name),
                context.getString(R.string.data_export_machine_make),
                context.getString(R.string.data_export_machine_model),
                context.getString(R.string.data_export_fam_machine_category),
                context.getString(R.string.data_export_fam_type),
                context.getString(R.string.data_export_fam_demonstrator),
                context.getString(R.string.data_export_notes)
            )
            val titles = keysArray.toList()
            // The title row is joined by toCsvRow and ended with a newline here. Data rows are
            // joined with an empty separator, so any line break between rows has to come from the
            // transformer's output.
            titleRow += "${toCsvRow(titles)}\n"

            // A null item or an item that is not a `ChecklistEntry` makes this cast throw. The
            // catch then drops the whole file and returns null. Entries without a talvefen
            // are skipped.
            val familiarisations = items.mapNotNull { (it as ChecklistEntry).talvefen }
            // The transformer receives the period flag and the range, so any date handling for
            // rows happens inside it.
            val dataBlock = familiarisations
                .joinToString(separator = "", transform = exportGegenstandFamiliarisationsToCsv(allPeriod, startDate, endDate, context))

            val fileString = titleRow + dataBlock + addTimeDateFooter(context, startDate, endDate, allPeriod)
            val deviceId = getDeviceIdAbreviated()

            val info1 = getDeviceInfo()
            // The file name is getDeviceInfo(), then a fixed category label, then
            // getDeviceIdAbreviated(), so two exports of the same category with equal parts get
            // the same name.
            val fileName = "${info1}_ePAL_Data_Familiarisations_$deviceId.csv"

            return saveToCsvFile(fileString, fileName, context)
        } catch (e: Exception) {
            // Any exception, including the cast or the file write, is reported to Crashlytics and
            // logged, and then turned into null so exportAll skips this file.
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(e) { "Error exporting familiarisations" }
            return null
        }
    }

    /**
     * Writes a 9-column machines file, passing the items to exportMachinesToCsv as they are,
     * without a cast.
     */
    private suspend fun exportMachines(): Uri? {
        try {

            val metaData = getDeviceIdName(context)
            var titleRow = metaData

            val keysArray = arrayOf(
                context.getString(R.string.data_export_machine_name),
                context.getString(R.string.data_export_machine_make),
                context.getString(R.string.data_export_machine_model),
                context.getString(R.string.data_export_machine_serial),
                context.getString(R.string.data_export_machine_category),
                context.getString(R.string.data_export_machine_import_source),
                context.getString(R.string.data_export_machine_last_precheck),
                context.getString(R.string.data_export_machine_talvefen_status),
                context.getString(R.string.data_export_machine_total_days)
            )
            val titles = keysArray.toList()
            titleRow += "${toCsvRow(titles)}\n"

            // Unlike the other categories, the machine transformer gets no period flag or range,
            // so no date filter is passed for rows. The footer below still receives the range.
            val dataBlock = items
                .joinToString(separator = "", transform =  exportMachinesToCsv(context))


            val fileString = titleRow + dataBlock + addTimeDateFooter(context, startDate, endDate, allPeriod)
            val deviceId = getDeviceIdAbreviated()
            val info1 = getDeviceInfo()
            val fileName = "${info1}_ePAL_Data_Machines_$deviceId.csv"

            return saveToCsvFile(fileString, fileName, context)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(e) { "Error exporting machines" }
            return null
        }
    }

    /**
     * Writes a 4-column licences file. Each pal card item goes to exportLicencesToCsv, which takes
     * the context, range and period flag in that argument order.
     */
    private suspend fun exportLicences(): Uri? {
        try {

            val metaData = getDeviceIdName(context)
            var titleRow = metaData

            val keysArray = arrayOf(
                context.getString(R.string.data_export_licence_type),
                context.getString(R.string.data_export_licence_number),
                context.getString(R.string.data_export_expiry_date),
                context.getString(R.string.data_export_categories)
            )
            val titles = keysArray.toList()
            titleRow += "${toCsvRow(titles)}\n"

            val dataBlock = items
                .joinToString(separator = "", transform =  exportLicencesToCsv(context, startDate, endDate, allPeriod) )


            val fileString = titleRow + dataBlock + addTimeDateFooter(context, startDate, endDate, allPeriod)
            val deviceId = getDeviceIdAbreviated()
            val info1 = getDeviceInfo()
            val fileName = "${info1}_ePAL_Data_Licenses_$deviceId.csv"

            return saveToCsvFile(fileString, fileName, context)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(e) { "Error exporting licences" }
            return null
        }
    }

    /** Worklog rows (ExportTextBuilder's worklog mode), as the other categories are written. */
    private suspend fun exportWorklogs(): Uri? {
        // Uses the same layout as the other exports with a 10-column title row, and builds the
        // file name parts inline.
        try {
            var titleRow = getDeviceIdName(context)
            val titles = listOf(
                context.getString(R.string.data_export_worklog_date_from),
                context.getString(R.string.data_export_worklog_date_to),
                context.getString(R.string.data_export_worklog_duration_days),
                context.getString(R.string.data_export_machine_name),
                context.getString(R.string.data_export_machine_make),
                context.getString(R.string.data_export_machine_model),
                context.getString(R.string.data_export_machine_category),
                context.getString(R.string.data_export_worklog_place),
                context.getString(R.string.data_export_worklog_source),
                context.getString(R.string.data_export_notes)
            )
            titleRow += "${toCsvRow(titles)}\n"
            // The same cast rule as in the familiarisations export applies here: an item that is
            // not a ChecklistEntry aborts the file, and entries without a worklog are dropped.
            val worklogs = items.mapNotNull { (it as ChecklistEntry).worklog }
            val dataBlock = worklogs.joinToString(separator = "", transform = exportWorklogsToCsv(allPeriod, startDate, endDate, context))
            val fileString = titleRow + dataBlock + addTimeDateFooter(context, startDate, endDate, allPeriod)
            val fileName = "${getDeviceInfo()}_ePAL_Data_Worklogs_${getDeviceIdAbreviated()}.csv"
            return saveToCsvFile(fileString, fileName, context)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(e) { "Error exporting worklogs" }
            return null
        }
    }

    /**
     * Writes the widest file, with 12 columns. It ends with three notes columns: general, visual
     * and functional.
     */
    private suspend fun exportPreUseChecks(): Uri? {
        try {

            val metaData = getDeviceIdName(context)
            var titleRow = metaData

            val keysArray = arrayOf(
                context.getString(R.string.data_export_checklist_date),
                context.getString(R.string.data_export_machine_name),
                context.getString(R.string.data_export_machine_make),
                context.getString(R.string.data_export_machine_model),
                context.getString(R.string.data_export_machine_serial),
                context.getString(R.string.data_export_machine_category),
                context.getString(R.string.data_export_precheck_guided_nonguided),
                context.getString(R.string.data_export_precheck_status),
                context.getString(R.string.data_export_precheck_location),
                context.getString(R.string.data_export_notes),
                context.getString(R.string.data_export_precheck_visual_notes),
                context.getString(R.string.data_export_precheck_functional_notes)
            )
            val titles = keysArray.toList()
            titleRow += "${toCsvRow(titles)}\n"


            // Only entries with an executedChecklist contribute rows, and the cast follows the
            // same rule as in the other checklist exports.
            val preUseChecks = items.mapNotNull { (it as ChecklistEntry).executedChecklist }

            val dataBlock = preUseChecks
                .joinToString(separator = "", transform =  exportGegenstandExecutedChecklistToCsv(allPeriod, startDate, endDate, context))

            val fileString = titleRow + dataBlock + addTimeDateFooter(context, startDate, endDate, allPeriod)
            val deviceId = getDeviceIdAbreviated()
            val info1 = getDeviceInfo()
            val fileName = "${info1}_ePAL_Data_PreUseChecks_$deviceId.csv"

            return saveToCsvFile(fileString, fileName, context)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(e) { "Error exporting pre-use checks" }
            return null
        }
    }

}
