package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.LiveStreamDtoSerializer;

public final class LiveStreamDto$Companion {
  /**
   * Returns the shared LiveStreamDtoSerializer singleton; every call yields the same instance.
   */
  public final DtoSerializer serializer() {
    return LiveStreamDtoSerializer.INSTANCE;
  }
}
