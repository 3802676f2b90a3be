/*
 * Returns the shared ActivationResponseDtoSerializer singleton; every call yields that same
 * serializer.
 */
package com.welbeto.tv.feature.auth.data.dto;

import common.ActivationResponseDtoSerializer;
import app.cache.db.KSerializer;

public final class ActivationResponseDto$Companion {
  public final KSerializer serializer() {
    return ActivationResponseDtoSerializer.INSTANCE;
  }
}
