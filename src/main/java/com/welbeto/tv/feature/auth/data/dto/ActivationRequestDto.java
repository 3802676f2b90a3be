/*
 * Immutable request body that ActivationClient encodes to JSON. ActivationRequestDtoSerializer
 * writes the fields under the keys code, mac_address and serial.
 */
package com.welbeto.tv.feature.auth.data.dto;

/** The activation service's request: the code the user typed and the device lines the login screen shows. */
public final class ActivationRequestDto {
    public static final ActivationRequestDto$Companion Companion = new ActivationRequestDto$Companion();
    public final String code;
    public final String macAddress;
    public final String serial;

    /**
     * The arguments are stored as given, with no check or trimming.
     */
    public ActivationRequestDto(String code, String macAddress, String serial) {
        this.code = code;
        this.macAddress = macAddress;
        this.serial = serial;
    }
}
