package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.SeriesEpisodeInfoDtoSerializer;

public final class SeriesEpisodeInfoDto$Companion {
  /**
   * Returns the shared SeriesEpisodeInfoDtoSerializer singleton; every call yields the same
   * instance.
   */
  public final DtoSerializer serializer() {
    return SeriesEpisodeInfoDtoSerializer.INSTANCE;
  }
}
