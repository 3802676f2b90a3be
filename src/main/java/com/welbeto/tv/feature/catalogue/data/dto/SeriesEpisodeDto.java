/*
 * Holds one episode of a series detail answer as sent. The nested info carries its image and
 * duration.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** An episode of get_series_info; added is in unix seconds. */
public final class SeriesEpisodeDto {
    public static final SeriesEpisodeDto$Companion Companion = new SeriesEpisodeDto$Companion();
    public final Integer id;
    /**
     * episodeNum and season are boxed Integers, so either can be null when the server leaves it
     * out.
     */
    public final Integer episodeNum;
    public final String title;
    public final String containerExtension;
    public final Integer season;
    /**
     * Unix seconds, boxed so a missing value is null; multiply by 1000 for milliseconds.
     */
    public final Long added;
    public final SeriesEpisodeInfoDto info;

    public SeriesEpisodeDto(Integer id, Integer episodeNum, String title, String containerExtension, Integer season, Long added, SeriesEpisodeInfoDto info) {
        this.id = id;
        this.episodeNum = episodeNum;
        this.title = title;
        this.containerExtension = containerExtension;
        this.season = season;
        this.added = added;
        this.info = info;
    }
}
