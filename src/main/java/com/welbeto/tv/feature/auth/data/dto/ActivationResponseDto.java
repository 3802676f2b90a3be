/*
 * Immutable answer that ActivationClient decodes from JSON under the keys status, username,
 * password and base_url. status stays raw text; nothing here interprets it.
 */
package com.welbeto.tv.feature.auth.data.dto;

/** The activation service's answer: a status and, on success, the provider's credentials and base URL. */
public final class ActivationResponseDto {
    public static final ActivationResponseDto$Companion Companion = new ActivationResponseDto$Companion();
    public final String status;
    public final String username;
    public final String password;
    public final String baseUrl;

    public ActivationResponseDto(String status, String username, String password, String baseUrl) {
        this.status = status;
        this.username = username;
        this.password = password;
        this.baseUrl = baseUrl;
    }
}
