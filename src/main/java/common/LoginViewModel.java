/*
 * Drives the login form: the setters copy the current LoginUiState with one field changed, and
 * submit checks the fields, marks the state loading and starts a worker thread. The worker either
 * activates the code and then logs in at the provider it names, or logs in at the stored provider
 * URL, and it maps every outcome to a LoginError or to null. A success stores the account, the
 * provider URL and the credentials before the main looper clears loading and calls onSignedIn. The
 * MAC address and serial are read once, in the constructor, and carried unchanged through every
 * state.
 */
package common;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import app.cache.db.AccountInfo;
import kotlin.jvm.functions.Function0;
import app.cache.db.BlockedError;
import app.cache.db.DeviceLimitError;
import app.cache.db.ExpiredError;
import app.cache.db.GenericError;
import app.cache.db.InactiveError;
import app.cache.db.InvalidCodeError;
import app.cache.db.InvalidCredentialsError;
import app.cache.db.LoginError;
import app.cache.db.LoginMode;
import app.cache.db.LoginUiState;
import app.cache.db.MissingFieldsError;
import app.cache.db.NetworkError;
import app.cache.db.ServerError;
import app.cache.db.MutableState;
import app.cache.db.TimeoutError;
import app.cache.db.UnsupportedDeviceError;
import com.welbeto.tv.feature.auth.data.dto.ActivationRequestDto;
import com.welbeto.tv.feature.auth.data.dto.ActivationResponseDto;
import com.welbeto.tv.feature.catalogue.data.dto.LoginResponseDto;
import com.welbeto.tv.feature.catalogue.data.dto.ServerInfoDto;
import com.welbeto.tv.feature.catalogue.data.dto.UserInfoDto;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Locale;

/**
 * Owns the login form's LoginUiState and signs in: by code through the activation service, then
 * with the credentials it gives at the provider it names; or by username and password at the
 * provider setting. Requests run on a background thread; the state changes on the main looper.
 */
public final class LoginViewModel {
    public final AppServices services;
    /** Called on the main looper once the account is stored. */
    public final Function0 onSignedIn;
    /**
     * Connect and read timeout in milliseconds for both the activation client and the provider
     * client built here.
     */
    public final int timeoutMs;
    /** Holds the LoginUiState that the screen draws; reading it in a composition recomposes on change. */
    public final MutableState state;
    private final Handler main = new Handler(Looper.getMainLooper());

    public LoginViewModel(AppServices services, Function0 onSignedIn, int timeoutMs) {
        this.services = services;
        this.onSignedIn = onSignedIn;
        this.timeoutMs = timeoutMs;
        // Starts in code mode with empty fields, not loading and with no error.
        this.state = new MutableState(new LoginUiState(LoginMode.Code, "", "", "", false, null, macAddress(services.context), serialNumber()));
    }

    public LoginUiState current() {
        return (LoginUiState) state.getValue();
    }

    /**
     * Switching mode drops any error shown, while the field setters below keep it.
     */
    public void setMode(LoginMode mode) {
        LoginUiState s = current();
        set(mode, s.code, s.username, s.password, s.loading, null);
    }

    public void setCode(String code) {
        LoginUiState s = current();
        set(s.mode, code, s.username, s.password, s.loading, s.error);
    }

    public void setUsername(String username) {
        LoginUiState s = current();
        set(s.mode, s.code, username, s.password, s.loading, s.error);
    }

    public void setPassword(String password) {
        LoginUiState s = current();
        set(s.mode, s.code, s.username, password, s.loading, s.error);
    }

    /** Signs in by the current mode; empty fields give MissingFieldsError without a request. */
    public void submit() {
        LoginUiState s = current();
        // A submit already in flight is ignored, so repeated presses send only one request.
        if (s.loading) {
            return;
        }
        boolean byCode = s.mode == LoginMode.Code;
        // The ternary binds last: by code only the trimmed code must be non-empty, otherwise both
        // username and password must be; the password is checked untrimmed, so a password of
        // spaces passes.
        if (byCode ? s.code.trim().isEmpty() : s.username.trim().isEmpty() || s.password.isEmpty()) {
            set(s.mode, s.code, s.username, s.password, false, MissingFieldsError.INSTANCE);
            return;
        }
        set(s.mode, s.code, s.username, s.password, true, null);
        // The worker reads the snapshot s, so edits typed while it runs do not change the request.
        Thread worker = new Thread(() -> {
            LoginError error = byCode ? signInByCode(s)
                    : signIn(services.settings.get(AppSettings.PROVIDER_URL), s.username.trim(), s.password);
            if (error == null && byCode) {
                // Only a code that led to a full sign-in is kept in the session.
                services.session.keepCode(s.code.trim());
            }
            main.post(() -> {
                // Loading is cleared on the latest fields rather than on the snapshot's, so text
                // typed meanwhile survives.
                LoginUiState now = current();
                set(now.mode, now.code, now.username, now.password, false, error);
                if (error == null) {
                    onSignedIn.invoke();
                }
            });
        }, "login");
        // As a daemon, the thread does not keep the process alive while a request is still
        // pending.
        worker.setDaemon(true);
        worker.start();
    }

