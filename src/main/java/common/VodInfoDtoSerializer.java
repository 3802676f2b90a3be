/*
 * Serializer singleton for VodInfoDto. It passes GeneratedSerializer the class and its ten detail
 * key names, spelled exactly, such as releasedate.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.VodInfoDto;

public final class VodInfoDtoSerializer extends GeneratedSerializer {
    public static final VodInfoDtoSerializer INSTANCE = new VodInfoDtoSerializer();

    private VodInfoDtoSerializer() {
        super(VodInfoDto.class, "movie_image", "plot", "cast", "director", "genre", "releasedate", "rating", "duration_secs", "backdrop_path", "youtube_trailer");
    }
}
