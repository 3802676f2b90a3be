/*
 * Holds a movie's detail fields as sent. Everything is a String apart from the numeric rating and
 * duration, so dates and the trailer reference stay unparsed text.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** The info of get_vod_info, what vod_details keeps. */
public final class VodInfoDto {
    public static final VodInfoDto$Companion Companion = new VodInfoDto$Companion();
    public final String movieImage;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releasedate;
    public final Double rating;
    /**
     * A length in whole seconds: 5400 means 90 minutes.
     */
    public final Integer durationSecs;
    public final String backdropPath;
    /**
     * Kept as sent; nothing here builds a link from it.
     */
    public final String youtubeTrailer;

    public VodInfoDto(String movieImage, String plot, String cast, String director, String genre, String releasedate, Double rating, Integer durationSecs, String backdropPath, String youtubeTrailer) {
        this.movieImage = movieImage;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releasedate = releasedate;
        this.rating = rating;
        this.durationSecs = durationSecs;
        this.backdropPath = backdropPath;
        this.youtubeTrailer = youtubeTrailer;
    }
}
