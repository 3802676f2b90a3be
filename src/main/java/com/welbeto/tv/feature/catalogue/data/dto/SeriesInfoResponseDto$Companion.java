package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.SeriesInfoResponseDtoSerializer;

public final class SeriesInfoResponseDto$Companion {
  /**
   * Returns the shared SeriesInfoResponseDtoSerializer singleton; every call yields the same
   * instance.
   */
  public final DtoSerializer serializer() {
    return SeriesInfoResponseDtoSerializer.INSTANCE;
  }
}
