/*
 * Gives GeneratedSerializer the LiveStreamDto class and the JSON field names it maps, as one
 * shared instance; the constructor is private.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.LiveStreamDto;

public final class LiveStreamDtoSerializer extends GeneratedSerializer {
    public static final LiveStreamDtoSerializer INSTANCE = new LiveStreamDtoSerializer();

    private LiveStreamDtoSerializer() {
        super(LiveStreamDto.class, "num", "name", "stream_id", "stream_icon", "category_id");
    }
}
