package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.VodInfoDtoSerializer;

public final class VodInfoDto$Companion {
  /**
   * Returns the shared VodInfoDtoSerializer singleton; every call yields the same instance.
   */
  public final DtoSerializer serializer() {
    return VodInfoDtoSerializer.INSTANCE;
  }
}
