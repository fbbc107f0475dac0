/*
 * Builds the per-item CSV row functions that the export joins into one text, and writes that text
 * to a shareable cache file. Each exportXToCsv returns a closure over a single ExportTextBuilder,
 * so one builder is created per export and reused for every row. The machine rows are formatted
 * here directly, and the serial falls back twice: first the vendor serial, then the machine's own
 * serial, then n/a. saveToCsvFile runs on the IO dispatcher and returns null instead of throwing
 * on a failed write, so callers must handle a missing URI.
 */
package app.export2

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth2.DateFormats
import app.graphql.Machine2
import org.joda.time.DateTime
import org.zaldano.epal.R

// The CSV row transforms ExportDataTask hands to joinToString: ExportTextBuilder's modes (0
// talvefen, 1 PAL card, 2 executed checklist, 3 worklog) under the names the task calls, and the
// machine rows.

internal fun exportGegenstandFamiliarisationsToCsv(allPeriod: Boolean, startDate: DateTime?, endDate: DateTime?, context: Context): (Any?) -> CharSequence =
    ExportTextBuilder(allPeriod, startDate, endDate, context, 0).let { builder -> { builder.invoke(it) as CharSequence } }

/**
 * This one uses the builder's other constructor, which takes its arguments in a different order
 * and no mode number.
 */
internal fun exportLicencesToCsv(context: Context, startDate: DateTime?, endDate: DateTime?, allPeriod: Boolean): (Any?) -> CharSequence =
    ExportTextBuilder(context, startDate, endDate, allPeriod).let { builder -> { builder.invoke(it) as CharSequence } }

internal fun exportGegenstandExecutedChecklistToCsv(allPeriod: Boolean, startDate: DateTime?, endDate: DateTime?, context: Context): (Any?) -> CharSequence =
    ExportTextBuilder(allPeriod, startDate, endDate, context, 2).let { builder -> { builder.invoke(it) as CharSequence } }

internal fun exportWorklogsToCsv(allPeriod: Boolean, startDate: DateTime?, endDate: DateTime?, context: Context): (Any?) -> CharSequence =
    ExportTextBuilder(allPeriod, startDate, endDate, context, 3).let { builder -> { builder.invoke(it) as CharSequence } }

/**
 * One row per machine: name, make, model and serial (the vendor's values first, as in the other
 * rows), category, import source (the vendor, else manual), date of the last pre-use check,
 * familiarisation type and total days worked. Missing values print n/a.
 */
internal fun exportMachinesToCsv(context: Context): (Any?) -> CharSequence = { item ->
    val machine = (item as Machine2).fragments.dataExportMachine
    val notAvailable = context.getString(R.string.n_a)
    val talvefen = machine.talvefen
    val famType = when {
        // A machine with no familiarisation prints n/a. One with a demonstrator counts as
        // demonstrated, and a null or empty demonstrator counts as self.
        talvefen == null -> notAvailable
        !talvefen.demonstrator.isNullOrEmpty() -> context.getString(R.string.data_export_fam_type_demonstrator)
        else -> context.getString(R.string.data_export_fam_type_self)
    }
    ExportTextUtils.joinCsvRow(
        listOf(
            machine.vendorName ?: machine.name,
            machine.vendorBrand ?: machine.brand,
            machine.vendorModel ?: machine.model,
            machine.vendorSerialNumber ?: machine.serialNumber ?: notAvailable,
            machine.category,
            machine.vendorCompanyName ?: context.getString(R.string.data_export_manual),
            machine.executedChecklist?.date?.let { DateFormats.formatDateTime(it) } ?: notAvailable,
            famType,
            machine.days.toString(),
        ).map { ExportTextUtils.escapeCsvField(it) }
    ) + "\n"
}

/**
 * Writes the CSV text as UTF-8 with a byte order mark to the cache's "files" folder, replacing a file
 * of that name, and returns its content URI; a write that fails is recorded and gives null.
 */
internal suspend fun saveToCsvFile(fileString: String, fileName: String, context: Context): Uri? =
    withContext(Dispatchers.IO) {
        // Everything from mkdirs to getUriForFile is inside the try, but only IOException is
        // caught, so other failures reach the caller.
        try {
            val directory = File(context.cacheDir, "files")
            directory.mkdirs()
            val file = File(directory, fileName)
            // use closes the stream even when a write throws, so a failed export does not leave
            // the file open.
            FileOutputStream(file).use {
                // The three marker bytes are written before the text, so the file starts with them
                // even when the CSV text is empty.
                it.write(byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte()))
                it.write(fileString.toByteArray(Charsets.UTF_8))
            }
            // This is the same authority and the same cache folder that saveFile uses, so both
            // kinds of export go through one provider.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (e: IOException) {
            // The failure is both sent to Crashlytics and written to the log before null is
            // returned.
            FirebaseCrashlytics.getInstance().recordException(e)
            LazyHolder.lazyValue.error(e) { "IOException while trying to write CSV file for sharing" }
            null
        }
    }
