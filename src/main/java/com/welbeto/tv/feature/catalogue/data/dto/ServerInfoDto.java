/*
 * Holds where and how the provider serves streams. The plain and HTTPS ports are separate boxed
 * Integers, either of which can be null.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** The server part of the login answer. */
public final class ServerInfoDto {
    public static final ServerInfoDto$Companion Companion = new ServerInfoDto$Companion();
    public final String url;
    public final Integer port;
    public final Integer httpsPort;
    public final String serverProtocol;

    public ServerInfoDto(String url, Integer port, Integer httpsPort, String serverProtocol) {
        this.url = url;
        this.port = port;
        this.httpsPort = httpsPort;
        this.serverProtocol = serverProtocol;
    }
}
