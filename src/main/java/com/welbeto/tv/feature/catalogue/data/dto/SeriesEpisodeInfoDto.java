/*
 * Holds an episode's image URL and its length in whole seconds. Both values are boxed or
 * references and so can be null.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** The info of an episode. */
public final class SeriesEpisodeInfoDto {
    public static final SeriesEpisodeInfoDto$Companion Companion = new SeriesEpisodeInfoDto$Companion();
    public final String movieImage;
    public final Integer durationSecs;

    public SeriesEpisodeInfoDto(String movieImage, Integer durationSecs) {
        this.movieImage = movieImage;
        this.durationSecs = durationSecs;
    }
}
