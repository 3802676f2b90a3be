package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.UserInfoDtoSerializer;

public final class UserInfoDto$Companion {
  /**
   * Returns the shared UserInfoDtoSerializer singleton; every call yields the same instance.
   */
  public final DtoSerializer serializer() {
    return UserInfoDtoSerializer.INSTANCE;
  }
}
