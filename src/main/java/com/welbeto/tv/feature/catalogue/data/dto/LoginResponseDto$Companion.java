/*
 * Returns the single LoginResponseDtoSerializer instance, the same object on every call.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import app.cache.db.KSerializer;
import common.LoginResponseDtoSerializer;

public final class LoginResponseDto$Companion {
  public final KSerializer serializer() {
    return LoginResponseDtoSerializer.INSTANCE;
  }
}
