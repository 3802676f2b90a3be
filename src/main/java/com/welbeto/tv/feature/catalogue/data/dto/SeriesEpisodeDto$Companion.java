/*
 * Returns the single SeriesEpisodeDtoSerializer instance, the same object on every call.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.SeriesEpisodeDtoSerializer;

public final class SeriesEpisodeDto$Companion {
  public final KSerializer serializer() {
    return SeriesEpisodeDtoSerializer.INSTANCE;
  }
}
