/*
 * Returns the shared SeriesEpisodeInfoDtoSerializer singleton; every call yields that same
 * serializer.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.SeriesEpisodeInfoDtoSerializer;

public final class SeriesEpisodeInfoDto$Companion {
  public final KSerializer serializer() {
    return SeriesEpisodeInfoDtoSerializer.INSTANCE;
  }
}
