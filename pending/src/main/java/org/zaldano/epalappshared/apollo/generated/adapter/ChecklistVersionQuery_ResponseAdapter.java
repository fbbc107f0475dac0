/*
 * Converts a checklist-version response into nested objects and back. Data holds one
 * checklistVersion, which holds a list of categories and an integer version; each category holds
 * subcategories, and each subcategory holds questions. Every nested adapter has one shared
 * INSTANCE and a fixed RESPONSE_NAMES list. Its fromJson asks the reader which listed name comes
 * next, fills the field at that index, stops on any other index, and then requires every field to
 * be present. Its toJson writes the same fields in list order and hands nested objects and lists
 * to the child adapters.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.JsonAdapter;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.ChecklistVersionQuery;

import collections.CollectionUtils;

import lists.ListUtils;

/**
 * The outer class only groups the adapters. The nesting runs Data, then ChecklistVersion,
 * Category, SubCategory and Question, and each one reads and writes its children through the next
 * one's INSTANCE.
 */
public final class ChecklistVersionQuery_ResponseAdapter {
  public static final ChecklistVersionQuery_ResponseAdapter INSTANCE = new ChecklistVersionQuery_ResponseAdapter();

  private ChecklistVersionQuery_ResponseAdapter() {
  }

  public static final class Data implements JsonAdapter<ChecklistVersionQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * A name's position in this list is the index selectName returns for it, so position 0 selects
     * the checklistVersion branch below.
     */
    private static final List<String> RESPONSE_NAMES =
        CollectionUtils.listOf("checklistVersion");

    private Data() {
    }

