/*
 * Pairs the account half (UserInfoDto) and the server half (ServerInfoDto) of one login answer as
 * two nested objects.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** The provider's answer to a login. */
public final class LoginResponseDto {
    public static final LoginResponseDto$Companion Companion = new LoginResponseDto$Companion();
    public final UserInfoDto userInfo;
    public final ServerInfoDto serverInfo;

    public LoginResponseDto(UserInfoDto userInfo, ServerInfoDto serverInfo) {
        this.userInfo = userInfo;
        this.serverInfo = serverInfo;
    }
}
