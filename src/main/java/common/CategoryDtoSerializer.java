/*
 * One shared serializer for CategoryDto, built by passing the category_id and category_name keys
 * to GeneratedSerializer.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.CategoryDto;

public final class CategoryDtoSerializer extends GeneratedSerializer {
    public static final CategoryDtoSerializer INSTANCE = new CategoryDtoSerializer();

    private CategoryDtoSerializer() {
        super(CategoryDto.class, "category_id", "category_name");
    }
}
