package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.NewsItem;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import builders.MessageBuilder;

/**
 * Selection tree for the news items query. Items carry only scalar fields, so no fragments and no
 * __typename are requested.
 */
public final class NewsQuerySelections {
    public static final NewsQuerySelections INSTANCE = new NewsQuerySelections();
    private static final List<CompiledSelection> __newsItems;
    public static final List<CompiledSelection> __root;

    static {
        List listOf;
        List listForm;
        // The array size must equal the number of fields assigned below, 8 here. The index order
        // sets the order of the fields in the list.
        CompiledField[] compiledFieldArr = new CompiledField[8];
        GraphQLString.Companion companion = GraphQLString.Companion;
        CustomScalarType type = companion.getType();
        CompiledField compiledField = new CompiledField.Builder("title", type).build();
        CustomScalarType type1 = DateTime.Companion.getType();
        CompiledField compiledField2 = new CompiledField.Builder("date", type1).build();
        // category, region and tag are nullable lists of non-null strings. The other fields are
        // plain nullable scalars, with date using the DateTime custom scalar.
        CompiledField compiledField3 = new CompiledField.Builder("category", new CompiledListType(new CompiledNotNullType(companion.getType()))).build();
        CompiledField compiledField4 = new CompiledField.Builder("region", new CompiledListType(new CompiledNotNullType(companion.getType()))).build();
        CompiledField compiledField5 = new CompiledField.Builder("summary", companion.getType()).build();
        CustomScalarType type2 = companion.getType();
        CompiledField compiledField6 = new CompiledField.Builder("url", type2).build();
        CompiledField compiledField7 = new CompiledField.Builder("tag", new CompiledListType(new CompiledNotNullType(companion.getType()))).build();
        CompiledField compiledField8 = new CompiledField.Builder("image", companion.getType()).build();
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
        // The only argument binds "language" to a variable of the same name.
        listForm = MessageBuilder.singleArgument("language", new CompiledVariable("language"));
        // newsItems is a list whose NewsItem elements may not be null.
        __root = MessageBuilder.singleField("newsItems", new CompiledListType(new CompiledNotNullType(NewsItem.Companion.getType())), EmptyList.INSTANCE, listForm, __newsItems);
    }

    private NewsQuerySelections() {
    }

    /**
     * Returns the same list object on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
