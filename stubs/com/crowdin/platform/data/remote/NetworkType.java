// Stand-in for the Crowdin Android SDK's NetworkType (com.crowdin.platform:mobile-sdk, not served).
package com.crowdin.platform.data.remote;

public enum NetworkType {
    ALL, CELLULAR, WIFI
}
