/*
 * Holds one movie of a movie list as sent. categoryId matches CategoryDto.categoryId.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** A movie of get_vod_streams; added is in unix seconds. */
public final class VodStreamDto {
    public static final VodStreamDto$Companion Companion = new VodStreamDto$Companion();
    public final Integer streamId;
    public final String name;
    public final String streamIcon;
    public final Double rating;
    /**
     * Unix seconds, boxed so that a missing value is null; multiply by 1000 for milliseconds.
     */
    public final Long added;
    /**
     * The file type that the stream is served in.
     */
    public final String containerExtension;
    public final String categoryId;

    public VodStreamDto(Integer streamId, String name, String streamIcon, Double rating, Long added, String containerExtension, String categoryId) {
        this.streamId = streamId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.rating = rating;
        this.added = added;
        this.containerExtension = containerExtension;
        this.categoryId = categoryId;
    }
}
