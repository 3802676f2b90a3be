/*
 * Checks where the provider is now reached. It repeats the activation request with the stored code
 * and the device's MAC and serial. If the answer names a different base URL, it signs in there
 * with the stored username and password, and only then saves that URL as the provider URL. Each
 * stage ends in its own Outcome, and every failure path leaves the stored setting as it was.
 */
package common;

import com.welbeto.tv.feature.auth.data.dto.ActivationResponseDto;
import com.welbeto.tv.feature.auth.data.dto.ActivationRequestDto;
import com.welbeto.tv.feature.catalogue.data.dto.UserInfoDto;
import java.io.IOException;

/**
 * Asks the activation service again, with the code the account signed in with, where the provider
 * is now. A new address is stored only once the account signs in there.
 */
public final class ServerRefetch {
    public enum Outcome {
        UPDATED,
        ALREADY_LATEST,
        /** The new address did not answer or did not sign the account in; the current one is kept. */
        NO_RESPONSE,
        /** The activation service gave no address. */
        UNREACHABLE
    }

    private ServerRefetch() {
    }

    /** Blocks on the network: call it off the main thread. */
    public static Outcome run(AppServices services, int timeoutMs) {
        // With no stored code, no request is made and the result is UNREACHABLE.
        String code = services.session.code();
        ActivationResponseDto answer;
        try {
            answer = code == null ? null : new ActivationClient(services.settings.get(AppSettings.ACTIVATION_URL), timeoutMs)
                    .activate(new ActivationRequestDto(code, LoginViewModel.macAddress(services.context), LoginViewModel.serialNumber()));
        } catch (IOException | RuntimeException e) {
            // Network and parsing failures are handled the same way as an empty answer.
            answer = null;
        }
        // The answer goes on only if its status is exactly lowercase "active" and it carries a
        // baseUrl.
        if (answer == null || !"active".equals(answer.status) || answer.baseUrl == null) {
            return Outcome.UNREACHABLE;
        }
        // This is an exact string comparison, so an address that differs only by a trailing slash
        // counts as a new one.
        if (answer.baseUrl.equals(services.settings.get(AppSettings.PROVIDER_URL))) {
            return Outcome.ALREADY_LATEST;
        }
        try {
            UserInfoDto user = new ProviderClient(answer.baseUrl, services.session.username(), services.session.password(), timeoutMs)
                    .login().userInfo;
            // As at sign-in: a bad login comes back as user_info {auth: 0} with a null status, and only an active account signs in.
            if (user == null || !"Active".equalsIgnoreCase(user.status)) {
                return Outcome.NO_RESPONSE;
            }
        } catch (IOException | RuntimeException e) {
            return Outcome.NO_RESPONSE;
        }
        // Written only after the sign-in at the new address has succeeded.
        services.settings.put(AppSettings.PROVIDER_URL, answer.baseUrl);
        return Outcome.UPDATED;
    }
}
