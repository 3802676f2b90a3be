/*
 * Names the JSON keys of ActivationResponseDto in constructor order, so base_url maps to baseUrl;
 * INSTANCE is the one shared copy.
 */
package common;

import com.welbeto.tv.feature.auth.data.dto.ActivationResponseDto;

public final class ActivationResponseDtoSerializer extends GeneratedSerializer {
    public static final ActivationResponseDtoSerializer INSTANCE = new ActivationResponseDtoSerializer();

    private ActivationResponseDtoSerializer() {
        super(ActivationResponseDto.class, "status", "username", "password", "base_url");
    }
}
