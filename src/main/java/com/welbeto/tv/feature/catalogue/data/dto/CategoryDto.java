/*
 * Holds one category's id and display name as sent. The id is a String, the same form that the
 * stream and series DTOs carry in their categoryId.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** A live, movie or series category. */
public final class CategoryDto {
    public static final CategoryDto$Companion Companion = new CategoryDto$Companion();
    public final String categoryId;
    public final String categoryName;

    public CategoryDto(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}
