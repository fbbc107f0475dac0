/*
 * Holds two shared statics, created at class initialization: an AppUtils built with 28 and a
 * logger named AppUtils.
 */
package app.auth2;

import app.notify.AppUtils;
import mu.KLogger;
import mu.KotlinLogging;

public abstract class Providers {
    public static final AppUtils defaultFactory = new AppUtils(28);
    public static final KLogger lazyInstance = KotlinLogging.INSTANCE.logger("AppUtils");
}
