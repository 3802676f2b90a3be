/*
 * An immutable snapshot of the login form: every field is final and set once by the constructor,
 * so any change in the form means building a new instance.
 */
package app.cache.db;

/** What the login form shows; error, macAddress and serialNumber may be null. */
public final class LoginUiState {
    public final LoginMode mode;
    public final String code;
    public final String username;
    public final String password;
    public final boolean loading;
    public final LoginError error;
    public final String macAddress;
    public final String serialNumber;

    public LoginUiState(LoginMode mode, String code, String username, String password, boolean loading, LoginError error,
                        String macAddress, String serialNumber) {
        this.mode = mode;
        this.code = code;
        this.username = username;
        this.password = password;
        this.loading = loading;
        this.error = error;
        this.macAddress = macAddress;
        this.serialNumber = serialNumber;
    }

    /**
     * Returns the loading field, which is also readable directly because it is public.
     */
    public boolean isLoading() {
        return loading;
    }
}
