/*
 * Returns the shared SeriesInfoResponseDtoSerializer singleton; every call yields that same
 * serializer.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.SeriesInfoResponseDtoSerializer;

public final class SeriesInfoResponseDto$Companion {
  public final KSerializer serializer() {
    return SeriesInfoResponseDtoSerializer.INSTANCE;
  }
}
