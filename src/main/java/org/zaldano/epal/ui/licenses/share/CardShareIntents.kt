/*
 * The analytics event is logged before IntentUtils.shareFiles runs, so it is recorded even if the
 * share is abandoned.
 */
package org.zaldano.epal.ui.licenses.share

import android.app.Activity
import android.net.Uri
import app.util.IntentUtils
import com.amplitude.api.Amplitude

/** Shares the stored card images as image/jpg, after logging the share. */
fun ArrayList<Uri>.shareLicence(activity: Activity) {
    Amplitude.getInstance().logEvent("Training - License Shared", null)
    IntentUtils.shareFiles(activity, this, "image/jpg")
}
