/*
 * Holds the shared logger for the PDF share code, built once from AdMobMessages token 3.
 */
package app.pdf;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class PdfShareUtils {

    public static final KLogger loader = KotlinLogging.INSTANCE.logger(new AdMobMessages(3));
}
