package app.auth2;

import ads.pool.AdPoolLogMessage;

import app.api.input.UpdateMachineInput2;
import app.background.MachineUpdateTaskKt;
import app.export.MachineStatisticParts;

import com.apollographql.apollo3.api.Optional;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class MachineDataSender {
    public static final KLogger lazyLogger = KotlinLogging.INSTANCE.logger(new AdPoolLogMessage(19));

    public static final void sendMachineData(MachineStatisticParts machineStatisticParts, CoroutineScope scope, Function0 action) {
        // isFavorite is sent inverted, so each call toggles the favourite flag while the other
        // fields are sent unchanged. A null serial number and the fifth field are both sent as
        // Optional.Absent.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> MachineUpdateTaskKt.updateMachine(new UpdateMachineInput2(new Optional.Present(machineStatisticParts.brand), new Optional.Present(machineStatisticParts.name), new Optional.Present(machineStatisticParts.category), new Optional.Present(machineStatisticParts.model), Optional.Absent.INSTANCE, new Optional.Present(!machineStatisticParts.isFavorite), machineStatisticParts.serialNumber == null ? Optional.Absent.INSTANCE : new Optional.Present(machineStatisticParts.serialNumber), new Optional.Present(machineStatisticParts.archived), new Optional.Present(machineStatisticParts.vendorAssetId)), machineStatisticParts, action, c));
    }
}
