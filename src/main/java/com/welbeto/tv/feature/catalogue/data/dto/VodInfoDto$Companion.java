/*
 * Returns the single VodInfoDtoSerializer instance, identical across calls.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.VodInfoDtoSerializer;

public final class VodInfoDto$Companion {
  public final KSerializer serializer() {
    return VodInfoDtoSerializer.INSTANCE;
  }
}
