/*
 * Returns the single CategoryDtoSerializer instance, the same object on every call.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import common.CategoryDtoSerializer;
import app.cache.db.KSerializer;

public final class CategoryDto$Companion {
  public final KSerializer serializer() {
    return CategoryDtoSerializer.INSTANCE;
  }
}
