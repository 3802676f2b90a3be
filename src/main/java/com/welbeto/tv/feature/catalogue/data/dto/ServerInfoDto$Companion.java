/*
 * Returns the single ServerInfoDtoSerializer instance, the same object on every call.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.ServerInfoDtoSerializer;

public final class ServerInfoDto$Companion {
  public final KSerializer serializer() {
    return ServerInfoDtoSerializer.INSTANCE;
  }
}
