/*
 * Turns the mobile app update status query result into an AppUpdateStatus, replacing missing
 * values with defaults.
 */
package org.zaldano.epalappshared.apollo.mappers;

import org.zaldano.epalappshared.apollo.models.AppUpdateStatus;
import org.zaldano.epalappshared.apollo.pub.generated.GetMobileAppUpdateStatusQuery;

public final class AppKt {
	public static final AppUpdateStatus toAppUpdateInfo(GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus mobileAppUpdateStatus) {
		String id = mobileAppUpdateStatus.getId();
		// A null id becomes an empty string and null flags become false, so id and flags are never
		// null. The message is passed through as is.
		String statusId = id == null ? "" : id;
		Boolean isUpdateRequired = mobileAppUpdateStatus.isUpdateRequired();
		boolean updateRequired = isUpdateRequired != null ? isUpdateRequired.booleanValue() : false;
		Boolean newVersionAvailable = mobileAppUpdateStatus.getNewVersionAvailable();
		return new AppUpdateStatus(statusId, newVersionAvailable != null ? newVersionAvailable.booleanValue() : false, updateRequired, mobileAppUpdateStatus.getMessage());
	}
}
