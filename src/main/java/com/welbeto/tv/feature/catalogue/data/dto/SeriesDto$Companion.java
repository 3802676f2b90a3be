package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.SeriesDtoSerializer;

public final class SeriesDto$Companion {
  /**
   * Returns the shared SeriesDtoSerializer singleton; every call yields the same instance.
   */
  public final DtoSerializer serializer() {
    return SeriesDtoSerializer.INSTANCE;
  }
}
