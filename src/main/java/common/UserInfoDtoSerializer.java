/*
 * Serializer singleton for UserInfoDto. It passes GeneratedSerializer the class and its seven
 * account-info key names in order.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.UserInfoDto;

public final class UserInfoDtoSerializer extends GeneratedSerializer {
    public static final UserInfoDtoSerializer INSTANCE = new UserInfoDtoSerializer();

    private UserInfoDtoSerializer() {
        super(UserInfoDto.class, "username", "password", "status", "exp_date", "is_trial", "active_cons", "max_connections");
    }
}
