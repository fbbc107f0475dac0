package com.calbenex.mobile.sdk.network.config

import com.calbenex.mobile.sdk.utils.Store

/**
 * @param appEnvironment [AppEnvironment]
 * @param appPlatform [Platform]
 * @param appLanguage String
 * @param appBrandName String
 * @param appVersion String
 * @param store [Store]
 * @param enableApolloCaching Boolean
 *
 * Network Config is a class that containes all the system-level information that the network layer needs to function
 * @property [appEnvironment] [AppEnvironment]  <!> MANDATORY <!> environment the SDK works against
 * @property [appPlatform] [Platform] <!> MANDATORY <!> platform of the app
 * @property [appLanguage] String <!> MANDATORY <!>  application language
 * @property [appBrandName] String <!> MANDATORY <!>  the name of the app
 * @property [appVersion] String <!> MANDATORY <!>  the version of the app

 * @property [store] [Store]    The Store of the app
 * @property [enableApolloCaching] Boolean If caching needs to be enabled for the network layer
 * @property [logElementEmitter] (optionally) Emitter to receive [LogElement]
 */
public data class NetworkConfig(
    val appEnvironment: AppEnvironment,
    val appPlatform: Platform,
    val appLanguage: String,
    val appBrandName: String,
    val appVersion: String,
    val store: Store,
    val enableApolloCaching: Boolean,
    val logElementEmitter: LogElementEmitter? = null,
)
