/*
 * Formats one record per call into a CSV row, so it can be mapped over a list of records and the
 * results joined. The constructor fixes mode and the period, and invoke casts its argument to the
 * record type for that mode. When selectAll is false and both bounds are set, invoke drops records
 * outside the period. It then reads machine details from the shared dataExportMachine fragment,
 * preferring vendor values over the machine's own values. Missing text becomes the localized n/a
 * string, and every field passes through ExportTextUtils.escapeCsvField before the fields are
 * joined with commas.
 */
package app.export2;

import android.content.Context;

import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import app.auth2.DateFormats;
import app.export.DataExportMachine2;
import app.graphql.ExecutedChecklistDetails;
import app.graphql.Talvefen2;
import app.graphql.License;
import app.graphql.MachineItem;
import app.graphql.MachineWithFragments;
import app.graphql.PalCard2;
import app.graphql.Worklog3;
import app.logbook.AppStartupHandler;

import java.util.concurrent.atomic.AtomicReference;

import org.zaldano.epal.R;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;

import kotlin.collections.CollectionsKt;

import strings.StringBuilders;

/**
 * Turns one record into a single CSV line ending in "\n". Mode 0 is a talvefen, 1 a PAL
 * card, 2 an executed checklist, and any other value a worklog. A record filtered out by the
 * period returns "", so results can be concatenated directly.
 */
public final class ExportTextBuilder implements kotlin.jvm.functions.Function1 {

    /**
     * Decides which record class invoke casts to; passing a record of another class fails the cast
     * with ClassCastException.
     */
    public final int mode;
    public final Context context;
    /**
     * The two bounds only take effect together: if either is null, every record is written, the
     * same as with selectAll.
     */
    public final DateTime endTime;
    /**
     * When true, the period filter is skipped and each record yields a row. The PAL card expiry
     * text and the header built by ExportTextUtils.buildCsvHeader follow the same flag.
     */
    public final boolean selectAll;
    public final DateTime startTime;

    /**
     * Takes the mode explicitly, so this constructor can build a formatter for any of the record
     * kinds.
     */
    public ExportTextBuilder(boolean bl, DateTime dateTime, DateTime dateTime1, Context context, int n) {
        this.mode = n;
        this.selectAll = bl;
        this.startTime = dateTime;
        this.endTime = dateTime1;
        this.context = context;
    }

    /**
     * Fixes mode 3, which falls to the default branch of invoke and therefore formats worklogs.
     */
    public ExportTextBuilder(boolean bl, DateTime dateTime, DateTime dateTime2, kotlinx.coroutines.CoroutineScope scope, Context context) {
        this.mode = 3;
        this.selectAll = bl;
        this.startTime = dateTime;
        this.endTime = dateTime2;
        this.context = context;
    }

