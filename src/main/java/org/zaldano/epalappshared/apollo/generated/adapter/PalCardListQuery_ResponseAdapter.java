package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlinx.datetime.Instant;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.PalCardListQuery;
import org.zaldano.epalappshared.apollo.generated.type.ComplianceStatementType;
import org.zaldano.epalappshared.apollo.generated.type.DistributionStatus;
import org.zaldano.epalappshared.apollo.generated.type.LicenceMedia;
import org.zaldano.epalappshared.apollo.generated.type.PALCardStatus;
import org.zaldano.epalappshared.apollo.generated.type.adapter.ComplianceStatementType_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.DistributionStatus_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.LicenceMedia_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.PALCardStatus_ResponseAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Holds one response adapter per object type in PalCardListQuery. None of them keeps state between
 * calls, since all read values are locals of fromJson, so each nested class can expose a single
 * shared INSTANCE.
 */
public final class PalCardListQuery_ResponseAdapter {
  public static final PalCardListQuery_ResponseAdapter INSTANCE = new PalCardListQuery_ResponseAdapter();

  private PalCardListQuery_ResponseAdapter() {
  }

  /**
   * Adapter for one entry of PalCard.complianceStatements.
   */
  public static final class ComplianceStatement implements Adapter<PalCardListQuery.ComplianceStatement> {
    public static final ComplianceStatement INSTANCE = new ComplianceStatement();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      // The case numbers in fromJson follow the positions in this list ("type" is 0, "id" is 4).
      // Reordering, inserting or removing a name means renumbering the cases to match.
      names = CollectionsKt.listOf(new String[]{"type", "culture", "value", "licenceId", "id"});
      RESPONSE_NAMES = names;
    }

