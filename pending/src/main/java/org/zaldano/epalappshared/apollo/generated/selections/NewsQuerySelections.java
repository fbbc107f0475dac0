/*
 * Builds the selection for a news query whose root field newsItems takes a language variable and
 * returns a list of non-null NewsItem objects, each read through eight scalar fields. The static
 * block fills a fixed-size array with those fields, turns it into the item selection list, and
 * then wraps that list in the root field. No fragments or nested objects are involved, so unlike
 * the machine queries, nothing here depends on another selection class being initialised first.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import apollo.CompiledField;
import apollo.CompiledListType;
import apollo.CompiledSelection;
import apollo.CompiledVariable;
import apollo.CustomScalarType;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.NewsItem;

import app.proxy.DateBindingAdapters;

import collections.CollectionsKt;
import collections.EmptyList;

import builder.MessageBuilder;

public final class NewsQuerySelections {
    public static final NewsQuerySelections INSTANCE = new NewsQuerySelections();
    private static final List<CompiledSelection> __newsItems;
    private static final List<CompiledSelection> __root;

    static {
        List listOf;
        List listForm;
        // Sized exactly for the eight fields assigned at indexes 0 to 7 below; the index order
        // becomes the field order in the list.
        CompiledField[] compiledFieldArr = new CompiledField[8];
        // The GraphQLString companion is kept in a local and reused, because seven of the eight
        // fields use it, either alone or as a list element.
        GraphQLString.Companion companion = GraphQLString.Companion;
        CustomScalarType type = companion.getType();
        CompiledField compiledField = new CompiledField("title", type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CustomScalarType type1 = DateTime.Companion.getType();
        CompiledField compiledField2 = new CompiledField("date", type1, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // category, region and tag are lists whose elements may not be null, while the list itself
        // has no notNull wrap and so may be null.
        CompiledField compiledField3 = new CompiledField("category", new CompiledListType(DateBindingAdapters.notNull(companion.getType())), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField compiledField4 = new CompiledField("region", new CompiledListType(DateBindingAdapters.notNull(companion.getType())), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField compiledField5 = new CompiledField("summary", companion.getType(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CustomScalarType type2 = companion.getType();
        CompiledField compiledField6 = new CompiledField("url", type2, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField compiledField7 = new CompiledField("tag", new CompiledListType(DateBindingAdapters.notNull(companion.getType())), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField compiledField8 = new CompiledField("image", companion.getType(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        compiledFieldArr[0] = compiledField;
        compiledFieldArr[1] = compiledField2;
        compiledFieldArr[2] = compiledField3;
        compiledFieldArr[3] = compiledField4;
        compiledFieldArr[4] = compiledField5;
        compiledFieldArr[5] = compiledField6;
        compiledFieldArr[6] = compiledField7;
        compiledFieldArr[7] = compiledField8;
        listOf = CollectionsKt.listOf(compiledFieldArr);
        __newsItems = listOf;
        listForm = MessageBuilder.arguments("language", new CompiledVariable("language"));
        __root = MessageBuilder.field("newsItems", MessageBuilder.list(DateBindingAdapters.notNull(NewsItem.Companion.getType())), EmptyList.INSTANCE, listForm, __newsItems);
    }

    private NewsQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
