/*
 * Static helpers that build Apollo compiled selection pieces and do small toString and hashCode
 * steps, so model code can call one method instead of repeating builder chains. None of them keep
 * state.
 */
package builders;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builders shared by the compiled selections (one-field roots, list types, single arguments,
 * inline fragments) and the toString and hash pieces the same models share.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** A selection list holding one field. */
    public static List<CompiledSelection> singleField(String name, CompiledType type, List condition, List arguments, List selections) {
        // The field gets the given condition, arguments and sub-selections, and Kotlin's listOf
        // wraps it in a read-only one-element list.
        return CollectionsKt.listOf(new CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build());
    }

    /** [type]! */
    public static CompiledNotNullType notNullList(CompiledType type) {
        // Example: a String type becomes [String]!, so the list is non-null while its elements
        // keep whatever nullability the given type has.
        return new CompiledNotNullType(new CompiledListType(type));
    }

    /** An argument list holding one argument. */
    public static List<CompiledArgument> singleArgument(String name, Object value) {
        return CollectionsKt.listOf(new CompiledArgument.Builder(name, value).build());
    }

    /** An inline fragment on typeCondition; the first two arguments are the selections' null check. */
    public static CompiledFragment inlineFragment(Object checked, String checkedName, String typeCondition, List possibleTypes, List selections) {
        // Throws a NullPointerException naming checkedName when checked is null, so no fragment is
        // built; checked is not used otherwise.
        Intrinsics.checkNotNullParameter(checked, checkedName);
        return new CompiledFragment.Builder(typeCondition, possibleTypes).selections(selections).build();
    }

    /** Appends four parts to a toString in progress. */
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** One data-class hash step for a boolean field: (hash + value.hashCode()) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Example: hash 17, multiplier 31 and value true give (17 + 1231) * 31 = 38688; false adds
        // 1237 instead. An overflow wraps in int arithmetic.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value. */
    public static String prefixed(Object value, String prefix) {
        // The value comes first and the prefix second: prefixed(5, "id=") returns "id=5", and a
        // null value gives "id=null".
        return prefix + value;
    }

    /** prefix + value (the data-binding mapper's name for it). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
