/*
 * Holds the shared auth-screen logger, built once by KotlinLogging from a kind-4 ValueSupplier.
 */
package app.auth;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class AuthStates {
  public static final KLogger authState = KotlinLogging.INSTANCE.logger(new ValueSupplier(4));
}
