package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.ChecklistVersion;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Question;
import org.zaldano.epalappshared.apollo.generated.type.QuestionCategory;
import org.zaldano.epalappshared.apollo.generated.type.QuestionSubCategory;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled field selections of the checklistVersion query.
public final class ChecklistVersionQuerySelections {
    public static final ChecklistVersionQuerySelections INSTANCE = new ChecklistVersionQuerySelections();
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __checklistVersion;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __categories;
    /**
     * This field has an inline initializer, so it runs before the static block below, where
     * __subCategories reads it.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __questions = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("titleKey", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("alwaysApplicable", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
    public static final List<com.apollographql.apollo3.api.CompiledSelection> __root;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __subCategories;

    static {
        // The lists are built innermost first: sub-categories, then categories, then checklist
        // version, then root. Each is a blank final, and Java rejects reading one before it is
        // assigned, so these lines cannot be reordered.
        __subCategories = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("questions", builders.MessageBuilder.notNullList(new CompiledNotNullType(Question.Companion.getType()))).selections(__questions).build(), new CompiledField.Builder("titleKey", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        __categories = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("subCategories", builders.MessageBuilder.notNullList(new CompiledNotNullType(QuestionSubCategory.Companion.getType()))).selections(__subCategories).build(), new CompiledField.Builder("titleKey", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("displayType", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        __checklistVersion = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("categories", builders.MessageBuilder.notNullList(new CompiledNotNullType(QuestionCategory.Companion.getType()))).selections(__categories).build(), new CompiledField.Builder("version", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
        // Unlike the mutations in this package, no argument strings are passed for
        // checklistVersion.
        __root = builders.MessageBuilder.singleField("checklistVersion", new CompiledNotNullType(ChecklistVersion.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, __checklistVersion);
    }

    private ChecklistVersionQuerySelections() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return __root;
    }
}
