/*
 * Serializer singleton for SeriesEpisodeInfoDto. It gives GeneratedSerializer the class and its
 * two keys, movie_image and duration_secs.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.SeriesEpisodeInfoDto;

public final class SeriesEpisodeInfoDtoSerializer extends GeneratedSerializer {
    public static final SeriesEpisodeInfoDtoSerializer INSTANCE = new SeriesEpisodeInfoDtoSerializer();

    private SeriesEpisodeInfoDtoSerializer() {
        super(SeriesEpisodeInfoDto.class, "movie_image", "duration_secs");
    }
}
