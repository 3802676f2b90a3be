/*
 * Serializer singleton for SeriesInfoResponseDto. It gives GeneratedSerializer the class and the
 * two top-level keys info and episodes.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.SeriesInfoResponseDto;

public final class SeriesInfoResponseDtoSerializer extends GeneratedSerializer {
    public static final SeriesInfoResponseDtoSerializer INSTANCE = new SeriesInfoResponseDtoSerializer();

    private SeriesInfoResponseDtoSerializer() {
        super(SeriesInfoResponseDto.class, "info", "episodes");
    }
}
