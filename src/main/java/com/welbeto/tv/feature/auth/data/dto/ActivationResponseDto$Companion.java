package com.welbeto.tv.feature.auth.data.dto;

import common.ActivationResponseDtoSerializer;
import common.DtoSerializer;

public final class ActivationResponseDto$Companion {
  /**
   * Returns the shared ActivationResponseDtoSerializer singleton; every call yields the same
   * instance.
   */
  public final DtoSerializer serializer() {
    return ActivationResponseDtoSerializer.INSTANCE;
  }
}
