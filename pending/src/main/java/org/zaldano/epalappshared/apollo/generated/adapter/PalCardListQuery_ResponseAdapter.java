/*
 * Reads and writes the PalCardListQuery response as a tree of nested adapters, one per model type
 * in PalCardListQuery. Data reads the palCards list through PalCard. PalCard in turn delegates to
 * License, Qualification, Metadata, Photo, TrainingCenter (which reaches Address and then
 * Location), Certificate, CardImageFront, CardImageBack and ComplianceStatement, and to the enum
 * adapters from the type.adapter package. Each fromJson gathers field values into locals inside a
 * loop over reader.Z(RESPONSE_NAMES), then builds the model in one constructor call. Each toJson
 * passes every name to writer.h0 and then writes the field value, in RESPONSE_NAMES order. The
 * adapters hold no instance fields, only a shared INSTANCE and a static name list.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.h_2;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import hg.f_2;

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

import tf.i_2;

import ye.j;

/**
 * Works only as a container: it declares no adapter logic of its own, and callers reach each
 * adapter through a nested class's INSTANCE rather than through this object.
 */
public final class PalCardListQuery_ResponseAdapter {
  public static final PalCardListQuery_ResponseAdapter INSTANCE = new PalCardListQuery_ResponseAdapter();

  private PalCardListQuery_ResponseAdapter() {
  }

  /**
   * Adapter for one entry of PalCard's complianceStatements list. PalCard reaches it through
   * c5.d_2.a(c5.d_2.c(ComplianceStatement.INSTANCE, false)) for both reading and writing.
   */
  public static final class ComplianceStatement implements a_2<PalCardListQuery.ComplianceStatement> {
    public static final ComplianceStatement INSTANCE = new ComplianceStatement();

    /**
     * Names are kept in the order the switch cases use them: position 0 is "type" and position 4
     * is "id". Reordering this list without reordering the cases would put values into the wrong
     * locals.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = j.p0(new String[]{"type", "culture", "value", "licenceId", "id"});
      RESPONSE_NAMES = names;
    }

    private ComplianceStatement() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Every local starts at null, so a name absent from the input reaches the constructor as null.
     * A name that appears twice is read twice, and the later value overwrites the earlier one.
     */
    public PalCardListQuery.ComplianceStatement fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      ComplianceStatementType type = null;
      String culture = null;
      String value = null;
      String licenceId = null;
      String id = null;
      while (true) {
        // Case numbers are positions in RESPONSE_NAMES. break leaves only the switch, so the loop
        // keeps going until a value other than 0 to 4 lands in default, which is the only way out
        // of the method.
        switch (reader.Z(RESPONSE_NAMES)) {
          case 0: {
            type = ComplianceStatementType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            culture = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            value = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            licenceId = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            id = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // type and id, read through the enum adapter and c5.d_2.a, go through nf.j.b before
            // construction; culture, value and licenceId, read through c5.d_2.f, do not.
            // Throughout this file, fields read through c5.d_2.f or a c5.d_2.b(...) wrapper are
            // left out of these calls, and every other field is passed to nf.j.b. A new field
            // keeps the pattern by following the same pairing.
            nf.j.b(type);
            nf.j.b(id);
            return new PalCardListQuery.ComplianceStatement(type, culture, value, licenceId, id);
          }
        }
      }
    }