    /**
     * Returns the shared list that the parser matches against.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ChecklistVersionQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ChecklistVersionQuery.ChecklistVersion checklistVersion = null;
      // The loop runs only while the next name matches index 0, and any other result ends the
      // object. If "checklistVersion" appears twice, it is read again and the later value replaces
      // the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        checklistVersion = Adapters.obj(ChecklistVersion.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // Fails when the response had no checklistVersion, because Data is never built with a null
      // child.
      Intrinsics.checkNotNull(checklistVersion);
      return new ChecklistVersionQuery.Data(checklistVersion);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ChecklistVersionQuery.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("checklistVersion");
      Adapters.obj(ChecklistVersion.INSTANCE, false).toJson(writer, customScalarAdapters, value.getChecklistVersion());
    }
  }

  public static final class ChecklistVersion implements
      JsonAdapter<ChecklistVersionQuery.ChecklistVersion> {
    public static final ChecklistVersion INSTANCE = new ChecklistVersion();

    /**
     * The order is fixed: index 0 is categories and index 1 is version. This matches the branches
     * in fromJson and the write order in toJson.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.asList(new String[] {
        "categories",
        "version"
    });

    private ChecklistVersion() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ChecklistVersionQuery.ChecklistVersion fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<ChecklistVersionQuery.Category> categories = null;
      Integer version = null;
      // Index 0 reads categories, index 1 reads version, and any other index breaks out. For input
      // {"version":3,"categories":[...]} the loop takes index 1, then index 0, then stops, so the
      // key order in the JSON does not matter.
      while (true) {
        int selectResponseIndex = reader.selectName(RESPONSE_NAMES);
        if (selectResponseIndex == 0) {
          categories = Adapters.list(Adapters.obj(Category.INSTANCE, false)).readList(reader, customScalarAdapters);
        } else if (selectResponseIndex != 1) {
          break;
        } else {
          version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
      }
      // Both fields are required, so a response missing either one fails here instead of producing
      // a half-filled object.
      Intrinsics.checkNotNull(categories);
      Intrinsics.checkNotNull(version);
      return new ChecklistVersionQuery.ChecklistVersion(categories, version);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ChecklistVersionQuery.ChecklistVersion value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields are written in the same order as RESPONSE_NAMES. The categories go out as a list,
      // each element through Category.INSTANCE.
      writer.name("categories");
      Adapters.list(Adapters.obj(Category.INSTANCE, false)).writeList(writer, customScalarAdapters, value.getCategories());
      writer.name("version");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getVersion());
    }
  }

  public static final class Category implements JsonAdapter<ChecklistVersionQuery.Category> {
    public static final Category INSTANCE = new Category();

    /**
     * Three names give indices 0 to 2. The branches in fromJson test 0, then 1, then "not 2", so
     * index 2 reaches the final else.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.asList(new String[] {
        "subCategories",
        "titleKey",
        "displayType"
    });

    private Category() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ChecklistVersionQuery.Category fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<ChecklistVersionQuery.SubCategory> subCategories = null;
      String titleKey = null;
      String displayType = null;
      while (true) {
        int selectResponseIndex = reader.selectName(RESPONSE_NAMES);
        // Index 0 fills subCategories and index 1 fills titleKey. Index 2 passes both of those
        // tests, fails the "!= 2" test and lands in the else that reads displayType. Any other
        // index breaks out.
        if (selectResponseIndex == 0) {
          subCategories = Adapters.list(Adapters.obj(SubCategory.INSTANCE, false)).readList(reader, customScalarAdapters);
        } else if (selectResponseIndex == 1) {
          titleKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else if (selectResponseIndex != 2) {
          break;
        } else {
          displayType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
      // All three category fields are required. titleKey and displayType are read with the
      // non-null string adapter, so they are never left empty by a JSON null.
      Intrinsics.checkNotNull(subCategories);
      Intrinsics.checkNotNull(titleKey);
      Intrinsics.checkNotNull(displayType);
      return new ChecklistVersionQuery.Category(subCategories, titleKey, displayType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ChecklistVersionQuery.Category value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("subCategories");
      // Each subcategory is written through SubCategory.INSTANCE, which in turn writes its
      // questions through Question.INSTANCE.
      Adapters.list(Adapters.obj(SubCategory.INSTANCE, false)).writeList(writer, customScalarAdapters, value.getSubCategories());
      writer.name("titleKey");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitleKey());
      writer.name("displayType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDisplayType());
    }
  }

  public static final class SubCategory implements JsonAdapter<ChecklistVersionQuery.SubCategory> {
    public static final SubCategory INSTANCE = new SubCategory();

    /**
     * Index 0 is questions and index 1 is titleKey.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.asList(new String[] {
        "questions",
        "titleKey"
    });

    private SubCategory() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ChecklistVersionQuery.SubCategory fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<ChecklistVersionQuery.Question> questions = null;
      String titleKey = null;
      // Index 0 fills questions, index 1 fills titleKey, and any other index ends the object. A
      // key seen twice keeps its last value.
      while (true) {
        int selectResponseIndex = reader.selectName(RESPONSE_NAMES);
        if (selectResponseIndex == 0) {
          questions = Adapters.list(Adapters.obj(Question.INSTANCE, false)).readList(reader, customScalarAdapters);
        } else if (selectResponseIndex != 1) {
          break;
        } else {
          titleKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
      // A subcategory needs both its question list and its titleKey.
      Intrinsics.checkNotNull(questions);
      Intrinsics.checkNotNull(titleKey);
      return new ChecklistVersionQuery.SubCategory(questions, titleKey);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ChecklistVersionQuery.SubCategory value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("questions");
      Adapters.list(Adapters.obj(Question.INSTANCE, false)).writeList(writer, customScalarAdapters, value.getQuestions());
      writer.name("titleKey");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitleKey());
    }
  }

  public static final class Question implements JsonAdapter<ChecklistVersionQuery.Question> {
    public static final Question INSTANCE = new Question();

    /**
     * Index 0 is titleKey and index 1 is alwaysApplicable.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.asList(new String[] {
        "titleKey",
        "alwaysApplicable"
    });

    private Question() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ChecklistVersionQuery.Question fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String titleKey = null;
      // The flag is kept as a boxed Boolean while parsing so that null can mean the key has not
      // been seen yet.
      Boolean alwaysApplicable = null;
      while (true) {
        int selectResponseIndex = reader.selectName(RESPONSE_NAMES);
        if (selectResponseIndex == 0) {
          titleKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else if (selectResponseIndex != 1) {
          break;
        } else {
          alwaysApplicable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
      }
      Intrinsics.checkNotNull(titleKey);
      Intrinsics.checkNotNull(alwaysApplicable);
      // Unboxing happens only after the null check, so a missing flag fails in checkNotNull rather
      // than during unboxing.
      return new ChecklistVersionQuery.Question(titleKey, alwaysApplicable.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ChecklistVersionQuery.Question value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("titleKey");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitleKey());
      writer.name("alwaysApplicable");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAlwaysApplicable());
    }
  }
}
