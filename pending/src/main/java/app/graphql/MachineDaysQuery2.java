package app.graphql;

import java.util.List;
import c5.a_2;
import c5.d_2;
import c5.k_2;
import c5.k0_2;
import c5.r0_2;
import c5.t_2;
import g5.e_2;
import nf.j;
import ye.q_2;
import common.AdapterUtils;
import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.MachineWrapperAdapter;
import selections.MachineDaysQuerySelections;

/**
 * Fetches the day count for one machine. Instances are equal exactly when machineId matches.
 */
public final class MachineDaysQuery2 implements r0_2
{
    public final int machineId;

    public MachineDaysQuery2(int machineId)
    {
        this.machineId = machineId;
    }

    public final a_2 adapter()
    {
        return d_2.c(MachineWrapperAdapter.INSTANCE, false);
    }

    public final String document()
    {
        // $machineId is declared Int!, and the int field can never be null, so it is always sent.
        return "query MachineDays($machineId: Int!) { machine(machineId: $machineId) { days } }";
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof MachineDaysQuery2)) return false;
        MachineDaysQuery2 machinedaysquery = (MachineDaysQuery2) object;
        return machineId == machinedaysquery.machineId;
    }

    public final int hashCode()
    {
        // Depends on machineId alone, matching equals.
        return Integer.hashCode(machineId);
    }

    public final String id()
    {
        return "dcd0eb0e17514419e4ec542174302ab13d2babe67da79079b570abf99a865bc3";
    }

    public final String name()
    {
        return "MachineDays";
    }

    public final k_2 rootField()
    {
        k0_2 compiledtype = CoreSchemaTypes.query;
        j.e(compiledtype, "type");
        List list = MachineDaysQuerySelections.machineDaysOperation;
        j.e(list, "selections");
        q_2 datalistdefaults = q_2.r;
        return new k_2("data", compiledtype, datalistdefaults, datalistdefaults, list);
    }

    public final void serializeVariables(e_2 jsonwriter, t_2 customscalaradapters)
    {
        j.e(customscalaradapters, "customScalarAdapters");
        // The key must match $machineId in document().
        jsonwriter.h0("machineId");
        d_2.b.toJson(jsonwriter, customscalaradapters, machineId);
    }

    public final String toString()
    {
        return AdapterUtils.m(machineId, "MachineDaysQuery(machineId=", ")");
    }
}
