/*
 * Wraps four machine mutations, each building a generated GraphQL mutation from its arguments and
 * passing it, together with a lambda that maps the response data to app models, to the inherited
 * mutationFlow, whose return value each method returns unchanged.
 */
package org.zaldano.epalappshared.apollo.mutations

import org.zaldano.epalappshared.apollo.generated.ArchiveAndDeclineArchiveMutation
import org.zaldano.epalappshared.apollo.generated.ArchiveMachinesMutation
import org.zaldano.epalappshared.apollo.generated.CreateMachineMutation
import org.zaldano.epalappshared.apollo.generated.UpdateMachineMutation
import org.zaldano.epalappshared.apollo.mappers.toArchivedMachine
import org.zaldano.epalappshared.apollo.mappers.toGraphQlCreateMachineInput
import org.zaldano.epalappshared.apollo.mappers.toGraphQlUpdateMachineInput
import org.zaldano.epalappshared.apollo.mappers.toMachine
import org.zaldano.epalappshared.apollo.models.CreateMachineInput
import org.zaldano.epalappshared.apollo.models.UpdateMachineInput

class MachineMutations : BaseMutations() {

    /**
     * Archiving and declining travel in one mutation, and each returned entry becomes an archived
     * machine.
     */
    fun archiveAndDeclineArchive(
        archiveMachineIds: List<Int>,
        declineMachineIds: List<Int>,
    ) = mutationFlow(
        ArchiveAndDeclineArchiveMutation(
            archiveMachineIds = archiveMachineIds,
            declineMachineIds = declineMachineIds,
        ),
    ) { data ->
        data.archiveAndDeclineArchive.map { it.toArchivedMachine() }
    }

    fun archiveMachines(machineIds: List<Int>) =
        mutationFlow(ArchiveMachinesMutation(machineIds = machineIds)) { data ->
            data.archiveMachines.map { it.toArchivedMachine() }
        }

    /**
     * The app input is converted to the generated GraphQL input type before the mutation is built.
     */
    fun createMachine(input: CreateMachineInput) =
        mutationFlow(CreateMachineMutation(input.toGraphQlCreateMachineInput())) { data ->
            data.createMachine.toMachine()
        }

    /**
     * The response field is nullable, so a missing updated machine gives null rather than failing
     * the mapper.
     */
    fun updateMachine(id: Int, input: UpdateMachineInput) =
        mutationFlow(UpdateMachineMutation(input.toGraphQlUpdateMachineInput(), id)) { data ->
            data.updateMachine?.toMachine()
        }
}
