package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.SeriesEpisodeDtoSerializer;

public final class SeriesEpisodeDto$Companion {
  /**
   * Returns the shared SeriesEpisodeDtoSerializer singleton; every call yields the same instance.
   */
  public final DtoSerializer serializer() {
    return SeriesEpisodeDtoSerializer.INSTANCE;
  }
}
