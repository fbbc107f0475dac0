/*
 * Builds GraphQL mutations for registering devices, unregistering devices and creating push
 * notifications. Each method passes its mutation to the inherited mutationFlow, along with a
 * lambda that turns the response data into the value the returned Flow emits. Input models are
 * converted by mapper extensions before sending, and device results are mapped back to
 * DeviceRegistration.
 */
package org.zaldano.epalappshared.apollo.mutations

import com.calbenex.mobile.sdk.network.models.ApiResponse
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation
import org.zaldano.epalappshared.apollo.generated.RegisterDeviceMutation
import org.zaldano.epalappshared.apollo.generated.UnregisterDeviceMutation
import org.zaldano.epalappshared.apollo.mappers.toDeviceRegistration
import org.zaldano.epalappshared.apollo.mappers.toGraphQlDeviceRegistrationInput
import org.zaldano.epalappshared.apollo.mappers.toGraphQlPushNotificationInput
import org.zaldano.epalappshared.apollo.models.DeviceRegistration
import org.zaldano.epalappshared.apollo.models.DeviceRegistrationInput
import org.zaldano.epalappshared.apollo.models.PushNotificationInput

class DeviceMutations: BaseMutations() {
    fun registerDevice(
        input: DeviceRegistrationInput,
    ): Flow<ApiResponse<DeviceRegistration>> {
        val mutation = RegisterDeviceMutation(
            input.toGraphQlDeviceRegistrationInput(),
        )

        // The lambda reads the registerDevice field of the response and maps it, so the flow
        // carries a DeviceRegistration rather than the generated response type.
        return mutationFlow(mutation) { data ->
            val graphQlDeviceRegistration = data.registerDevice
            graphQlDeviceRegistration.toDeviceRegistration()
        }
    }

    fun unregisterDevice(
        deviceReference: String,
    ): Flow<ApiResponse<DeviceRegistration>> {
        // Only the raw reference string is sent, with no input mapper, unlike registerDevice.
        val mutation = UnregisterDeviceMutation(
            deviceReference,
        )

        return mutationFlow(mutation) { data ->
            val graphQlDeviceRegistration = data.unregisterDevice
            graphQlDeviceRegistration.toDeviceRegistration()
        }
    }

    fun createPushNotification(
        input: PushNotificationInput,
    ): Flow<ApiResponse<Boolean>> {
        val mutation = CreatePushNotificationMutation(
            input.toGraphQlPushNotificationInput(),
        )

        // Only the success flag is kept from createPushNotification, so callers get a Boolean and
        // none of the rest of the payload.
        return mutationFlow(mutation) { data ->
            val wasSuccessful = data
                .createPushNotification
                .success
            wasSuccessful
        }
    }
}
