package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.VodInfoResponseDtoSerializer;

public final class VodInfoResponseDto$Companion {
  /**
   * Returns the shared VodInfoResponseDtoSerializer singleton; every call yields the same
   * instance.
   */
  public final DtoSerializer serializer() {
    return VodInfoResponseDtoSerializer.INSTANCE;
  }
}
