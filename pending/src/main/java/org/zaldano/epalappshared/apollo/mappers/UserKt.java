/*
 * Builds the shared User model from three generated result types: the fetch user query and the add
 * and remove external identifier mutations. It also turns the model's external identifier input
 * into the generated input type. Each toUser overload copies the four scalar user fields and maps
 * the identifier list element by element through the matching toUserExternalIdentifier overload.
 * All three paths therefore yield the same User shape. Every method checks its argument through
 * Intrinsics first.
 */
package org.zaldano.epalappshared.apollo.mappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.AddExternalIdentifierMutation;
import org.zaldano.epalappshared.apollo.generated.FetchUserQuery;
import org.zaldano.epalappshared.apollo.generated.RemoveExternalIdentifierMutation;
import org.zaldano.epalappshared.apollo.generated.type.CreateUserExternalIdentifierInput;
import org.zaldano.epalappshared.apollo.models.User;
import org.zaldano.epalappshared.apollo.models.UserExternalIdentifier;

import kotlin.collections.CollectionsKt;

public final class UserKt {
    /**
     * Maps the fetched user; a null identifier list would throw when the loop iterates it.
     */
    public static final User toUser(FetchUserQuery.FetchUser user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        String userId = user.getUserId();
        String firstName = user.getFirstName();
        String familyName = user.getFamilyName();
        String dateOfBirth = user.getDateOfBirth();
        List<FetchUserQuery.ExternalIdentifier> externalIdentifiers = user.getExternalIdentifiers();
        Iterable<FetchUserQuery.ExternalIdentifier> identifierItems = externalIdentifiers;
        // Capacity equals the identifier count since the List is a Collection; an empty list gives
        // a User with an empty list, and order and duplicates are kept as received.
        Collection<UserExternalIdentifier> mappedIdentifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identifierItems, 10));
        for (FetchUserQuery.ExternalIdentifier it : identifierItems) {
            UserExternalIdentifier userExternalIdentifier = UserKt.toUserExternalIdentifier(it);
            mappedIdentifiers.add(userExternalIdentifier);
        }
        // dateOfBirth stays the raw String from the response and is not parsed here.
        return new User(userId, firstName, familyName, dateOfBirth, (List<UserExternalIdentifier>) mappedIdentifiers);
    }

    /**
     * The add mutation's result carries the same user fields as a fetch and is mapped with the
     * same steps.
     */
    public static final User toUser(AddExternalIdentifierMutation.AddExternalIdentifier user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        String userId = user.getUserId();
        String firstName = user.getFirstName();
        String familyName = user.getFamilyName();
        String dateOfBirth = user.getDateOfBirth();
        List<AddExternalIdentifierMutation.ExternalIdentifier> externalIdentifiers = user.getExternalIdentifiers();
        Iterable<AddExternalIdentifierMutation.ExternalIdentifier> identifierItems = externalIdentifiers;
        Collection<UserExternalIdentifier> mappedIdentifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identifierItems, 10));
        for (AddExternalIdentifierMutation.ExternalIdentifier it : identifierItems) {
            UserExternalIdentifier userExternalIdentifier = UserKt.toUserExternalIdentifier(it);
            mappedIdentifiers.add(userExternalIdentifier);
        }
        return new User(userId, firstName, familyName, dateOfBirth, (List<UserExternalIdentifier>) mappedIdentifiers);
    }

    /**
     * For the remove mutation, the identifier list is whatever the response returns, not the
     * earlier list minus the removed entry.
     */
    public static final User toUser(RemoveExternalIdentifierMutation.RemoveExternalIdentifier user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        String userId = user.getUserId();
        String firstName = user.getFirstName();
        String familyName = user.getFamilyName();
        String dateOfBirth = user.getDateOfBirth();
        List<RemoveExternalIdentifierMutation.ExternalIdentifier> externalIdentifiers = user.getExternalIdentifiers();
        Iterable<RemoveExternalIdentifierMutation.ExternalIdentifier> identifierItems = externalIdentifiers;
        Collection<UserExternalIdentifier> mappedIdentifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identifierItems, 10));
        for (RemoveExternalIdentifierMutation.ExternalIdentifier it : identifierItems) {
            UserExternalIdentifier userExternalIdentifier = UserKt.toUserExternalIdentifier(it);
            mappedIdentifiers.add(userExternalIdentifier);
        }
        return new User(userId, firstName, familyName, dateOfBirth, (List<UserExternalIdentifier>) mappedIdentifiers);
    }

    /**
     * Three matching overloads exist because each operation has its own generated
     * ExternalIdentifier type; each copies only key and value.
     */
    public static final UserExternalIdentifier toUserExternalIdentifier(AddExternalIdentifierMutation.ExternalIdentifier identifier) {
        Intrinsics.checkNotNullParameter(identifier, "<this>");
        return new UserExternalIdentifier(identifier.getKey(), identifier.getValue());
    }

    public static final UserExternalIdentifier toUserExternalIdentifier(FetchUserQuery.ExternalIdentifier identifier) {
        Intrinsics.checkNotNullParameter(identifier, "<this>");
        return new UserExternalIdentifier(identifier.getKey(), identifier.getValue());
    }

    public static final UserExternalIdentifier toUserExternalIdentifier(RemoveExternalIdentifierMutation.ExternalIdentifier identifier) {
        Intrinsics.checkNotNullParameter(identifier, "<this>");
        return new UserExternalIdentifier(identifier.getKey(), identifier.getValue());
    }

    /**
     * Runs the other way from the rest of the file: the fully qualified parameter is the model
     * input, and the return is the generated type of the same simple name built from its key and
     * value.
     */
    public static final CreateUserExternalIdentifierInput toGraphQlCreateUserExternalIdentifierInput(org.zaldano.epalappshared.apollo.models.CreateUserExternalIdentifierInput input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        return new CreateUserExternalIdentifierInput(input.getKey(), input.getValue());
    }
}