    /**
     * Fixes mode 1, so instances built here format PAL cards.
     */
    public ExportTextBuilder(Context context, DateTime dateTime, DateTime dateTime1, boolean bl) {
        this.mode = 1;
        this.context = context;
        this.selectAll = bl;
        this.startTime = dateTime;
        this.endTime = dateTime1;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // serialNumber starts as null and is only set in the checklist branch. That branch relies
        // on it staying null when the checklist has no machine.
        String serialNumber = null;
        DataExportMachine2 machine = null;
        // result starts as "" so that each early return for a filtered-out record yields the empty
        // string. The PAL card branch also reuses it as the fallback licence description.
        String result = "";
        Context context = this.context;
        DateTime endTime = this.endTime;
        DateTime startTime = this.startTime;
        boolean selectAll = this.selectAll;
        switch (mode) {
            default: {
                Worklog3 worklog = (Worklog3) obj;
                // A worklog is kept when it overlaps the period at all. It is dropped only when it
                // stops before startTime or starts after endTime. For example, with a period of
                // days 5 to 10, a worklog on days 3 to 6 is kept, one on days 1 to 4 is dropped,
                // and one stopping exactly at startTime is kept.
                if (!selectAll && startTime != null && endTime != null) {
                    DateTime workStart = worklog.start;
                    boolean endsBefore = worklog.stop.isBefore(startTime);
                    boolean startsAfter = workStart.isAfter(endTime);
                    if (endsBefore || startsAfter) {
                        return result;
                    }
                }
                MachineWithFragments machineWithFragments = worklog.machine;
                DateTime stop = worklog.stop;
                DateTime start = worklog.start;
                // machine stays null when the worklog has no machine, which sends the name, brand,
                // model and category columns to the n/a text.
                if (machineWithFragments != null) {
                    machine = machineWithFragments.fragments.dataExportMachine;
                }
                Object days;
                // Any throwable raised while counting days is caught and stored in days, so a bad
                // date turns that one column into n/a instead of aborting the whole row.
                try {
                    // Converting to LocalDate drops the time of day. A worklog from 23:00 on one
                    // day to 01:00 the next gives daysBetween 1 and a count of "2", while one that
                    // starts and stops on the same day gives "1".
                    LocalDate startDate = new LocalDate(start.getMillis(), start.getChronology());
                    LocalDate stopDate = new LocalDate(stop.getMillis(), stop.getChronology());
                    Days zeroDays = Days.ZERO;
                    org.joda.time.Chronology chronology = startDate.getChronology();
                    // Number of calendar days covered by the worklog, both ends included.
                    days = String.valueOf(Days.daysBetween(startDate, stopDate).getDays() + 1);
                } catch (Throwable e) {
                    days = e;
                }
                if (days instanceof Throwable) {
                    days = context.getString(R.string.n_a);
                }
                String dayCount = (String) days;
                Vendor vendor = worklog.vendor;
                String source;
                // The source column is the worklog vendor's name, or the localized manual label
                // when there is no vendor.
                if (vendor == null || (source = vendor.name()) == null) {
                    source = context.getString(R.string.data_export_manual);
                }
                String startField = ExportTextUtils.escapeCsvField(DateFormats.formatDateTime(start));
                String stopField = ExportTextUtils.escapeCsvField(DateFormats.formatDateTime(stop));
                String dayCountField = ExportTextUtils.escapeCsvField(dayCount);
                String vendorName;
                // Each machine column prefers the vendor value, then the machine's own value, then
                // n/a when there is no machine at all. If the machine exists but its own value is
                // also null, escapeCsvField turns the null into an empty field rather than n/a.
                if (machine == null || (vendorName = machine.vendorName) == null) {
                    if (machine != null) {
                        vendorName = machine.name;
                    } else {
                        vendorName = context.getString(R.string.n_a);
                    }
                }
                String vendorNameField = ExportTextUtils.escapeCsvField(vendorName);
                String brand;
                if (machine == null || (brand = machine.vendorBrand) == null) {
                    if (machine != null) {
                        brand = machine.brand;
                    } else {
                        brand = context.getString(R.string.n_a);
                    }
                }
                String brandField = ExportTextUtils.escapeCsvField(brand);
                String model;
                if (machine == null || (model = machine.vendorModel) == null) {
                    if (machine != null) {
                        model = machine.model;
                    } else {
                        model = context.getString(R.string.n_a);
                    }
                }
                String modelField = ExportTextUtils.escapeCsvField(model);
                String category;
                // Category has no vendor variant, so it comes straight from the machine; a null
                // category becomes an empty field.
                if (machine != null) {
                    category = machine.category;
                } else {
                    category = context.getString(R.string.n_a);
                }
                String categoryField = ExportTextUtils.escapeCsvField(category);
                // Place and note are replaced by n/a when null, so these two columns are never
                // empty because of a missing value.
                String place = worklog.place;
                if (place == null) {
                    place = context.getString(R.string.n_a);
                }
                String placeField = ExportTextUtils.escapeCsvField(place);
                String sourceField = ExportTextUtils.escapeCsvField(source);
                String note = worklog.note;
                if (note == null) {
                    note = context.getString(R.string.n_a);
                }
                // The ten escaped fields are joined with commas and a newline is appended. Their
                // order here fixes the column order of the worklog export.
                result = StringBuilders.concat(ExportTextUtils.joinCsvRow(CollectionsKt.listOf(new String[]{startField, stopField, dayCountField,
                        vendorNameField, brandField, modelField, categoryField, placeField, sourceField,
                        ExportTextUtils.escapeCsvField(note)})), "\n");
                return result;
            }
            case 2: {
                ExecutedChecklistDetails executedChecklistDetails = (ExecutedChecklistDetails) obj;
                // A checklist is kept only when its single date lies inside the period; dates
                // equal to either bound count as inside.
                if (!selectAll && startTime != null && endTime != null) {
                    DateTime date = executedChecklistDetails.date;
                    if (date.isBefore(startTime) || date.isAfter(endTime)) {
                        return result;
                    }
                }
                app.graphql.DataExportMachine2 checklistMachine = executedChecklistDetails.machine;
                DataExportMachine2 details;
                // The checklist's machine comes from a different GraphQL class but carries the
                // same dataExportMachine fragment, so the same vendor-first fallbacks apply below.
                if (checklistMachine != null) {
                    details = checklistMachine.fragments.dataExportMachine;
                } else {
                    details = null;
                }
                // The type column comes from name(): GUIDED and NONGUIDED are replaced by
                // localized labels, and any other name is written unchanged. The status column is
                // always its raw name().
                String type = executedChecklistDetails.type.name();
                if (type.equals("GUIDED")) {
                    type = context.getString(R.string.general_guided);
                } else if (type.equals("NONGUIDED")) {
                    type = context.getString(R.string.general_non_guided);
                }
                String status = executedChecklistDetails.status.name();
                String dateField = ExportTextUtils.escapeCsvField(DateFormats.formatDateTime(executedChecklistDetails.date));
                String vendorName;
                if (details == null || (vendorName = details.vendorName) == null) {
                    if (details != null) {
                        vendorName = details.name;
                    } else {
                        vendorName = context.getString(R.string.n_a);
                    }
                }
                String vendorNameField = ExportTextUtils.escapeCsvField(vendorName);
                String brand;
                if (details == null || (brand = details.vendorBrand) == null) {
                    if (details != null) {
                        brand = details.brand;
                    } else {
                        brand = context.getString(R.string.n_a);
                    }
                }
                String brandField = ExportTextUtils.escapeCsvField(brand);
                String model;
                if (details == null || (model = details.vendorModel) == null) {
                    if (details != null) {
                        model = details.model;
                    } else {
                        model = context.getString(R.string.n_a);
                    }
                }
                String modelField = ExportTextUtils.escapeCsvField(model);
                String vendorSerialNumber;
                // Serial number prefers the vendor serial, then the machine serial, then n/a.
                // Unlike the other machine columns, a machine whose own serial is null also gets
                // n/a rather than an empty field, because the null check on serialNumber covers
                // both cases.
                if (details == null || (vendorSerialNumber = details.vendorSerialNumber) == null) {
                    if (details != null) {
                        serialNumber = details.serialNumber;
                    }
                    if (serialNumber == null) {
                        vendorSerialNumber = context.getString(R.string.n_a);
                    } else {
                        vendorSerialNumber = serialNumber;
                    }
                }
                String serialNumberField = ExportTextUtils.escapeCsvField(vendorSerialNumber);
                String category;
                if (details != null) {
                    category = details.category;
                } else {
                    category = context.getString(R.string.n_a);
                }
                String categoryField = ExportTextUtils.escapeCsvField(category);
                String typeField = ExportTextUtils.escapeCsvField(type);
                String statusField = ExportTextUtils.escapeCsvField(status);
                // Place has no n/a default here, so a null place is written as an empty field by
                // escapeCsvField.
                String placeField = ExportTextUtils.escapeCsvField(executedChecklistDetails.place);
                String note = executedChecklistDetails.note;
                if (note == null) {
                    note = context.getString(R.string.n_a);
                }
                String noteField = ExportTextUtils.escapeCsvField(note);
                // The note, visual note and functional note each fall back to n/a separately, so a
                // checklist with only a visual note still fills all three columns.
                String visualNote = executedChecklistDetails.visualNote;
                if (visualNote == null) {
                    visualNote = context.getString(R.string.n_a);
                }
                String visualNoteField = ExportTextUtils.escapeCsvField(visualNote);
                String functionalNote = executedChecklistDetails.functionalNote;
                if (functionalNote == null) {
                    functionalNote = context.getString(R.string.n_a);
                }
                // Twelve fields are written in this order, ending with the functional note, and
                // each row ends with a newline.
                result = StringBuilders.concat(ExportTextUtils.joinCsvRow(CollectionsKt.listOf(new String[]{dateField, vendorNameField,
                        brandField, modelField, serialNumberField, categoryField, typeField, statusField, placeField,
                        noteField, visualNoteField, ExportTextUtils.escapeCsvField(functionalNote)})), "\n");
                return result;
            }
            case 1: {
                PalCard2 palCard = (PalCard2) obj;
                // The expiry text is built before the period filter, with n/a for cards that have
                // no expiry date.
                DateTime expireDate = palCard.expireDate;
                License license = palCard.license;
                String expireDateText;
                if (expireDate != null) {
                    expireDateText = DateFormats.formatDateTime(expireDate);
                } else {
                    expireDateText = context.getString(R.string.n_a);
                }
                DateTime acquireDate = palCard.acquireDate;
                // A card is dropped only when it has an expiry date and its validity misses the
                // period, meaning it was acquired after endTime or expired before startTime. A
                // card without an expiry is always written. Because of the && short-circuit,
                // acquireDate is only read when an expiry exists. For example, with a period of
                // days 5 to 10, a card acquired on day 12 is dropped and one valid from day 1 to
                // day 6 is kept.
                if (!selectAll && startTime != null && endTime != null) {
                    DateTime expiry = palCard.expireDate;
                    if (expiry != null && (acquireDate.isAfter(endTime) || expiry.isBefore(startTime))) {
                        return result;
                    }
                }
                // The qualifications are joined with ", " and no limit, since -1 disables
                // truncation. AppStartupHandler(4) turns each element into its text.
                String qualifications = CollectionsKt.joinToString(palCard.qualifications, ", ", "", "", -1, "...", new AppStartupHandler(4));
                String typeDescription = license.typeDescription;
                // result still holds "" here, so a licence without a type description gives an
                // empty first column.
                if (typeDescription != null) {
                    result = typeDescription;
                }
                // Licence type and identifier share one field joined by a slash; for example, type
                // X and identifier 123 give "X/123", which is then escaped as a unit.
                result = StringBuilders.concat(ExportTextUtils.joinCsvRow(CollectionsKt.listOf(new String[]{ExportTextUtils.escapeCsvField(result),
                        ExportTextUtils.escapeCsvField(license.type + "/" + license.identifier),
                        ExportTextUtils.escapeCsvField(expireDateText), ExportTextUtils.escapeCsvField(qualifications)})),
                        "\n");
                return result;
            }
            case 0: {
                Talvefen2 talvefen2 = (Talvefen2) obj;
                // As with checklists, a talvefen is kept only when its date falls inside the
                // period, bounds included.
                if (!selectAll && startTime != null && endTime != null) {
                    DateTime date = talvefen2.date;
                    if (date.isBefore(startTime) || date.isAfter(endTime)) {
                        return result;
                    }
                }
                MachineItem machineItem = talvefen2.machine;
                String demonstrator = talvefen2.demonstrator;
                if (machineItem != null) {
                    machine = machineItem.fragments.dataExportMachine;
                }
                String famType;
                // The fam-type label depends only on the demonstrator. Any non-empty name gives
                // the demonstrator label, and a null or empty one gives the self label.
                if (demonstrator != null && demonstrator.length() != 0) {
                    famType = context.getString(R.string.data_export_fam_type_demonstrator);
                } else {
                    famType = context.getString(R.string.data_export_fam_type_self);
                }
                String dateField = ExportTextUtils.escapeCsvField(DateFormats.formatDateTime(talvefen2.date));
                String vendorName;
                if (machine == null || (vendorName = machine.vendorName) == null) {
                    if (machine != null) {
                        vendorName = machine.name;
                    } else {
                        vendorName = context.getString(R.string.n_a);
                    }
                }
                String vendorNameField = ExportTextUtils.escapeCsvField(vendorName);
                String brand;
                if (machine == null || (brand = machine.vendorBrand) == null) {
                    if (machine != null) {
                        brand = machine.brand;
                    } else {
                        brand = context.getString(R.string.n_a);
                    }
                }
                String brandField = ExportTextUtils.escapeCsvField(brand);
                String model;
                if (machine == null || (model = machine.vendorModel) == null) {
                    if (machine != null) {
                        model = machine.model;
                    } else {
                        model = context.getString(R.string.n_a);
                    }
                }
                String modelField = ExportTextUtils.escapeCsvField(model);
                String category;
                if (machine != null) {
                    category = machine.category;
                } else {
                    category = context.getString(R.string.n_a);
                }
                String categoryField = ExportTextUtils.escapeCsvField(category);
                String famTypeField = ExportTextUtils.escapeCsvField(famType);
                // The demonstrator column becomes n/a only when it is null. An empty name is
                // written as an empty field, although it already chose the self label above.
                if (demonstrator == null) {
                    demonstrator = context.getString(R.string.n_a);
                }
                String demonstratorField = ExportTextUtils.escapeCsvField(demonstrator);
                String notes = talvefen2.notes;
                if (notes == null) {
                    notes = context.getString(R.string.n_a);
                }
                // Eight fields are written: date, the four machine columns, fam type, demonstrator
                // and notes, followed by a newline.
                result = StringBuilders.concat(ExportTextUtils.joinCsvRow(CollectionsKt.listOf(new String[]{dateField, vendorNameField, brandField,
                        modelField, categoryField, famTypeField, demonstratorField,
                        ExportTextUtils.escapeCsvField(notes)})), "\n");
                return result;
            }
        }
    }
}
