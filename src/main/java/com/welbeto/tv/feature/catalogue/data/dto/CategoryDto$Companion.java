package com.welbeto.tv.feature.catalogue.data.dto;

import common.CategoryDtoSerializer;
import common.DtoSerializer;

public final class CategoryDto$Companion {
  /**
   * Returns the shared CategoryDtoSerializer singleton; every call yields the same instance.
   */
  public final DtoSerializer serializer() {
    return CategoryDtoSerializer.INSTANCE;
  }
}
