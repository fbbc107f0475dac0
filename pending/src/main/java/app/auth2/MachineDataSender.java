package app.auth2;

import ads.pool.AdPoolLogMessage;

import app.api.input.UpdateMachineInput2;
import app.background.UpdateMachineJob;
import app.export.MachineStatisticParts;

import c5.n0_2;
import c5.o0_2;

import kotlin.jvm.functions.Function0;

import xf.b0_2;

public abstract class MachineDataSender {
    public static final gd.c_2 lazyLogger = android.support.v4.media.session.a_2.q(new AdPoolLogMessage(19));

    public static final void sendMachineData(MachineStatisticParts machineStatisticParts, xf.z_2 scope, Function0 action) {
        // isFavorite is sent inverted, so each call toggles the favourite flag while the other
        // fields are sent unchanged. A null serial number and the fifth field are both sent as
        // n0_2.a.
        b0_2.q(scope, null, null, new UpdateMachineJob(new UpdateMachineInput2(new o0_2(machineStatisticParts.brand), new o0_2(machineStatisticParts.name), new o0_2(machineStatisticParts.category), new o0_2(machineStatisticParts.model), n0_2.a, new o0_2(!machineStatisticParts.isFavorite), machineStatisticParts.serialNumber == null ? n0_2.a : new o0_2(machineStatisticParts.serialNumber), new o0_2(machineStatisticParts.isArchived), new o0_2(machineStatisticParts.vendorAssetId)), machineStatisticParts, action, null, 5), 3);
    }
}