    /**
     * Writes the five fields in a fixed order, whatever order fromJson saw them in. Each field
     * goes through the same adapter member its fromJson case used (c5.d_2.f for culture, value and
     * licenceId; c5.d_2.a for id), so a change on one side needs the matching change on the other.
     */
    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.ComplianceStatement value) {
      writer.h0("type");
      ComplianceStatementType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
      writer.h0("culture");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getCulture());
      writer.h0("value");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getValue());
      writer.h0("licenceId");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getLicenceId());
      writer.h0("id");
      c5.d_2.a.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  /**
   * Adapter for the single license object of a PalCard. PalCard reads and writes it through
   * c5.d_2.c(License.INSTANCE, false), with no c5.d_2.b around it.
   */
  public static final class License implements a_2<PalCardListQuery.License> {
    public static final License INSTANCE = new License();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = j.p0(new String[]{"identifier", "type", "typeDescription"});
      RESPONSE_NAMES = names;
    }

    private License() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Example: input that carries only "identifier" and "type" leaves typeDescription null, and
     * the License is built with that null. Input without "type" leaves type null when it reaches
     * nf.j.b.
     */
    public PalCardListQuery.License fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      String identifier = null;
      String type = null;
      String typeDescription = null;
      while (true) {
        switch (reader.Z(RESPONSE_NAMES)) {
          case 0: {
            identifier = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            type = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            typeDescription = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // identifier and type, both read through c5.d_2.a, are passed to nf.j.b;
            // typeDescription, read through c5.d_2.f, is not.
            nf.j.b(identifier);
            nf.j.b(type);
            return new PalCardListQuery.License(identifier, type, typeDescription);
          }
        }
      }
    }

    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.License value) {
      writer.h0("identifier");
      c5.d_2.a.toJson(writer, customScalarAdapters, value.getIdentifier());
      writer.h0("type");
      c5.d_2.a.toJson(writer, customScalarAdapters, value.getType());
      writer.h0("typeDescription");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getTypeDescription());
    }
  }

  /**
   * Adapter for each element of PalCard's qualifications list, reached through
   * c5.d_2.a(c5.d_2.c(Qualification.INSTANCE, false)).
   */
  public static final class Qualification implements a_2<PalCardListQuery.Qualification> {
    public static final Qualification INSTANCE = new Qualification();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = j.p0(new String[]{"code", "name"});
      RESPONSE_NAMES = names;
    }

    private Qualification() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Qualification fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      String code = null;
      String name = null;
      while (true) {
        switch (reader.Z(RESPONSE_NAMES)) {
          case 0: {
            code = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            name = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Only code, read through c5.d_2.a, goes through nf.j.b. name keeps its initial null
            // when the input lacks it.
            nf.j.b(code);
            return new PalCardListQuery.Qualification(code, name);
          }
        }
      }
    }

    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.Qualification value) {
      writer.h0("code");
      c5.d_2.a.toJson(writer, customScalarAdapters, value.getCode());
      writer.h0("name");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getName());
    }
  }

  /**
   * Adapter for PalCard's metadata object. Unlike Qualification and Certificate, both of its
   * fields are read through c5.d_2.a and both are passed to nf.j.b.
   */
  public static final class Metadata implements a_2<PalCardListQuery.Metadata> {
    public static final Metadata INSTANCE = new Metadata();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = j.p0(new String[]{"firstName", "surname"});
      RESPONSE_NAMES = names;
    }

    private Metadata() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Metadata fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      String firstName = null;
      String surname = null;
      while (true) {
        switch (reader.Z(RESPONSE_NAMES)) {
          case 0: {
            firstName = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            surname = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            nf.j.b(firstName);
            nf.j.b(surname);
            return new PalCardListQuery.Metadata(firstName, surname);
          }
        }
      }
    }

    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.Metadata value) {
      writer.h0("firstName");
      c5.d_2.a.toJson(writer, customScalarAdapters, value.getFirstName());
      writer.h0("surname");
      c5.d_2.a.toJson(writer, customScalarAdapters, value.getSurname());
    }
  }

  /**
   * Adapter for PalCard's photo object, which PalCard wraps in c5.d_2.b(c5.d_2.c(Photo.INSTANCE,
   * false)). With a single field, its fromJson uses a plain loop instead of a switch.
   */
  public static final class Photo implements a_2<PalCardListQuery.Photo> {
    public static final Photo INSTANCE = new Photo();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      // Built from the one name "data". fromJson tests the result of reader.Z only against 0,
      // which is that name's position.
      names = i_2.f0("data");
      RESPONSE_NAMES = names;
    }

    private Photo() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Photo fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      String data = null;
      // The body runs each time reader.Z yields 0, and any other result ends the loop, so repeated
      // "data" entries end with the last one read.
      while (reader.Z(RESPONSE_NAMES) == 0) {
        data = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
      }
      // No nf.j.b call here: data, read through c5.d_2.f, reaches the constructor as null when the
      // input has no "data".
      return new PalCardListQuery.Photo(data);
    }

    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.Photo value) {
      writer.h0("data");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getData());
    }
  }

  /**
   * Adapter for PalCard's trainingCenter object. It delegates its address field to the Address
   * adapter, which in turn delegates to Location.
   */
  public static final class TrainingCenter implements a_2<PalCardListQuery.TrainingCenter> {
    public static final TrainingCenter INSTANCE = new TrainingCenter();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = j.p0(new String[]{"id", "name", "email", "telephone", "address"});
      RESPONSE_NAMES = names;
    }

    private TrainingCenter() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.TrainingCenter fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      String id = null;
      String name = null;
      String email = null;
      String telephone = null;
      PalCardListQuery.Address address = null;
      while (true) {
        switch (reader.Z(RESPONSE_NAMES)) {
          case 0: {
            id = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            name = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            email = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            telephone = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            // address uses the same c5.d_2.b(c5.d_2.c(..., false)) wrapping that toJson uses when
            // it writes address, so the read and write sides build the same chain.
            address = (PalCardListQuery.Address) c5.d_2.b(c5.d_2.c(Address.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          // None of the five fields goes through nf.j.b, so any subset of them, including all
          // five, can be absent, and the constructor then receives nulls in their place.
          default: {
            return new PalCardListQuery.TrainingCenter(id, name, email, telephone, address);
          }
        }
      }
    }

    /**
     * Writes id, name, email, telephone and address in RESPONSE_NAMES order; address reuses the
     * wrapped Address adapter from fromJson.
     */
    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.TrainingCenter value) {
      writer.h0("id");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getId());
      writer.h0("name");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getName());
      writer.h0("email");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getEmail());
      writer.h0("telephone");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getTelephone());
      writer.h0("address");
      c5.d_2.b(c5.d_2.c(Address.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddress());
    }
  }

  /**
   * Adapter for PalCard's certificate object, read and written through
   * c5.d_2.b(c5.d_2.c(Certificate.INSTANCE, false)); both of its fields use c5.d_2.f.
   */
  public static final class Certificate implements a_2<PalCardListQuery.Certificate> {
    public static final Certificate INSTANCE = new Certificate();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = j.p0(new String[]{"title", "data"});
      RESPONSE_NAMES = names;
    }

    private Certificate() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Certificate fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      String title = null;
      String data = null;
      while (true) {
        switch (reader.Z(RESPONSE_NAMES)) {
          case 0: {
            title = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            data = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          // Neither title nor data is passed to nf.j.b, so when neither name appears the
          // constructor receives two nulls.
          default: {
            return new PalCardListQuery.Certificate(title, data);
          }
        }
      }
    }

    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.Certificate value) {
      writer.h0("title");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getTitle());
      writer.h0("data");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getData());
    }
  }

  /**
   * Adapter for a TrainingCenter's address. The deepest chain in this file runs Data, PalCard,
   * TrainingCenter, Address, Location.
   */
  public static final class Address implements a_2<PalCardListQuery.Address> {
    public static final Address INSTANCE = new Address();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      // There are six names, so the switch below has cases 0 to 5. location, at position 5, is the
      // only field not read through c5.d_2.f.
      names = j.p0(new String[]{"streetAddress", "streetNo", "city", "country", "zipCode", "location"});
      RESPONSE_NAMES = names;
    }

    private Address() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Address fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      String streetAddress = null;
      String streetNo = null;
      String city = null;
      String country = null;
      String zipCode = null;
      PalCardListQuery.Location location = null;
      while (true) {
        switch (reader.Z(RESPONSE_NAMES)) {
          case 0: {
            streetAddress = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            streetNo = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            city = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            country = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            zipCode = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            // location goes through the same c5.d_2.b(c5.d_2.c(Location.INSTANCE, false)) chain
            // that toJson uses for it.
            location = (PalCardListQuery.Location) c5.d_2.b(c5.d_2.c(Location.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          // As in TrainingCenter, no field is passed to nf.j.b before construction, so missing
          // names arrive as nulls.
          default: {
            return new PalCardListQuery.Address(streetAddress, streetNo, city, country, zipCode, location);
          }
        }
      }
    }

    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.Address value) {
      writer.h0("streetAddress");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getStreetAddress());
      writer.h0("streetNo");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getStreetNo());
      writer.h0("city");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getCity());
      writer.h0("country");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getCountry());
      writer.h0("zipCode");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getZipCode());
      writer.h0("location");
      c5.d_2.b(c5.d_2.c(Location.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLocation());
    }
  }

  /**
   * Adapter for an Address's location. Its two coordinates are read through the c5.d_2.c field and
   * held as boxed Double until construction.
   */
  public static final class Location implements a_2<PalCardListQuery.Location> {
    public static final Location INSTANCE = new Location();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = j.p0(new String[]{"latitude", "longitude"});
      RESPONSE_NAMES = names;
    }

    private Location() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Example: input {"latitude": 51.5, "longitude": -0.12} runs case 0 and then case 1, and the
     * default branch then unboxes both values into the Location constructor.
     */
    public PalCardListQuery.Location fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      Double latitude = null;
      Double longitude = null;
      while (true) {
        switch (reader.Z(RESPONSE_NAMES)) {
          case 0: {
            latitude = (Double) c5.d_2.c.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            longitude = (Double) c5.d_2.c.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            nf.j.b(latitude);
            // Assigning the Double to a primitive double unboxes it, and unboxing a null Double
            // throws NullPointerException; nf.j.b runs on the same value just before.
            double latitude__ = latitude;
            nf.j.b(longitude);
            double longitude__ = longitude;
            return new PalCardListQuery.Location(latitude__, longitude__);
          }
        }
      }
    }

    /**
     * Writes latitude and then longitude through c5.d_2.c, the same member fromJson used to read
     * them.
     */
    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.Location value) {
      writer.h0("latitude");
      c5.d_2.c.toJson(writer, customScalarAdapters, value.getLatitude());
      writer.h0("longitude");
      c5.d_2.c.toJson(writer, customScalarAdapters, value.getLongitude());
    }
  }

  /**
   * Adapter for PalCard's cardImageFront. CardImageBack below has the same three names and the
   * same reading and writing steps, but builds PalCardListQuery.CardImageBack instead.
   */
  public static final class CardImageFront implements a_2<PalCardListQuery.CardImageFront> {
    public static final CardImageFront INSTANCE = new CardImageFront();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = j.p0(new String[]{"identifier", "sourceType", "data"});
      RESPONSE_NAMES = names;
    }

    private CardImageFront() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.CardImageFront fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      String identifier = null;
      String sourceType = null;
      String data = null;
      while (true) {
        switch (reader.Z(RESPONSE_NAMES)) {
          case 0: {
            identifier = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            sourceType = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            data = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // All three fields come from c5.d_2.f and none is passed to nf.j.b, so missing names
            // reach the constructor as null.
            return new PalCardListQuery.CardImageFront(identifier, sourceType, data);
          }
        }
      }
    }

    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.CardImageFront value) {
      writer.h0("identifier");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getIdentifier());
      writer.h0("sourceType");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getSourceType());
      writer.h0("data");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getData());
    }
  }

  /**
   * Same names and steps as CardImageFront, used for PalCard's cardImageBack field.
   */
  public static final class CardImageBack implements a_2<PalCardListQuery.CardImageBack> {
    public static final CardImageBack INSTANCE = new CardImageBack();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = j.p0(new String[]{"identifier", "sourceType", "data"});
      RESPONSE_NAMES = names;
    }

    private CardImageBack() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.CardImageBack fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      String identifier = null;
      String sourceType = null;
      String data = null;
      while (true) {
        switch (reader.Z(RESPONSE_NAMES)) {
          case 0: {
            identifier = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            sourceType = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            data = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new PalCardListQuery.CardImageBack(identifier, sourceType, data);
          }
        }
      }
    }

    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.CardImageBack value) {
      writer.h0("identifier");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getIdentifier());
      writer.h0("sourceType");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getSourceType());
      writer.h0("data");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getData());
    }
  }

  /**
   * Adapter for one PalCard, the element type of Data's palCards list. It is the widest adapter
   * here: 19 names, covering nested objects, two lists, four fields of type f_2, three enums and a
   * Boolean.
   */
  public static final class PalCard implements a_2<PalCardListQuery.PalCard> {
    public static final PalCard INSTANCE = new PalCard();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      // Positions here are the case numbers in fromJson, from 0 for "id" to 18 for
      // "complianceStatements"; inserting a name shifts every case after it.
      names = j.p0(new String[]{"id", "license", "qualifications", "expireDate", "expiryNotificationDate", "acquireDate", "distributionStatus", "status", "metadata", "photo", "trainingCenter", "certificate", "cscsVerified", "digitalMedia", "distributionStatusDate", "cardImageFront", "cardImageBack", "culture", "complianceStatements"});
      RESPONSE_NAMES = names;
    }

    private PalCard() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * All 19 locals start null. After the loop, 10 of them are passed to nf.j.b. The other 9
     * (expireDate, expiryNotificationDate, photo, trainingCenter, certificate,
     * distributionStatusDate, cardImageFront, cardImageBack, culture) can reach the constructor as
     * null.
     */
    public PalCardListQuery.PalCard fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      String id = null;
      PalCardListQuery.License license = null;
      List<PalCardListQuery.Qualification> qualifications = null;
      f_2 expireDate = null;
      f_2 expiryNotificationDate = null;
      f_2 acquireDate = null;
      DistributionStatus distributionStatus = null;
      PALCardStatus status = null;
      PalCardListQuery.Metadata metadata = null;
      PalCardListQuery.Photo photo = null;
      PalCardListQuery.TrainingCenter trainingCenter = null;
      PalCardListQuery.Certificate certificate = null;
      Boolean cscsVerified = null;
      LicenceMedia digitalMedia = null;
      f_2 distributionStatusDate = null;
      PalCardListQuery.CardImageFront cardImageFront = null;
      PalCardListQuery.CardImageBack cardImageBack = null;
      String culture = null;
      List<PalCardListQuery.ComplianceStatement> complianceStatements = null;
      while (true) {
        switch (reader.Z(RESPONSE_NAMES)) {
          case 0: {
            id = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            license = (PalCardListQuery.License) c5.d_2.c(License.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // Both list fields are read through method a of a c5.d_2.a(c5.d_2.c(..., false))
            // chain, and toJson writes them through method c of the same chain.
            qualifications = c5.d_2.a(c5.d_2.c(Qualification.INSTANCE, false)).a(reader, customScalarAdapters);
            break;
          }
          case 3: {
            // expireDate, expiryNotificationDate and distributionStatusDate all go through
            // c5.d_2.b(b5.a_2.a). acquireDate, in case 5, is read with h_2.i instead, with
            // f_2.Companion passed twice.
            expireDate = (f_2) c5.d_2.b(b5.a_2.a).fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            expiryNotificationDate = (f_2) c5.d_2.b(b5.a_2.a).fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            // required date: read directly, without the nullable wrapper
            hg.e_2 companion = f_2.Companion;
            acquireDate = h_2.i(reader, companion, companion);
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
            metadata = (PalCardListQuery.Metadata) c5.d_2.c(Metadata.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          }
          case 9: {
            photo = (PalCardListQuery.Photo) c5.d_2.b(c5.d_2.c(Photo.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 10: {
            trainingCenter = (PalCardListQuery.TrainingCenter) c5.d_2.b(c5.d_2.c(TrainingCenter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 11: {
            certificate = (PalCardListQuery.Certificate) c5.d_2.b(c5.d_2.c(Certificate.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 12: {
            // cscsVerified is read as a boxed Boolean through c5.d_2.d and is unboxed only in the
            // default branch.
            cscsVerified = (Boolean) c5.d_2.d.fromJson(reader, customScalarAdapters);
            break;
          }
          case 13: {
            digitalMedia = LicenceMedia_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
          case 14: {
            distributionStatusDate = (f_2) c5.d_2.b(b5.a_2.a).fromJson(reader, customScalarAdapters);
            break;
          }
          case 15: {
            cardImageFront = (PalCardListQuery.CardImageFront) c5.d_2.b(c5.d_2.c(CardImageFront.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 16: {
            cardImageBack = (PalCardListQuery.CardImageBack) c5.d_2.b(c5.d_2.c(CardImageBack.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 17: {
            culture = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
            break;
          }
          case 18: {
            complianceStatements = c5.d_2.a(c5.d_2.c(ComplianceStatement.INSTANCE, false)).a(reader, customScalarAdapters);
            break;
          }
          default: {
            // Example: a card whose input omits "photo" leaves photo null, and it is passed on
            // because photo is not among these calls. A card that omits "status" leaves status
            // null when it reaches nf.j.b(status).
            nf.j.b(id);
            nf.j.b(license);
            nf.j.b(qualifications);
            nf.j.b(acquireDate);
            nf.j.b(distributionStatus);
            nf.j.b(status);
            nf.j.b(metadata);
            nf.j.b(cscsVerified);
            // Unboxing to boolean throws NullPointerException if cscsVerified is still null at
            // this point.
            boolean cscsVerified__ = cscsVerified;
            nf.j.b(digitalMedia);
            nf.j.b(complianceStatements);
            return new PalCardListQuery.PalCard(id, license, qualifications, expireDate, expiryNotificationDate, acquireDate, distributionStatus, status, metadata, photo, trainingCenter, certificate, cscsVerified__, digitalMedia, distributionStatusDate, cardImageFront, cardImageBack, culture, complianceStatements);
          }
        }
      }
    }

    /**
     * Writes all 19 fields in RESPONSE_NAMES order, each through the adapter chain its fromJson
     * case used. The exception is acquireDate: it is read with h_2.i but written with the static
     * call b5.a_2.a(...) rather than through an adapter object.
     */
    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.PalCard value) {
      writer.h0("id");
      c5.d_2.a.toJson(writer, customScalarAdapters, value.getId());
      writer.h0("license");
      c5.d_2.c(License.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLicense());
      writer.h0("qualifications");
      c5.d_2.a(c5.d_2.c(Qualification.INSTANCE, false)).c(writer, customScalarAdapters, value.getQualifications());
      writer.h0("expireDate");
      c5.d_2.b(b5.a_2.a).toJson(writer, customScalarAdapters, value.getExpireDate());
      writer.h0("expiryNotificationDate");
      c5.d_2.b(b5.a_2.a).toJson(writer, customScalarAdapters, value.getExpiryNotificationDate());
      writer.h0("acquireDate");
      // required date: written directly, without the nullable wrapper
      b5.a_2.a(writer, customScalarAdapters, value.getAcquireDate());
      writer.h0("distributionStatus");
      // The enum fields use their type.adapter singletons directly, with no c5.d_2.b or c5.d_2.c
      // wrapping, on both the read and the write side.
      DistributionStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getDistributionStatus());
      writer.h0("status");
      PALCardStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
      writer.h0("metadata");
      c5.d_2.c(Metadata.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMetadata());
      writer.h0("photo");
      c5.d_2.b(c5.d_2.c(Photo.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPhoto());
      writer.h0("trainingCenter");
      c5.d_2.b(c5.d_2.c(TrainingCenter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrainingCenter());
      writer.h0("certificate");
      c5.d_2.b(c5.d_2.c(Certificate.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCertificate());
      writer.h0("cscsVerified");
      c5.d_2.d.toJson(writer, customScalarAdapters, value.getCscsVerified());
      writer.h0("digitalMedia");
      LicenceMedia_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getDigitalMedia());
      writer.h0("distributionStatusDate");
      c5.d_2.b(b5.a_2.a).toJson(writer, customScalarAdapters, value.getDistributionStatusDate());
      writer.h0("cardImageFront");
      c5.d_2.b(c5.d_2.c(CardImageFront.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCardImageFront());
      writer.h0("cardImageBack");
      c5.d_2.b(c5.d_2.c(CardImageBack.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCardImageBack());
      writer.h0("culture");
      c5.d_2.f.toJson(writer, customScalarAdapters, value.getCulture());
      writer.h0("complianceStatements");
      c5.d_2.a(c5.d_2.c(ComplianceStatement.INSTANCE, false)).c(writer, customScalarAdapters, value.getComplianceStatements());
    }
  }

  /**
   * Top-level adapter for the query's data. It holds the palCards list, and every other adapter in
   * this file is reached from here through PalCard.
   */
  public static final class Data implements a_2<PalCardListQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> names;
      names = i_2.f0("palCards");
      RESPONSE_NAMES = names;
    }

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public PalCardListQuery.Data fromJson(d_2 reader,
        t_2 customScalarAdapters) {
      List<PalCardListQuery.PalCard> palCards = null;
      // As in Photo, the loop runs while reader.Z yields 0, the position of "palCards", and a
      // repeated "palCards" replaces the earlier list.
      while (reader.Z(RESPONSE_NAMES) == 0) {
        palCards = c5.d_2.a(c5.d_2.c(PalCard.INSTANCE, false)).a(reader, customScalarAdapters);
      }
      // If the input has no "palCards", palCards is still null when it reaches nf.j.b.
      nf.j.b(palCards);
      return new PalCardListQuery.Data(palCards);
    }

    /**
     * Writes the list with method c of the same c5.d_2.a(c5.d_2.c(PalCard.INSTANCE, false)) chain
     * that fromJson reads it with through method a.
     */
    public void toJson(e_2 writer, t_2 customScalarAdapters,
        PalCardListQuery.Data value) {
      writer.h0("palCards");
      c5.d_2.a(c5.d_2.c(PalCard.INSTANCE, false)).c(writer, customScalarAdapters, value.getPalCards());
    }
  }
}
