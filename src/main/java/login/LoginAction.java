/*
 * The three requests the login screen handles; LoginActionMapper numbers them for switches.
 */
package login;

/** What the login screen was asked to do: sign in, or show the privacy policy or the terms. */
public enum LoginAction {
    NORMAL,
    PRIVACY,
    TERMS
}
