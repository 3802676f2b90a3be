/*
 * Holds a movie's stream id, name and container extension as sent. streamId is a boxed Integer and
 * so can be null.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** The movie_data of get_vod_info. */
public final class MovieDataDto {
    public static final MovieDataDto$Companion Companion = new MovieDataDto$Companion();
    public final Integer streamId;
    public final String name;
    public final String containerExtension;

    public MovieDataDto(Integer streamId, String name, String containerExtension) {
        this.streamId = streamId;
        this.name = name;
        this.containerExtension = containerExtension;
    }
}
