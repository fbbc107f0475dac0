/*
 * Builds the Apollo compiled selections for the newsItems root field, a non-null list of non-null
 * news items fetched for the language variable, and keeps them in ROOT.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import builders.MessageBuilder;

import java.util.List;

public abstract class NewsItemsQuery {

    public static final List ROOT;

    static {
        ScalarType scalarType = ChecklistSchemaTypes.stringType;
        EmptyList empty = EmptyList.INSTANCE;
        // The only argument, language, is bound to the variable of the same name. category, region
        // and tag are lists that may themselves be null but whose elements are non-null strings.
        // title, summary, url and image are nullable strings, and date uses the schema's date-time
        // type.
        ROOT = MessageBuilder.singleField("newsItems", MessageBuilder.notNullList(new CompiledNotNullType(ChecklistSchemaTypes.newsItem)), empty, MessageBuilder.singleArgument("language", new CompiledVariable("language")), CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", scalarType).build(), new CompiledField.Builder("date", ChecklistSchemaTypes.dateTimeType).build(), new CompiledField.Builder("category", new CompiledListType(new CompiledNotNullType(scalarType))).build(), new CompiledField.Builder("region", new CompiledListType(new CompiledNotNullType(scalarType))).build(), new CompiledField.Builder("summary", scalarType).build(), new CompiledField.Builder("url", scalarType).build(), new CompiledField.Builder("tag", new CompiledListType(new CompiledNotNullType(scalarType))).build(), new CompiledField.Builder("image", scalarType).build()}));
    }
}
