// Stand-in for the Crowdin Android SDK (com.crowdin.platform:mobile-sdk, not served): no
// translations are fetched; the app's own string resources stay in use.
package com.crowdin.platform;

import android.content.Context;

public final class Crowdin {
    private Crowdin() {
    }

    public static void init(Context context, CrowdinConfig config) {
    }
}
