/*
 * Holds one live channel as listed. num and streamId are boxed Integers, so a missing value can be
 * null rather than zero. categoryId matches CategoryDto.categoryId.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** A live channel of get_live_streams. */
public final class LiveStreamDto {
    public static final LiveStreamDto$Companion Companion = new LiveStreamDto$Companion();
    public final Integer num;
    public final String name;
    public final Integer streamId;
    public final String streamIcon;
    public final String categoryId;

    public LiveStreamDto(Integer num, String name, Integer streamId, String streamIcon, String categoryId) {
        this.num = num;
        this.name = name;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.categoryId = categoryId;
    }
}
