/*
 * Returns the single SeriesDtoSerializer instance, identical across calls.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.SeriesDtoSerializer;

public final class SeriesDto$Companion {
  public final KSerializer serializer() {
    return SeriesDtoSerializer.INSTANCE;
  }
}
