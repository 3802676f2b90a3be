/*
 * Gives GeneratedSerializer the LoginResponseDto class and its two JSON fields, user_info and
 * server_info, as one shared instance.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.LoginResponseDto;

public final class LoginResponseDtoSerializer extends GeneratedSerializer {
    public static final LoginResponseDtoSerializer INSTANCE = new LoginResponseDtoSerializer();

    private LoginResponseDtoSerializer() {
        super(LoginResponseDto.class, "user_info", "server_info");
    }
}
