/*
 * Writes the add-external-identifier mutation's variables in a fixed order: first language as a
 * string through c5.d_2.a, then externalIdentifier through
 * CreateUserExternalIdentifierInput_InputAdapter wrapped by c5.d_2.c with false. fromJson always
 * throws IllegalStateException, so this adapter serves only the writing direction.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.AddExternalIdentifierMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.CreateUserExternalIdentifierInput_InputAdapter;

public final class AddExternalIdentifierMutation_VariablesAdapter implements a_2<AddExternalIdentifierMutation> {
    public static final AddExternalIdentifierMutation_VariablesAdapter INSTANCE = new AddExternalIdentifierMutation_VariablesAdapter();

    private AddExternalIdentifierMutation_VariablesAdapter() {}

    @Override
    public AddExternalIdentifierMutation fromJson(d_2 reader, t_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(e_2 writer, t_2 customScalarAdapters,
            AddExternalIdentifierMutation value) {
        // Each variable name is written just before its value, and the language pair always comes
        // first.
        writer.h0("language");
        c5.d_2.a.toJson(writer, customScalarAdapters, value.getLanguage());
        writer.h0("externalIdentifier");
        c5.d_2.c(CreateUserExternalIdentifierInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getExternalIdentifier());
    }
}
