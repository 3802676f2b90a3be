/*
 * Gives GeneratedSerializer the MovieDataDto class and the three JSON field names it maps, as one
 * shared INSTANCE.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.MovieDataDto;

public final class MovieDataDtoSerializer extends GeneratedSerializer {
    public static final MovieDataDtoSerializer INSTANCE = new MovieDataDtoSerializer();

    private MovieDataDtoSerializer() {
        super(MovieDataDto.class, "stream_id", "name", "container_extension");
    }
}
