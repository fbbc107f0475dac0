/*
 * Serializes GraphQL input objects and enum values to JSON, and reads enum values back, through
 * one Apollo Adapter class whose behaviour is chosen by an integer variant. Shared instances, one
 * per handled type, sit in static constants, and both fromJson and toJson switch on the variant to
 * pick a branch. Input-object branches write only name/value pairs: required fields always,
 * Optional fields only when Present. Where a field holds another handled type, those branches nest
 * further variants. Enum branches write a constant's raw string and read a string back by scanning
 * the enum's constants, falling back to UNKNOWN__.
 */
package app.adapters;

import util.AdapterUtils;

import app.network.ApolloConfig;
import app.network.DateTimeAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.api.input.CreateExecutedChecklistInput2;
import app.api.input.CreateTalvefenInput2;
import app.api.input.CreateMachineInput2;
import app.api.input.CreateUserExternalIdentifierInput2;
import app.api.input.CreateWorklogInput2;
import app.api.input.DeviceRegistrationInput2;
import app.api.input.ExecutedChecklistCheck2;
import org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg;
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived;
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import app.api.input.UpdateTalvefenInput2;
import app.api.input.UpdateMachineInput2;
import app.api.input.UpdateWorklogInput2;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistrationPlatform;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * The only state is the final variant, so one instance per variant can be shared freely; the
 * static constants below fix the number for each type, and fromJson and toJson must agree on that
 * numbering.
 */
public final class VariantAdapter implements Adapter {
    /**
     * Variants 0 to 6 and 11 to 13 are input objects, which fromJson rejects; 7 to 10 are enums
     * handled in both directions; 14 is Vendor, served by the default branches together with any
     * number that has no case of its own.
     */
    public static final VariantAdapter CREATE_EXECUTED_CHECKLIST_INPUT = new VariantAdapter(0);
    public static final VariantAdapter CREATE_TALVEFEN_INPUT = new VariantAdapter(1);
    public static final VariantAdapter CREATE_MACHINE_INPUT = new VariantAdapter(2);
    public static final VariantAdapter CREATE_USER_EXTERNAL_IDENTIFIER_INPUT = new VariantAdapter(3);
    public static final VariantAdapter CREATE_WORKLOG_INPUT = new VariantAdapter(4);
    public static final VariantAdapter DEVICE_REGISTRATION_INPUT = new VariantAdapter(5);
    public static final VariantAdapter EXECUTED_CHECKLIST_CHECK = new VariantAdapter(6);
    public static final VariantAdapter GET_HISTORY_TYPE_ARG = new VariantAdapter(7);
    public static final VariantAdapter MACHINE_FILTER_ARCHIVED = new VariantAdapter(8);
    public static final VariantAdapter MACHINE_FILTER_VENDORS = new VariantAdapter(9);
    public static final VariantAdapter QUESTION_RESPONSE_STATE = new VariantAdapter(10);
    public static final VariantAdapter UPDATE_TALVEFEN_INPUT = new VariantAdapter(11);
    public static final VariantAdapter UPDATE_MACHINE_INPUT = new VariantAdapter(12);
    public static final VariantAdapter UPDATE_WORKLOG_INPUT = new VariantAdapter(13);
    public static final VariantAdapter VENDOR = new VariantAdapter(14);
    /**
     * Read on every call to select a branch and never changed after construction, so a shared
     * instance always behaves the same way.
     */
    public final int variant;