    private ComplianceStatement() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Fields start as null and are set only when their case is hit. A field absent from the input
     * stays null, and a name that appears twice keeps the last value read. Any index outside 0–4
     * ends the loop and builds the result.
     */
    public PalCardListQuery.ComplianceStatement fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      ComplianceStatementType type = null;
      String culture = null;
      String value = null;
      String licenceId = null;
      String id = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            type = ComplianceStatementType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            culture = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            value = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            licenceId = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // Only type and id go through nf.j.b before construction. culture, value and licenceId
          // are passed as read, so they may still be null.
          default: {
            kotlin.jvm.internal.Intrinsics.checkNotNull(type);
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            return new PalCardListQuery.ComplianceStatement(type, culture, value, licenceId, id);
          }
        }
      }
    }

    /**
     * Writes every field under the same names and in the same order as RESPONSE_NAMES. The names
     * are repeated here as literals, so renaming a field means changing both places.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.ComplianceStatement value) throws IOException {
      writer.name("type");
      ComplianceStatementType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
      writer.name("culture");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCulture());
      writer.name("value");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("licenceId");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLicenceId());
      writer.name("id");
      com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  /**
   * Adapter for PalCard.license, the object read in PalCard case 1.
   */
  public static final class License implements Adapter<PalCardListQuery.License> {
    public static final License INSTANCE = new License();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = CollectionsKt.listOf(new String[]{"identifier", "type", "typeDescription"});
      RESPONSE_NAMES = names;
    }

    private License() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.License fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String identifier = null;
      String type = null;
      String typeDescription = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            identifier = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            type = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            typeDescription = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // identifier and type, both read with c5.d_2.a, are passed to nf.j.b. typeDescription,
          // read with c5.d_2.f, is not. Keep this pairing when changing how a field is read.
          default: {
            kotlin.jvm.internal.Intrinsics.checkNotNull(identifier);
            kotlin.jvm.internal.Intrinsics.checkNotNull(type);
            return new PalCardListQuery.License(identifier, type, typeDescription);
          }
        }
      }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.License value) throws IOException {
      writer.name("identifier");
      com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
      writer.name("type");
      com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
      writer.name("typeDescription");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTypeDescription());
    }
  }

  /**
   * Adapter for one entry of PalCard.qualifications.
   */
  public static final class Qualification implements Adapter<PalCardListQuery.Qualification> {
    public static final Qualification INSTANCE = new Qualification();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = CollectionsKt.listOf(new String[]{"code", "name"});
      RESPONSE_NAMES = names;
    }

    private Qualification() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Qualification fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String code = null;
      String name = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            code = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            name = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // Only code goes through nf.j.b; name may reach the constructor as null.
          default: {
            kotlin.jvm.internal.Intrinsics.checkNotNull(code);
            return new PalCardListQuery.Qualification(code, name);
          }
        }
      }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.Qualification value) throws IOException {
      writer.name("code");
      com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
      writer.name("name");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
  }

  /**
   * Adapter for PalCard.metadata. Both of its fields are passed to nf.j.b before construction.
   */
  public static final class Metadata implements Adapter<PalCardListQuery.Metadata> {
    public static final Metadata INSTANCE = new Metadata();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = CollectionsKt.listOf(new String[]{"firstName", "surname"});
      RESPONSE_NAMES = names;
    }

    private Metadata() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Metadata fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String firstName = null;
      String surname = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            firstName = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            surname = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            kotlin.jvm.internal.Intrinsics.checkNotNull(firstName);
            kotlin.jvm.internal.Intrinsics.checkNotNull(surname);
            return new PalCardListQuery.Metadata(firstName, surname);
          }
        }
      }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.Metadata value) throws IOException {
      writer.name("firstName");
      com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
      writer.name("surname");
      com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSurname());
    }
  }

  /**
   * Adapter for PalCard.photo, an object with the single field "data".
   */
  public static final class Photo implements Adapter<PalCardListQuery.Photo> {
    public static final Photo INSTANCE = new Photo();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = CollectionsKt.listOf("data");
      RESPONSE_NAMES = names;
    }

    private Photo() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Photo fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String data = null;
      // With one name in the list, only index 0 continues the loop and any other index ends it. A
      // repeated "data" overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        data = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      // No nf.j.b step here: if "data" never appears, the Photo is built with null data.
      return new PalCardListQuery.Photo(data);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.Photo value) throws IOException {
      writer.name("data");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getData());
    }
  }

  /**
   * Adapter for PalCard.trainingCenter. It nests the Address adapter, which in turn nests
   * Location.
   */
  public static final class TrainingCenter implements Adapter<PalCardListQuery.TrainingCenter> {
    public static final TrainingCenter INSTANCE = new TrainingCenter();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = CollectionsKt.listOf(new String[]{"id", "name", "email", "telephone", "address"});
      RESPONSE_NAMES = names;
    }

    private TrainingCenter() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.TrainingCenter fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String name = null;
      String email = null;
      String telephone = null;
      PalCardListQuery.Address address = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            id = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            name = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            email = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            telephone = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            // Address is read through the c5.d_2.b wrapper. The same wrapper is used in toJson, so
            // reading and writing treat this field the same way.
            address = (PalCardListQuery.Address) new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          // No field goes through nf.j.b, so every TrainingCenter field may be null, including an
          // address that was never sent.
          default: {
            return new PalCardListQuery.TrainingCenter(id, name, email, telephone, address);
          }
        }
      }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.TrainingCenter value) throws IOException {
      writer.name("id");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("name");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("email");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
      writer.name("telephone");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTelephone());
      writer.name("address");
      new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddress());
    }
  }

  /**
   * Adapter for PalCard.certificate.
   */
  public static final class Certificate implements Adapter<PalCardListQuery.Certificate> {
    public static final Certificate INSTANCE = new Certificate();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = CollectionsKt.listOf(new String[]{"title", "data"});
      RESPONSE_NAMES = names;
    }

    private Certificate() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Certificate fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      String data = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            title = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            data = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Both title and data are passed as read and may be null.
            return new PalCardListQuery.Certificate(title, data);
          }
        }
      }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.Certificate value) throws IOException {
      writer.name("title");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("data");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getData());
    }
  }

  /**
   * Adapter for TrainingCenter.address. Its cases run 0–5, matching the six names below.
   */
  public static final class Address implements Adapter<PalCardListQuery.Address> {
    public static final Address INSTANCE = new Address();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = CollectionsKt.listOf(new String[]{"streetAddress", "streetNo", "city", "country", "zipCode", "location"});
      RESPONSE_NAMES = names;
    }

    private Address() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Address fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String streetAddress = null;
      String streetNo = null;
      String city = null;
      String country = null;
      String zipCode = null;
      PalCardListQuery.Location location = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            streetAddress = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            streetNo = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            city = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            country = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            zipCode = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            location = (PalCardListQuery.Location) new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          // All six fields, location included, may reach the constructor as null.
          default: {
            return new PalCardListQuery.Address(streetAddress, streetNo, city, country, zipCode, location);
          }
        }
      }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.Address value) throws IOException {
      writer.name("streetAddress");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
      writer.name("streetNo");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetNo());
      writer.name("city");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCity());
      writer.name("country");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCountry());
      writer.name("zipCode");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getZipCode());
      writer.name("location");
      new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLocation());
    }
  }

  /**
   * Adapter for Address.location.
   */
  public static final class Location implements Adapter<PalCardListQuery.Location> {
    public static final Location INSTANCE = new Location();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = CollectionsKt.listOf(new String[]{"latitude", "longitude"});
      RESPONSE_NAMES = names;
    }

    private Location() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Location fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double latitude = null;
      Double longitude = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            latitude = (Double) com.apollographql.apollo3.api.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            longitude = (Double) com.apollographql.apollo3.api.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            kotlin.jvm.internal.Intrinsics.checkNotNull(latitude);
            // Assigning the Double to a double unboxes it. A latitude that was never read is still
            // null here and throws NullPointerException at this point. The same holds for
            // longitude below.
            double latitude__ = latitude;
            kotlin.jvm.internal.Intrinsics.checkNotNull(longitude);
            double longitude__ = longitude;
            return new PalCardListQuery.Location(latitude__, longitude__);
          }
        }
      }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.Location value) throws IOException {
      writer.name("latitude");
      com.apollographql.apollo3.api.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
      writer.name("longitude");
      com.apollographql.apollo3.api.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
    }
  }

  /**
   * Adapter for PalCard.cardImageFront.
   */
  public static final class CardImageFront implements Adapter<PalCardListQuery.CardImageFront> {
    public static final CardImageFront INSTANCE = new CardImageFront();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = CollectionsKt.listOf(new String[]{"identifier", "sourceType", "data"});
      RESPONSE_NAMES = names;
    }

    private CardImageFront() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.CardImageFront fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String identifier = null;
      String sourceType = null;
      String data = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            identifier = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            sourceType = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            data = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // None of the three fields goes through nf.j.b, so each may be null.
            return new PalCardListQuery.CardImageFront(identifier, sourceType, data);
          }
        }
      }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.CardImageFront value) throws IOException {
      writer.name("identifier");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
      writer.name("sourceType");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSourceType());
      writer.name("data");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getData());
    }
  }

  /**
   * Same field list and reading code as CardImageFront, kept as its own type for
   * PalCard.cardImageBack. A change to one usually needs the same change to the other.
   */
  public static final class CardImageBack implements Adapter<PalCardListQuery.CardImageBack> {
    public static final CardImageBack INSTANCE = new CardImageBack();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = CollectionsKt.listOf(new String[]{"identifier", "sourceType", "data"});
      RESPONSE_NAMES = names;
    }

    private CardImageBack() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.CardImageBack fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String identifier = null;
      String sourceType = null;
      String data = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            identifier = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            sourceType = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            data = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // None of the three fields goes through nf.j.b, so each may be null.
            return new PalCardListQuery.CardImageBack(identifier, sourceType, data);
          }
        }
      }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.CardImageBack value) throws IOException {
      writer.name("identifier");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
      writer.name("sourceType");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSourceType());
      writer.name("data");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getData());
    }
  }

  /**
   * Adapter for one entry of Data.palCards, the top-level item of the query.
   */
  public static final class PalCard implements Adapter<PalCardListQuery.PalCard> {
    public static final PalCard INSTANCE = new PalCard();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      // Nineteen names, indexes 0–18. Each case number equals its name's position here, e.g.
      // "status" is the eighth name, index 7, handled by case 7, and "complianceStatements" is
      // index 18. Any edit to this list must keep the switch in fromJson and the write order in
      // toJson in step.
      names = CollectionsKt.listOf(new String[]{"id", "license", "qualifications", "expireDate", "expiryNotificationDate", "acquireDate", "distributionStatus", "status", "metadata", "photo", "trainingCenter", "certificate", "cscsVerified", "digitalMedia", "distributionStatusDate", "cardImageFront", "cardImageBack", "culture", "complianceStatements"});
      RESPONSE_NAMES = names;
    }

    private PalCard() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.PalCard fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      PalCardListQuery.License license = null;
      List<PalCardListQuery.Qualification> qualifications = null;
      Instant expireDate = null;
      Instant expiryNotificationDate = null;
      Instant acquireDate = null;
      DistributionStatus distributionStatus = null;
      PALCardStatus status = null;
      PalCardListQuery.Metadata metadata = null;
      PalCardListQuery.Photo photo = null;
      PalCardListQuery.TrainingCenter trainingCenter = null;
      PalCardListQuery.Certificate certificate = null;
      Boolean cscsVerified = null;
      LicenceMedia digitalMedia = null;
      Instant distributionStatusDate = null;
      PalCardListQuery.CardImageFront cardImageFront = null;
      PalCardListQuery.CardImageBack cardImageBack = null;
      String culture = null;
      List<PalCardListQuery.ComplianceStatement> complianceStatements = null;
      // The loop runs until reader.Z returns an index outside 0–18. A field seen twice keeps its
      // last value, and a field never seen keeps null.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // license, qualifications and metadata are read without the c5.d_2.b wrapper used for
            // photo, trainingCenter and the other optional objects. They are also the ones passed
            // to nf.j.b below.
            license = (PalCardListQuery.License) new ObjectAdapter<>(License.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // List fields go through the element adapter wrapped by c5.d_2.a and are read with
            // .a(...). toJson writes them with .c(...).
            qualifications = new ListAdapter<>(new ObjectAdapter<>(Qualification.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            expireDate = (Instant) new NullableAdapter<>(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            expiryNotificationDate = (Instant) new NullableAdapter<>(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            // required date: read directly, without the nullable wrapper
            kotlinx.datetime.Instant.Companion companion = Instant.Companion;
            acquireDate = AdapterUtils.readInstant(reader, companion, companion);
            break;
          }
          case 6: {
            distributionStatus = DistributionStatus_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
          case 7: {
            status = PALCardStatus_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
          case 8: {
            metadata = (PalCardListQuery.Metadata) new ObjectAdapter<>(Metadata.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          }
          case 9: {
            photo = (PalCardListQuery.Photo) new NullableAdapter<>(new ObjectAdapter<>(Photo.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 10: {
            trainingCenter = (PalCardListQuery.TrainingCenter) new NullableAdapter<>(new ObjectAdapter<>(TrainingCenter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 11: {
            certificate = (PalCardListQuery.Certificate) new NullableAdapter<>(new ObjectAdapter<>(Certificate.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 12: {
            cscsVerified = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 13: {
            digitalMedia = LicenceMedia_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
          case 14: {
            distributionStatusDate = (Instant) new NullableAdapter<>(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
          }
          case 15: {
            cardImageFront = (PalCardListQuery.CardImageFront) new NullableAdapter<>(new ObjectAdapter<>(CardImageFront.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 16: {
            cardImageBack = (PalCardListQuery.CardImageBack) new NullableAdapter<>(new ObjectAdapter<>(CardImageBack.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 17: {
            culture = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 18: {
            complianceStatements = new ListAdapter<>(new ObjectAdapter<>(ComplianceStatement.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          // These fields go through nf.j.b before construction. expireDate,
          // expiryNotificationDate, photo, trainingCenter, certificate, distributionStatusDate,
          // cardImageFront, cardImageBack and culture do not, and may be null in the result.
          default: {
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            kotlin.jvm.internal.Intrinsics.checkNotNull(license);
            kotlin.jvm.internal.Intrinsics.checkNotNull(qualifications);
            kotlin.jvm.internal.Intrinsics.checkNotNull(acquireDate);
            kotlin.jvm.internal.Intrinsics.checkNotNull(distributionStatus);
            kotlin.jvm.internal.Intrinsics.checkNotNull(status);
            kotlin.jvm.internal.Intrinsics.checkNotNull(metadata);
            kotlin.jvm.internal.Intrinsics.checkNotNull(cscsVerified);
            // Unboxing the Boolean: if cscsVerified was never read it is null here, and this line
            // throws NullPointerException.
            boolean cscsVerified__ = cscsVerified;
            kotlin.jvm.internal.Intrinsics.checkNotNull(digitalMedia);
            kotlin.jvm.internal.Intrinsics.checkNotNull(complianceStatements);
            return new PalCardListQuery.PalCard(id, license, qualifications, expireDate, expiryNotificationDate, acquireDate, distributionStatus, status, metadata, photo, trainingCenter, certificate, cscsVerified__, digitalMedia, distributionStatusDate, cardImageFront, cardImageBack, culture, complianceStatements);
          }
        }
      }
    }

    /**
     * Writes all 19 fields in RESPONSE_NAMES order. Each wrapper here mirrors the one used for the
     * same field in fromJson, so a change on one side needs the same change on the other.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.PalCard value) throws IOException {
      writer.name("id");
      com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("license");
      new ObjectAdapter<>(License.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLicense());
      writer.name("qualifications");
      new ListAdapter<>(new ObjectAdapter<>(Qualification.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getQualifications());
      writer.name("expireDate");
      new NullableAdapter<>(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getExpireDate());
      writer.name("expiryNotificationDate");
      new NullableAdapter<>(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getExpiryNotificationDate());
      writer.name("acquireDate");
      // required date: written directly, without the nullable wrapper
      com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAcquireDate());
      writer.name("distributionStatus");
      DistributionStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getDistributionStatus());
      writer.name("status");
      PALCardStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("metadata");
      new ObjectAdapter<>(Metadata.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMetadata());
      writer.name("photo");
      new NullableAdapter<>(new ObjectAdapter<>(Photo.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPhoto());
      writer.name("trainingCenter");
      new NullableAdapter<>(new ObjectAdapter<>(TrainingCenter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrainingCenter());
      writer.name("certificate");
      new NullableAdapter<>(new ObjectAdapter<>(Certificate.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCertificate());
      writer.name("cscsVerified");
      com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCscsVerified());
      writer.name("digitalMedia");
      LicenceMedia_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getDigitalMedia());
      writer.name("distributionStatusDate");
      new NullableAdapter<>(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDistributionStatusDate());
      writer.name("cardImageFront");
      new NullableAdapter<>(new ObjectAdapter<>(CardImageFront.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCardImageFront());
      writer.name("cardImageBack");
      new NullableAdapter<>(new ObjectAdapter<>(CardImageBack.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCardImageBack());
      writer.name("culture");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCulture());
      writer.name("complianceStatements");
      new ListAdapter<>(new ObjectAdapter<>(ComplianceStatement.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getComplianceStatements());
    }
  }

  /**
   * Adapter for the query's top-level data object, which holds only palCards.
   */
  public static final class Data implements Adapter<PalCardListQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = CollectionsKt.listOf("palCards");
      RESPONSE_NAMES = names;
    }

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<PalCardListQuery.PalCard> palCards = null;
      // Only index 0 ("palCards") continues the loop. A repeated "palCards" replaces the earlier
      // list.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        palCards = new ListAdapter<>(new ObjectAdapter<>(PalCard.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      // palCards stays null if the field never appears, and is passed to nf.j.b before
      // construction.
      kotlin.jvm.internal.Intrinsics.checkNotNull(palCards);
      return new PalCardListQuery.Data(palCards);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PalCardListQuery.Data value) throws IOException {
      writer.name("palCards");
      // Writes the list through the same c5.d_2.a and c5.d_2.c wrapping that fromJson reads it
      // with.
      new ListAdapter<>(new ObjectAdapter<>(PalCard.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPalCards());
    }
  }
}
