package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.ServerInfoDtoSerializer;

public final class ServerInfoDto$Companion {
  /**
   * Returns the shared ServerInfoDtoSerializer singleton; every call yields the same instance.
   */
  public final DtoSerializer serializer() {
    return ServerInfoDtoSerializer.INSTANCE;
  }
}