    private void set(LoginMode mode, String code, String username, String password, boolean loading, LoginError error) {
        LoginUiState s = current();
        // macAddress and serialNumber always carry over from the state being replaced.
        state.setValue(new LoginUiState(mode, code, username, password, loading, error, s.macAddress, s.serialNumber));
    }

    private LoginError signInByCode(LoginUiState s) {
        ActivationResponseDto answer;
        try {
            answer = new ActivationClient(services.settings.get(AppSettings.ACTIVATION_URL), timeoutMs)
                    .activate(new ActivationRequestDto(s.code.trim(), s.macAddress, s.serialNumber));
        } catch (ProviderClient.StatusException e) {
            return new GenericError(e.status);
        } catch (IOException | RuntimeException e) {
            return failure(e);
        }
        // String.valueOf turns a missing status into "null", which falls to the default branch and
        // shows 0.
        String status = String.valueOf(answer.status);
        switch (status) {
            case "active":
                if (answer.username == null || answer.password == null || answer.baseUrl == null) {
                    return ServerError.INSTANCE;
                }
                return signIn(answer.baseUrl, answer.username, answer.password);
            case "invalid_code":
                return InvalidCodeError.INSTANCE;
            case "suspended":
                return BlockedError.INSTANCE;
            case "in_use":
                return DeviceLimitError.INSTANCE;
            case "unavailable":
                return ServerError.INSTANCE;
            case "unsupported_device":
                return UnsupportedDeviceError.INSTANCE;
            default:
                // Any other status is shown with its number; a word without one shows 0.
                return new GenericError(status.matches("\\d{1,9}") ? Integer.parseInt(status) : 0);
        }
    }

    /** On success stores the account, the provider's address and the credentials, and returns null. */
    private LoginError signIn(String baseUrl, String username, String password) {
        LoginResponseDto answer;
        try {
            answer = new ProviderClient(baseUrl, username, password, timeoutMs).login();
        } catch (ProviderClient.StatusException e) {
            return ServerError.INSTANCE;
        } catch (IOException | RuntimeException e) {
            return failure(e);
        }
        UserInfoDto user = answer.userInfo;
        // A bad login is answered with user_info {auth: 0}, which has no status.
        if (user == null || user.status == null) {
            return InvalidCredentialsError.INSTANCE;
        }
        // equalsIgnoreCase also accepts "EXPIRED" or "active"; any status other than these two
        // gives InactiveError.
        if (user.status.equalsIgnoreCase("Expired")) {
            return new ExpiredError(user.expDate);
        }
        if (!user.status.equalsIgnoreCase("Active")) {
            return InactiveError.INSTANCE;
        }
        ServerInfoDto server = answer.serverInfo;
        // A missing server_info stores null ports rather than failing; the save time is the
        // current wall clock.
        services.database.getAccountDao().save(new AccountInfo(username, user.status, user.expDate, user.isTrial, user.maxConnections,
                user.activeCons, server == null ? null : server.port, server == null ? null : server.httpsPort, System.currentTimeMillis()));
        // The provider URL is saved only after a successful login, so a code sign-in moves the app
        // to the provider that the activation named.
        services.settings.put(AppSettings.PROVIDER_URL, baseUrl);
        services.session.signIn(username, password);
        return null;
    }

    /** A read timeout, any other network failure, or an answer that is not the JSON expected. */
    private static LoginError failure(Exception e) {
        // SocketTimeoutException is itself an IOException, so it is tested before the general
        // network case.
        return e instanceof SocketTimeoutException ? TimeoutError.INSTANCE : e instanceof IOException ? NetworkError.INSTANCE : ServerError.INSTANCE;
    }

    /** Null when unknown: Android 6+ gives apps a fixed placeholder instead of the address. */
    static String macAddress(Context context) {
        // The Wi-Fi service is taken from the application context; without that service or its
        // connection info the result is null.
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        String mac = info == null ? null : info.getMacAddress();
        // Locale.ROOT keeps the upper-casing independent of the device language.
        return mac == null || mac.equals("02:00:00:00:00:00") ? null : mac.toUpperCase(Locale.ROOT);
    }

    /** Null when unknown or when the app may not read it; getSerial came with API 26, before which SERIAL holds it. */
    static String serialNumber() {
        try {
            String serial = Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
            // Build.UNKNOWN marks a serial the system does not know, and it becomes null like the
            // other failures.
            return Build.UNKNOWN.equals(serial) ? null : serial;
        } catch (SecurityException e) {
            return null;
        }
    }
}
