/*
 * Two shared Exception objects with fixed messages, created once when the class loads: one for an
 * unexpected failure and one for having no browser to log in with.
 */
package app.auth;

public abstract class AuthErrors {
  public static final Exception unexpectedError = new Exception("Something weirdly wrong has happened");
  public static final Exception noBrowserError = new Exception("No browser found for login");
}
