package com.welbeto.tv.feature.auth.data.dto;

import common.ActivationRequestDtoSerializer;
import common.DtoSerializer;

public final class ActivationRequestDto$Companion {
  /**
   * Returns the shared ActivationRequestDtoSerializer singleton; every call yields the same
   * instance.
   */
  public final DtoSerializer serializer() {
    return ActivationRequestDtoSerializer.INSTANCE;
  }
}
