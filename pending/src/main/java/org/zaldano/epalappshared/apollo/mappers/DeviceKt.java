/*
 * Maps device registration and push notification data between app models and generated GraphQL
 * types. Outgoing inputs convert model enums to generated enums by raw value. Register and
 * unregister results both reduce to a DeviceRegistration that holds only the device reference.
 */
package org.zaldano.epalappshared.apollo.mappers;

import c5.Absent;
import c5.Present;

import org.zaldano.epalappshared.apollo.generated.RegisterDeviceMutation;
import org.zaldano.epalappshared.apollo.generated.UnregisterDeviceMutation;
import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistrationInput;
import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistrationPlatform;
import org.zaldano.epalappshared.apollo.generated.type.PushNotificationDeeplink;
import org.zaldano.epalappshared.apollo.generated.type.PushNotificationInput;
import org.zaldano.epalappshared.apollo.models.DeviceRegistration;

public final class DeviceKt {
	public static final DeviceRegistration toDeviceRegistration(RegisterDeviceMutation.RegisterDevice registerDevice) {
		return new DeviceRegistration(registerDevice.getDeviceReference());
	}

	public static final DeviceRegistrationInput toGraphQlDeviceRegistrationInput(org.zaldano.epalappshared.apollo.models.DeviceRegistrationInput deviceRegistrationInput) {
		// getPlatform() is dereferenced without a null check, so callers must supply a platform.
		// The optional device reference becomes Absent when it is null.
		DeviceRegistrationPlatform platform = DeviceRegistrationPlatform.Companion.safeValueOf(deviceRegistrationInput.getPlatform().getRawValue());
		String token = deviceRegistrationInput.getToken();
		String deviceReference = deviceRegistrationInput.getDeviceReference();
		return new DeviceRegistrationInput(platform, token, deviceReference == null ? Absent.INSTANCE : new Present(deviceReference));
	}

	public static final PushNotificationInput toGraphQlPushNotificationInput(org.zaldano.epalappshared.apollo.models.PushNotificationInput pushNotificationInput) {
		// The same rule applies to the deeplink: it must be non-null. The token is passed through
		// unchanged.
		return new PushNotificationInput(pushNotificationInput.getToken(), PushNotificationDeeplink.Companion.safeValueOf(pushNotificationInput.getDeeplink().getRawValue()));
	}

	/**
	 * Overload for the unregister result; it produces the same output type as registration.
	 */
	public static final DeviceRegistration toDeviceRegistration(UnregisterDeviceMutation.UnregisterDevice unregisterDevice) {
		return new DeviceRegistration(unregisterDevice.getDeviceReference());
	}
}
