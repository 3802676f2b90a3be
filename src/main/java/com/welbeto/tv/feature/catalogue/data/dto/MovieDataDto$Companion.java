package com.welbeto.tv.feature.catalogue.data.dto;

import common.DtoSerializer;
import common.MovieDataDtoSerializer;

public final class MovieDataDto$Companion {
  /**
   * Returns the shared MovieDataDtoSerializer singleton; every call yields the same instance.
   */
  public final DtoSerializer serializer() {
    return MovieDataDtoSerializer.INSTANCE;
  }
}
