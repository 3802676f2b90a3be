package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.LoginResponseDtoSerializer;

public final class LoginResponseDto$Companion {
  /**
   * Returns the shared LoginResponseDtoSerializer singleton; every call yields the same instance.
   */
  public final DtoSerializer serializer() {
    return LoginResponseDtoSerializer.INSTANCE;
  }
}
