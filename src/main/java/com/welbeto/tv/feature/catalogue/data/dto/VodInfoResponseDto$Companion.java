/*
 * Returns the shared VodInfoResponseDtoSerializer singleton; every call yields that same
 * serializer.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.VodInfoResponseDtoSerializer;

public final class VodInfoResponseDto$Companion {
  public final KSerializer serializer() {
    return VodInfoResponseDtoSerializer.INSTANCE;
  }
}
