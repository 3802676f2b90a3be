/*
 * Returns the single VodStreamDtoSerializer instance, the same object on every call.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.VodStreamDtoSerializer;

public final class VodStreamDto$Companion {
  public final KSerializer serializer() {
    return VodStreamDtoSerializer.INSTANCE;
  }
}
