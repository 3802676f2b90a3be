/*
 * Returns the single UserInfoDtoSerializer instance, the same object on every call.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.UserInfoDtoSerializer;

public final class UserInfoDto$Companion {
  public final KSerializer serializer() {
    return UserInfoDtoSerializer.INSTANCE;
  }
}
