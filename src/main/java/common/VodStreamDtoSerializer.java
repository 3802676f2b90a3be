/*
 * Serializer singleton for VodStreamDto. It passes GeneratedSerializer the class and the seven key
 * names of a movie list entry.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.VodStreamDto;

public final class VodStreamDtoSerializer extends GeneratedSerializer {
    public static final VodStreamDtoSerializer INSTANCE = new VodStreamDtoSerializer();

    private VodStreamDtoSerializer() {
        super(VodStreamDto.class, "stream_id", "name", "stream_icon", "rating", "added", "container_extension", "category_id");
    }
}
