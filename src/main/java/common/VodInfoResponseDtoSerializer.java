/*
 * Serializer singleton for VodInfoResponseDto. It gives GeneratedSerializer the class and the
 * top-level keys info and movie_data.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.VodInfoResponseDto;

public final class VodInfoResponseDtoSerializer extends GeneratedSerializer {
    public static final VodInfoResponseDtoSerializer INSTANCE = new VodInfoResponseDtoSerializer();

    private VodInfoResponseDtoSerializer() {
        super(VodInfoResponseDto.class, "info", "movie_data");
    }
}
