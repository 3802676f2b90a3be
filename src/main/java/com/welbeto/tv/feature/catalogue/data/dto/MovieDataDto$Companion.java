/*
 * Returns the single MovieDataDtoSerializer instance, the same object on every call.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.MovieDataDtoSerializer;

public final class MovieDataDto$Companion {
  public final KSerializer serializer() {
    return MovieDataDtoSerializer.INSTANCE;
  }
}
