/*
 * Serves as both a series list entry and the info block of a series detail answer, so fields such
 * as plot, cast, genre and backdropPath may be filled in only one of the two.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** A series of get_series, also the info of get_series_info; last_modified is in unix seconds. */
public final class SeriesDto {
    public static final SeriesDto$Companion Companion = new SeriesDto$Companion();
    /**
     * A boxed Integer, so a missing id is null, not 0.
     */
    public final Integer seriesId;
    public final String name;
    public final String cover;
    /**
     * A Double rating, kept unrounded as sent.
     */
    public final Double rating;
    /**
     * Unix seconds: multiply by 1000 before comparing with System.currentTimeMillis(), so 60
     * becomes 60000 ms.
     */
    public final Long lastModified;
    public final String categoryId;
    public final String plot;
    public final String cast;
    public final String genre;
    /**
     * Kept as the server's text, not parsed into a date.
     */
    public final String releaseDate;
    public final String backdropPath;

    public SeriesDto(Integer seriesId, String name, String cover, Double rating, Long lastModified, String categoryId, String plot, String cast, String genre, String releaseDate, String backdropPath) {
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.rating = rating;
        this.lastModified = lastModified;
        this.categoryId = categoryId;
        this.plot = plot;
        this.cast = cast;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.backdropPath = backdropPath;
    }
}
