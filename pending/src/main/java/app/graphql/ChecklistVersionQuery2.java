package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.ChecklistVersionAdapter;
import app.graphql2.ChecklistVersionQuerySelections;

import java.util.List;

/**
 * Variable-free query for the whole checklist structure and its version.
 */
public final class ChecklistVersionQuery2 implements c5.r0_2
{
    public final c5.a_2 adapter()
    {
        return c5.d_2.c(ChecklistVersionAdapter.INSTANCE, false);
    }

    public final String document()
    {
        // The nested fields match what SubCategory and Question2 hold: titleKey, questions and
        // alwaysApplicable.
        return "query ChecklistVersion { checklistVersion { categories { subCategories { " +
                "questions { titleKey alwaysApplicable } titleKey } titleKey displayType } " +
                "version } }";
    }

    public final boolean equals(final Object o)
    {
        // Instances carry no state, so any two of this class are equal.
        return o != null && o.getClass() == ChecklistVersionQuery2.class;
    }

    public final int hashCode()
    {
        return nf.u_2.a(ChecklistVersionQuery2.class).hashCode();
    }

    public final String id()
    {
        return "a3364cec736fc566a8a40e758855c9bb020cd46b62cd6ee74f738f699e696a4c";
    }

    public final String name()
    {
        return "ChecklistVersion";
    }

    public final c5.k_2 rootField()
    {
        final c5.k0_2 query = CoreSchemaTypes.query;
        nf.j.e(query, "type");
        final List operation = ChecklistVersionQuerySelections.root;
        nf.j.e(operation, "selections");
        return new c5.k_2("data", query, ye.q_2.r, ye.q_2.r, operation);
    }

    public final void serializeVariables(final g5.e_2 jsonWriter,
            final c5.t_2 customScalarAdapters)
    {
        // Nothing is written because the document declares no variables.
        nf.j.e(customScalarAdapters, "customScalarAdapters");
    }
}
