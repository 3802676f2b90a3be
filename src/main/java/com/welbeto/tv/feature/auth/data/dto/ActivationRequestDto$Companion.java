/*
 * Returns the shared ActivationRequestDtoSerializer singleton; every call yields that same
 * serializer.
 */
package com.welbeto.tv.feature.auth.data.dto;

import common.ActivationRequestDtoSerializer;
import app.cache.db.KSerializer;

public final class ActivationRequestDto$Companion {
  public final KSerializer serializer() {
    return ActivationRequestDtoSerializer.INSTANCE;
  }
}
