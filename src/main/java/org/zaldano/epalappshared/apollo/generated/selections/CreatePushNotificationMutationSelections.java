package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.PushPayload;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

// Compiled field selections of the createPushNotification mutation.
public final class CreatePushNotificationMutationSelections {
    public static final CreatePushNotificationMutationSelections INSTANCE = new CreatePushNotificationMutationSelections();
    /**
     * success is the only field read back; nothing else of PushPayload is selected.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __createPushNotification = CollectionsKt.listOf(new CompiledField.Builder("success", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());
    /**
     * The single argument, input, uses the same string as the name given to r_2.
     */
    public static final List<com.apollographql.apollo3.api.CompiledSelection> __root = MessageBuilder.singleField("createPushNotification", new CompiledNotNullType(PushPayload.Companion.getType()), EmptyList.INSTANCE, MessageBuilder.singleArgument("input", new CompiledVariable("input")), __createPushNotification);

    private CreatePushNotificationMutationSelections() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return __root;
    }
}
