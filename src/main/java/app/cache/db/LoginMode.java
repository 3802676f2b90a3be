/*
 * Two modes; ModeToggleAction maps checked to Code and unchecked to Credentials.
 */
package app.cache.db;

/** How the login form signs in: by activation code or by username and password. */
public enum LoginMode {
    Code,
    Credentials
}
