/*
 * Serializer singleton for ServerInfoDto. It passes GeneratedSerializer the class and its four key
 * names in order.
 */
package common;

import com.welbeto.tv.feature.catalogue.data.dto.ServerInfoDto;

public final class ServerInfoDtoSerializer extends GeneratedSerializer {
    public static final ServerInfoDtoSerializer INSTANCE = new ServerInfoDtoSerializer();

    private ServerInfoDtoSerializer() {
        super(ServerInfoDto.class, "url", "port", "https_port", "server_protocol");
    }
}
