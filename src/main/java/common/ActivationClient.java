/*
 * Sends one activation request and returns the service's decoded answer. The request is encoded to
 * JSON and passed to ProviderClient.fetch with the configured URL and timeout, and the reply is
 * decoded into an ActivationResponseDto.
 */
package common;

import app.cache.db.Json;
import com.welbeto.tv.feature.auth.data.dto.ActivationRequestDto;
import com.welbeto.tv.feature.auth.data.dto.ActivationResponseDto;
import java.io.IOException;

/** The activation service: a code with the device's MAC and serial gives the provider's account. */
public final class ActivationClient {
    public final String url;
    public final int timeoutMs;

    public ActivationClient(String url, int timeoutMs) {
        this.url = url;
        this.timeoutMs = timeoutMs;
    }

    /**
     * An IOException from the fetch reaches the caller unchanged; a reply that does not match the
     * response shape fails in decodeFromString.
     */
    public ActivationResponseDto activate(ActivationRequestDto request) throws IOException {
        String body = Json.Default.encodeToString(ActivationRequestDto.Companion.serializer(), request);
        return (ActivationResponseDto) Json.Default.decodeFromString(ActivationResponseDto.Companion.serializer(),
                ProviderClient.fetch(url, body, timeoutMs));
    }
}
