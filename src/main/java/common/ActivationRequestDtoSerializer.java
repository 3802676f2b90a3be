/*
 * Names the JSON keys of ActivationRequestDto in constructor order, so mac_address maps to
 * macAddress; INSTANCE is the shared copy.
 */
package common;

import com.welbeto.tv.feature.auth.data.dto.ActivationRequestDto;

public final class ActivationRequestDtoSerializer extends GeneratedSerializer {
    public static final ActivationRequestDtoSerializer INSTANCE = new ActivationRequestDtoSerializer();

    private ActivationRequestDtoSerializer() {
        super(ActivationRequestDto.class, "code", "mac_address", "serial");
    }
}
