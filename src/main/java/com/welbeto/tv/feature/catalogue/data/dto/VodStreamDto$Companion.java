package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.VodStreamDtoSerializer;

public final class VodStreamDto$Companion {
  /**
   * Returns the shared VodStreamDtoSerializer singleton; every call yields the same instance.
   */
  public final DtoSerializer serializer() {
    return VodStreamDtoSerializer.INSTANCE;
  }
}
