/*
 * Serializer singleton for SeriesDto. It passes GeneratedSerializer the class and its key names
 * spelled exactly as given, including the camel-case releaseDate.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.SeriesDto;

public final class SeriesDtoSerializer extends GeneratedSerializer {
    public static final SeriesDtoSerializer INSTANCE = new SeriesDtoSerializer();

    private SeriesDtoSerializer() {
        super(SeriesDto.class, "series_id", "name", "cover", "rating", "last_modified", "category_id", "plot", "cast", "genre", "releaseDate", "backdrop_path");
    }
}
