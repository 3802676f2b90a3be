/*
 * Serializer singleton for SeriesEpisodeDto. It hands GeneratedSerializer the class and seven key
 * names, with info as the nested entry.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.SeriesEpisodeDto;

public final class SeriesEpisodeDtoSerializer extends GeneratedSerializer {
    public static final SeriesEpisodeDtoSerializer INSTANCE = new SeriesEpisodeDtoSerializer();

    private SeriesEpisodeDtoSerializer() {
        super(SeriesEpisodeDto.class, "id", "episode_num", "title", "container_extension", "season", "added", "info");
    }
}
