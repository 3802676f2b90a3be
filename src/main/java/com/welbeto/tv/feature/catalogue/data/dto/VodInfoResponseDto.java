/*
 * Pairs the descriptive info and the playable movie data of one movie detail answer.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** The answer of get_vod_info. */
public final class VodInfoResponseDto {
    public static final VodInfoResponseDto$Companion Companion = new VodInfoResponseDto$Companion();
    public final VodInfoDto info;
    public final MovieDataDto movieData;

    public VodInfoResponseDto(VodInfoDto info, MovieDataDto movieData) {
        this.info = info;
        this.movieData = movieData;
    }
}
