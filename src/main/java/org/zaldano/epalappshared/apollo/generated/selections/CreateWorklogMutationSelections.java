package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Worklog;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Fixed selection tree for the createWorklog mutation. It is built once in the static block and
 * shared through INSTANCE.
 */
public final class CreateWorklogMutationSelections {
    public static final CreateWorklogMutationSelections INSTANCE;
    private static final List<CompiledSelection> __createWorklog;
    public static final List<CompiledSelection> __root;

    private CreateWorklogMutationSelections() {
    }

    static {
        CreateWorklogMutationSelections instance = new CreateWorklogMutationSelections();
        INSTANCE = instance;
        GraphQLInt.Companion companion = GraphQLInt.Companion;
        // id is a non-null Int and start and stop are non-null DateTime values. note and incident
        // are not wrapped in nonNull, so only those two may come back null.
        CompiledField[] compiledFieldArr = {new CompiledField.Builder("id", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("start", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("stop", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("note", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("incident", GraphQLString.Companion.getType()).build()};
        __createWorklog = CollectionsKt.listOf(compiledFieldArr);
        CompiledType nonNull = new CompiledNotNullType(Worklog.Companion.getType());
        // The argument names do not match the variable names: the argument "input" reads the
        // operation variable "worklog". Renaming only one side breaks the binding.
        CompiledArgument[] argumentNodeArr = {new CompiledArgument.Builder("input", new CompiledVariable("worklog")).build(), new CompiledArgument.Builder("machineId", new CompiledVariable("machineId")).build()};
        // __createWorklog is assigned above, so the root holds the finished field list.
        __root = MessageBuilder.singleField("createWorklog", nonNull, EmptyList.INSTANCE, CollectionsKt.listOf(argumentNodeArr), __createWorklog);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
