/*
 * Stores the credentials and the optional activation code in the private session preferences. Each
 * write uses apply, so memory updates at once and the disk write follows in the background.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in account's credentials, kept so that the next start signs in without asking. */
public final class AppSession {
    public final SharedPreferences prefs;

    public AppSession(Context context) {
        this.prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public boolean isSignedIn() {
        // Only the username key counts, so a stored password or code without a username still
        // reads as signed out.
        return prefs.contains("username");
    }

    public String username() {
        return prefs.getString("username", null);
    }

    public String password() {
        return prefs.getString("password", null);
    }

    public void signIn(String username, String password) {
        // Both values are written in one edit, so a reader never sees one without the other.
        prefs.edit().putString("username", username).putString("password", password).apply();
    }

    /** The activation code the account signed in with, or null after a username sign-in. */
    public String code() {
        return prefs.getString("code", null);
    }

    public void keepCode(String code) {
        // Written separately from signIn; it stays until signOut clears the file.
        prefs.edit().putString("code", code).apply();
    }

    public void signOut() {
        // Clears every key, including the code, so isSignedIn becomes false.
        prefs.edit().clear().apply();
    }
}
