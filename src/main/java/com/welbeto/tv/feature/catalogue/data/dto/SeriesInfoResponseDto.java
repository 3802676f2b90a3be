/*
 * Holds a series detail answer: the series itself plus its episodes grouped by season.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

import java.util.List;
import java.util.Map;

/** The answer of get_series_info: the series and its episodes by season number. */
public final class SeriesInfoResponseDto {
    public static final SeriesInfoResponseDto$Companion Companion = new SeriesInfoResponseDto$Companion();
    public final SeriesDto info;
    /**
     * Keys are season numbers as strings, so season 1's episodes sit under "1", not under the
     * integer 1.
     */
    public final Map<String, List<SeriesEpisodeDto>> episodes;

    public SeriesInfoResponseDto(SeriesDto info, Map<String, List<SeriesEpisodeDto>> episodes) {
        this.info = info;
        this.episodes = episodes;
    }
}
