/*
 * Checks a permission request array and hands it, with its request code, to PermissionRequester.
 * Every entry must be non-empty. Below API 33, entries equal to the notification-posting
 * permission are counted, and a request made only of such entries returns without doing anything.
 * If the activity implements RequestCodeValidator, it is given the code before the request goes
 * out.
 */
package melbenia;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import contentcompat.PermissionCompatBase;

public abstract class NotificationPermissionCompat extends PermissionCompatBase {

    public static void requestPermissionsFiltered(Activity activity,
                                                  String[] permissions, int requestCode) {
        // Filter keeps track of the indices of POST_NOTIFICATIONS requests made
        // below API 33, where that permission does not exist.
        Set<Integer> filter = new HashSet<>();
        for (int i = 0; i < permissions.length; i++) {
            // TextUtils.isEmpty is true for both null and "", so either one aborts the whole
            // request, with the full array quoted in the message.
            if (TextUtils.isEmpty(permissions[i])) {
                throw new IllegalArgumentException("Permission request for permissions "
                        + Arrays.toString(permissions) + " must not contain null or empty values");
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    && TextUtils.equals(permissions[i],
                    "android.permission.POST_NOTIFICATIONS")) {
                filter.add(i);
            }
        }

        final int size = filter.size();
        String[] requestPermissions;
        if (size > 0) {
            requestPermissions = new String[permissions.length - size];
        } else {
            requestPermissions = permissions;
        }

        if (size > 0) {
            // Example: ["android.permission.POST_NOTIFICATIONS"] on API 32 gives size 1, equal to
            // length 1, so the method returns before validating or requesting anything.
            if (size == permissions.length) {
                return;
            } else {
                for (int i = 0, j = 0; i < permissions.length; ++i) {
                    if (!filter.contains(i)) {
                        requestPermissions[j++] = permissions[i];
                    }
                }
            }
        }

        if (activity instanceof RequestCodeValidator) {
            ((RequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
        }
        // forward the whole array of permissions and keep track of the requestCode
        PermissionRequester.request(activity, permissions, requestCode);
    }
}