    /**
     * No range check is done: a variant of 15 or -1 is accepted and behaves like VENDOR, because
     * both switches send unmatched numbers to their default branch.
     */
    public VariantAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Decodes one JSON string into an enum constant for variants 7 to 10 and for Vendor; for
     * input-object variants it throws before reading anything.
     */
    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every input-object variant shares one throwing branch, and each enum branch ends in a
        // return, so no case falls through into the next.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 11:
            case 12:
            case 13:
                // Input objects are only ever written, never read
                throw AdapterUtils.inputTypeException(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 7: {
                // Reads the next token as a string, then compares it with each constant's raw
                // value in declaration order and stops at the first hit, so if two constants
                // shared a raw value the earlier one would always be returned.
                String nextString = AdapterUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
                GetHistoryTypeArg.Companion.getClass();
                GetHistoryTypeArg[] values = GetHistoryTypeArg.values();
                int length = values.length;
                int i = 0;
                GetHistoryTypeArg match = null;
                while (i < length) {
                    GetHistoryTypeArg historyType = values[i];
                    // areEqual compares null-safely, so neither a null raw value nor a null string
                    // throws here; a string that no constant carries runs the loop to the end with
                    // match still null.
                    if (Intrinsics.areEqual(historyType.getRawValue(), nextString)) {
                        match = historyType;
                        break;
                    }
                    i++;
                }
                // Unrecognised raw values fall back to UNKNOWN__
                if (match == null) {
                    return GetHistoryTypeArg.UNKNOWN__;
                }
                return match;
            }
            case 8: {
                // Same scan as the history-type case: for a string equal to the third constant's
                // raw value, the loop inspects three entries, breaks and returns that constant.
                String nextString = AdapterUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
                MachineFilterArchived.Companion.getClass();
                MachineFilterArchived[] values = MachineFilterArchived.values();
                int length = values.length;
                int i = 0;
                MachineFilterArchived match = null;
                while (i < length) {
                    MachineFilterArchived archiveFilter = values[i];
                    if (Intrinsics.areEqual(archiveFilter.getRawValue(), nextString)) {
                        match = archiveFilter;
                        break;
                    }
                    i++;
                }
                // As with GetHistoryTypeArg, any string that matches no constant yields UNKNOWN__ instead
                // of an exception, so callers must handle that constant.
                if (match == null) {
                    return MachineFilterArchived.UNKNOWN__;
                }
                return match;
            }
            case 9: {
                // The result is always a MachineFilterVendors constant and never null, since a
                // miss returns UNKNOWN__.
                String nextString = AdapterUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
                MachineFilterVendors.Companion.getClass();
                MachineFilterVendors[] values = MachineFilterVendors.values();
                int length = values.length;
                int i = 0;
                MachineFilterVendors match = null;
                while (i < length) {
                    MachineFilterVendors vendorFilter = values[i];
                    if (Intrinsics.areEqual(vendorFilter.getRawValue(), nextString)) {
                        match = vendorFilter;
                        break;
                    }
                    i++;
                }
                // Because any unmatched string becomes UNKNOWN__, a value the enum does not list
                // is not preserved through a read and a later write.
                if (match == null) {
                    return MachineFilterVendors.UNKNOWN__;
                }
                return match;
            }
            case 10: {
                // Reads the same enum that case 10 of toJson writes for the check states of
                // variant 6.
                String nextString = AdapterUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
                QuestionResponseState.Companion.getClass();
                QuestionResponseState[] values = QuestionResponseState.values();
                int length = values.length;
                int i = 0;
                QuestionResponseState match = null;
                while (i < length) {
                    QuestionResponseState responseState = values[i];
                    // Unlike the other enum cases, this calls equals on the constant's raw value.
                    // Every QuestionResponseState constant therefore needs a non-null rawValue. A null
                    // string from the reader matches nothing and yields UNKNOWN__.
                    if (responseState.getRawValue().equals(nextString)) {
                        match = responseState;
                        break;
                    }
                    i++;
                }
                if (match == null) {
                    // Reached only after every constant has been compared without a match.
                    return QuestionResponseState.UNKNOWN__;
                }
                return match;
            }
            default: {
                // Reached for variant 14 and for any variant number with no case of its own; it
                // decodes a Vendor constant by raw value.
                String nextString = AdapterUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
                Vendor.Companion.getClass();
                Vendor[] values = Vendor.values();
                int length = values.length;
                int i = 0;
                Vendor match = null;
                while (i < length) {
                    Vendor vendor = values[i];
                    if (Intrinsics.areEqual(vendor.getRawValue(), nextString)) {
                        match = vendor;
                        break;
                    }
                    i++;
                }
                if (match == null) {
                    // As with the other enums, a miss yields UNKNOWN__ rather than null or an
                    // exception.
                    return Vendor.UNKNOWN__;
                }
                return match;
            }
        }
    }

    /**
     * Writes obj in the form chosen by variant. obj must be of the class that the branch casts to,
     * or the cast throws ClassCastException before anything is written; a null obj passes the cast
     * and is then rejected by checkNotNullParameter. Input-object branches emit only field names
     * and values, so an object must already be open, as the ObjectAdapter around the responses
     * list provides.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Every case returns after writing; without those returns the next case would cast the
        // same obj to a different class and fail.
        switch (this.variant) {
            case 0: {
                // For this variant place and type go through the non-null string adapter, date
                // through the configured date-time adapter, and note, visualNote and
                // functionalNote are optional.
                CreateExecutedChecklistInput2 createExecutedChecklistInput2 = (CreateExecutedChecklistInput2) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(createExecutedChecklistInput2, "value");
                Optional functionalNote = createExecutedChecklistInput2.functionalNote;
                Optional visualNote = createExecutedChecklistInput2.visualNote;
                // Keys come out in a fixed order: place, date, the optional notes, type,
                // checklistVersion, responses.
                jsonWriter.name("place");
                Adapter<String> stringAdapter = Adapters.StringAdapter;
                stringAdapter.toJson(jsonWriter, customScalarAdapters, createExecutedChecklistInput2.place);
                jsonWriter.name("date");
                // The date-time adapter held in ApolloConfig is shared with the talvefen and
                // worklog branches, so all these inputs format dates the same way.
                ApolloConfig.dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, createExecutedChecklistInput2.date);
                Optional note = createExecutedChecklistInput2.note;
                // Optional fields are only written when a value is present
                if (note instanceof Optional.Present) {
                    jsonWriter.name("note");
                    // PresentAdapter unwraps the Present value and NullableStringAdapter writes
                    // JSON null when it holds null, so Present(null) yields "note": null while
                    // Absent leaves the key out entirely.
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) note);
                }
                if (visualNote instanceof Optional.Present) {
                    jsonWriter.name("visualNote");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) visualNote);
                }
                if (functionalNote instanceof Optional.Present) {
                    jsonWriter.name("functionalNote");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) functionalNote);
                }
                jsonWriter.name("type");
                // The same non-null string adapter used for place also writes type.
                stringAdapter.toJson(jsonWriter, customScalarAdapters, createExecutedChecklistInput2.type);
                jsonWriter.name("checklistVersion");
                // Writes the version and then opens the "responses" field
                AdapterUtils.writeIntThenName(createExecutedChecklistInput2.checklistVersion, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "responses");
                // Each element of responses is written by EXECUTED_CHECKLIST_CHECK, variant 6, so the list must
                // hold ExecutedChecklistCheck2 objects. This line must come after writeAndName,
                // because the "responses" key is opened there and this call writes its value.
                new ListAdapter(new ObjectAdapter(EXECUTED_CHECKLIST_CHECK, false)).toJson(jsonWriter, customScalarAdapters, createExecutedChecklistInput2.responses);
                return;
            }
            case 1: {
                CreateTalvefenInput2 createTalvefenInput2 = (CreateTalvefenInput2) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(createTalvefenInput2, "value");
                Optional place = createTalvefenInput2.place;
                Optional notes = createTalvefenInput2.notes;
                // Only date is required for a new talvefen. demonstrator, notes and place
                // are each written only when present.
                jsonWriter.name("date");
                // date is written unconditionally, so a null date here reaches the date-time
                // adapter directly rather than through a NullableAdapter as in the update branch.
                ApolloConfig.dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, createTalvefenInput2.date);
                Optional demonstrator = createTalvefenInput2.demonstrator;
                if (demonstrator instanceof Optional.Present) {
                    jsonWriter.name("demonstrator");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) demonstrator);
                }
                if (notes instanceof Optional.Present) {
                    jsonWriter.name("notes");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) notes);
                }
                if (place instanceof Optional.Present) {
                    jsonWriter.name("place");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) place);
                    return;
                }
                return;
            }
            case 2: {
                // Four strings, name, category, model and brand, are always written through the
                // non-null string adapter; serialnumber and the six vendor fields are written only
                // when Present.
                CreateMachineInput2 createMachineInput2 = (CreateMachineInput2) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(createMachineInput2, "value");
                Optional vendorSerialNumber = createMachineInput2.vendorSerialNumber;
                Optional vendorModel = createMachineInput2.vendorModel;
                Optional vendorBrand = createMachineInput2.vendorBrand;
                Optional vendorName = createMachineInput2.vendorName;
                Optional vendorCompanyName = createMachineInput2.vendorCompanyName;
                Optional vendorAssetId = createMachineInput2.vendorAssetId;
                jsonWriter.name("name");
                Adapter<String> valueAdapter = Adapters.StringAdapter;
                valueAdapter.toJson(jsonWriter, customScalarAdapters, createMachineInput2.name);
                jsonWriter.name("category");
                valueAdapter.toJson(jsonWriter, customScalarAdapters, createMachineInput2.category);
                jsonWriter.name("model");
                valueAdapter.toJson(jsonWriter, customScalarAdapters, createMachineInput2.model);
                jsonWriter.name("brand");
                valueAdapter.toJson(jsonWriter, customScalarAdapters, createMachineInput2.brand);
                Optional serialnumber = createMachineInput2.serialnumber;
                // Each optional field is tested on its own, so any subset may appear; with only
                // vendorModel Present, the output holds the four required keys plus vendorModel.
                if (serialnumber instanceof Optional.Present) {
                    jsonWriter.name("serialnumber");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) serialnumber);
                }
                if (vendorAssetId instanceof Optional.Present) {
                    jsonWriter.name("vendorAssetId");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) vendorAssetId);
                }
                if (vendorCompanyName instanceof Optional.Present) {
                    jsonWriter.name("vendorCompanyName");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) vendorCompanyName);
                }
                if (vendorName instanceof Optional.Present) {
                    jsonWriter.name("vendorName");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) vendorName);
                }
                if (vendorBrand instanceof Optional.Present) {
                    jsonWriter.name("vendorBrand");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) vendorBrand);
                }
                if (vendorModel instanceof Optional.Present) {
                    jsonWriter.name("vendorModel");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) vendorModel);
                }
                if (vendorSerialNumber instanceof Optional.Present) {
                    jsonWriter.name("vendorSerialNumber");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) vendorSerialNumber);
                    return;
                }
                return;
            }
            case 3: {
                // Only value is taken from the input object; the key is not read from it at all.
                CreateUserExternalIdentifierInput2 createUserExternalIdentifierInput2 = (CreateUserExternalIdentifierInput2) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(createUserExternalIdentifierInput2, "value");
                jsonWriter.name("key");
                Adapter<String> valueAdapter = Adapters.StringAdapter;
                // The key is always this fixed literal, so every identifier written through this
                // variant carries the same key and only value varies.
                valueAdapter.toJson(jsonWriter, customScalarAdapters, "CalbenexUserId");
                jsonWriter.name("value");
                valueAdapter.toJson(jsonWriter, customScalarAdapters, createUserExternalIdentifierInput2.value);
                return;
            }
            case 4: {
                // start and stop are both required and always written; note and place follow only
                // when Present.
                CreateWorklogInput2 createWorklogInput2 = (CreateWorklogInput2) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(createWorklogInput2, "value");
                Optional place = createWorklogInput2.place;
                jsonWriter.name("start");
                DateTimeAdapter dateTimeAdapter = ApolloConfig.dateTimeAdapter;
                dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, createWorklogInput2.start);
                jsonWriter.name("stop");
                dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, createWorklogInput2.stop);
                Optional note = createWorklogInput2.note;
                if (note instanceof Optional.Present) {
                    jsonWriter.name("note");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) note);
                }
                if (place instanceof Optional.Present) {
                    jsonWriter.name("place");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) place);
                    return;
                }
                return;
            }
            case 5: {
                // Only token and deviceReference are taken from the input object.
                DeviceRegistrationInput2 deviceRegistrationInput2 = (DeviceRegistrationInput2) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(deviceRegistrationInput2, "value");
                jsonWriter.name("platform");
                DeviceRegistrationPlatform platform2 = DeviceRegistrationPlatform.Android;
                // The platform value is always the literal "Android", written directly as a string
                // without consulting the input, so every registration sent through this variant
                // reports that platform.
                jsonWriter.value("Android");
                jsonWriter.name("token");
                // token is required; deviceReference is omitted unless Present.
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deviceRegistrationInput2.token);
                Optional deviceReference = deviceRegistrationInput2.deviceReference;
                if (deviceReference instanceof Optional.Present) {
                    jsonWriter.name("deviceReference");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) deviceReference);
                    return;
                }
                return;
            }
            case 6: {
                // Runs once per element of the responses list of variant 0, inside the object that
                // ObjectAdapter opens for it.
                ExecutedChecklistCheck2 executedChecklistCheck2 = (ExecutedChecklistCheck2) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(executedChecklistCheck2, "value");
                Optional statePlatform = executedChecklistCheck2.statePlatform;
                Optional stateGround = executedChecklistCheck2.stateGround;
                jsonWriter.name("logTitleKey");
                Adapter<String> valueAdapter = Adapters.StringAdapter;
                // logTitleKey and questionTitleKey are required strings and always come first.
                valueAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistCheck2.logTitleKey);
                jsonWriter.name("questionTitleKey");
                valueAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistCheck2.questionTitleKey);
                Optional state = executedChecklistCheck2.state;
                boolean z = state instanceof Optional.Present;
                // All three check states are written through QUESTION_RESPONSE_STATE, variant 10, which
                // writes QuestionResponseState raw values. state, stateGround and statePlatform must
                // therefore hold QuestionResponseState values, or the cast in case 10 throws.
                VariantAdapter variantAdapter = QUESTION_RESPONSE_STATE;
                if (z) {
                    jsonWriter.name("state");
                    // NullableAdapter writes JSON null for Present(null) and hands only non-null
                    // values to case 10, so that case's null check is never reached through this
                    // path.
                    new PresentAdapter(new NullableAdapter(variantAdapter)).toJson(jsonWriter, customScalarAdapters, (Optional.Present) state);
                }
                if (stateGround instanceof Optional.Present) {
                    jsonWriter.name("stateGround");
                    new PresentAdapter(new NullableAdapter(variantAdapter)).toJson(jsonWriter, customScalarAdapters, (Optional.Present) stateGround);
                }
                if (statePlatform instanceof Optional.Present) {
                    jsonWriter.name("statePlatform");
                    new PresentAdapter(new NullableAdapter(variantAdapter)).toJson(jsonWriter, customScalarAdapters, (Optional.Present) statePlatform);
                    return;
                }
                return;
            }
            case 7: {
                // Enum branches write a bare string value with no field name, so the caller must
                // already have written the name or be inside an array.
                GetHistoryTypeArg historyType = (GetHistoryTypeArg) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(historyType, "value");
                // Writes the same raw string that fromJson matches on, so a constant written here
                // reads back as itself as long as no earlier constant shares its raw value.
                jsonWriter.value(historyType.getRawValue());
                return;
            }
            case 8: {
                MachineFilterArchived archiveFilter = (MachineFilterArchived) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(archiveFilter, "value");
                // The archive filter is written as its raw value string, mirroring case 8 of
                // fromJson.
                jsonWriter.value(archiveFilter.getRawValue());
                return;
            }
            case 9: {
                MachineFilterVendors vendorFilter = (MachineFilterVendors) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(vendorFilter, "value");
                // Written as the raw value string, which case 9 of fromJson maps back to a
                // constant.
                jsonWriter.value(vendorFilter.getRawValue());
                return;
            }
            case 10: {
                QuestionResponseState responseState = (QuestionResponseState) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(responseState, "value");
                // This is the write side used for state, stateGround and statePlatform in variant
                // 6.
                jsonWriter.value(responseState.getRawValue());
                return;
            }
            case 11: {
                // Unlike the create branch, date here is a field typed Optional.Present, so it is
                // always written, while demonstrator, notes and place stay optional.
                UpdateTalvefenInput2 updateTalvefenInput2 = (UpdateTalvefenInput2) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(updateTalvefenInput2, "value");
                Optional place = updateTalvefenInput2.place;
                Optional notes = updateTalvefenInput2.notes;
                Optional demonstrator = updateTalvefenInput2.demonstrator;
                Optional.Present date = updateTalvefenInput2.date;
                jsonWriter.name("date");
                // The date-time adapter is wrapped in NullableAdapter, so a Present holding null
                // writes "date": null instead of passing null to the date-time adapter.
                new PresentAdapter(new NullableAdapter(ApolloConfig.dateTimeAdapter)).toJson(jsonWriter, customScalarAdapters, date);
                if (demonstrator instanceof Optional.Present) {
                    jsonWriter.name("demonstrator");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) demonstrator);
                }
                if (notes instanceof Optional.Present) {
                    jsonWriter.name("notes");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) notes);
                }
                if (place instanceof Optional.Present) {
                    jsonWriter.name("place");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) place);
                    return;
                }
                return;
            }
            case 12: {
                // Every field of the machine update is Optional, so an input with all fields
                // Absent writes no keys at all.
                UpdateMachineInput2 updateMachineInput2 = (UpdateMachineInput2) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(updateMachineInput2, "value");
                Optional vendorAssetId = updateMachineInput2.vendorAssetId;
                Optional archived = updateMachineInput2.archived;
                Optional serialnumber = updateMachineInput2.serialnumber;
                Optional isFavorite = updateMachineInput2.isFavorite;
                Optional model = updateMachineInput2.model;
                Optional category = updateMachineInput2.category;
                Optional name = updateMachineInput2.name;
                Optional brand = updateMachineInput2.brand;
                if (brand instanceof Optional.Present) {
                    jsonWriter.name("brand");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) brand);
                }
                if (name instanceof Optional.Present) {
                    jsonWriter.name("name");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) name);
                }
                if (category instanceof Optional.Present) {
                    jsonWriter.name("category");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) category);
                }
                if (model instanceof Optional.Present) {
                    jsonWriter.name("model");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) model);
                }
                if (isFavorite instanceof Optional.Present) {
                    jsonWriter.name("isFavorite");
                    // isFavorite and archived use the nullable Boolean adapter, writing true,
                    // false or null; every other field in this branch is a nullable string.
                    new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) isFavorite);
                }
                if (serialnumber instanceof Optional.Present) {
                    jsonWriter.name("serialnumber");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) serialnumber);
                }
                if (archived instanceof Optional.Present) {
                    jsonWriter.name("archived");
                    new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) archived);
                }
                if (vendorAssetId instanceof Optional.Present) {
                    jsonWriter.name("vendorAssetId");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) vendorAssetId);
                    return;
                }
                return;
            }
            case 13: {
                // start and stop are fields typed Optional.Present, so both keys are always
                // written, while note and place appear only when Present.
                UpdateWorklogInput2 updateWorklogInput2 = (UpdateWorklogInput2) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(updateWorklogInput2, "value");
                Optional place = updateWorklogInput2.place;
                Optional note = updateWorklogInput2.note;
                Optional.Present stop = updateWorklogInput2.stop;
                Optional.Present start = updateWorklogInput2.start;
                jsonWriter.name("start");
                DateTimeAdapter dateTimeAdapter = ApolloConfig.dateTimeAdapter;
                // Both dates use the NullableAdapter-wrapped date-time adapter, so for example
                // start holding null writes "start": null and stop is still written after it.
                new PresentAdapter(new NullableAdapter(dateTimeAdapter)).toJson(jsonWriter, customScalarAdapters, start);
                jsonWriter.name("stop");
                new PresentAdapter(new NullableAdapter(dateTimeAdapter)).toJson(jsonWriter, customScalarAdapters, stop);
                if (note instanceof Optional.Present) {
                    jsonWriter.name("note");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) note);
                }
                if (place instanceof Optional.Present) {
                    jsonWriter.name("place");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) place);
                    return;
                }
                return;
            }
            default: {
                // Reached for variant 14 and for any other unmatched variant; obj must then be a
                // Vendor, and its raw value is written as a bare string.
                Vendor vendor2 = (Vendor) obj;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(vendor2, "value");
                jsonWriter.value(vendor2.getRawValue());
                return;
            }
        }
    }
}
