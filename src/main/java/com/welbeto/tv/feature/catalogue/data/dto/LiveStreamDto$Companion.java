/*
 * Returns the single LiveStreamDtoSerializer instance, the same object on every call.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.LiveStreamDtoSerializer;

public final class LiveStreamDto$Companion {
  public final KSerializer serializer() {
    return LiveStreamDtoSerializer.INSTANCE;
  }
}
