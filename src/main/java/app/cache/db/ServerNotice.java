/*
 * Carries one server refetch outcome and turns it into its message text.
 */
package app.cache.db;

import common.ServerRefetch;

/** Notice: the server refetch kept the current address (CountryNotice tells of a new one). */
public final class ServerNotice implements ResourceRef {
    public final ServerRefetch.Outcome outcome;

    public ServerNotice(ServerRefetch.Outcome outcome) {
        this.outcome = outcome;
    }

    /**
     * ALREADY_LATEST and NO_RESPONSE each get their own message; every other outcome falls back to
     * the server-list error message.
     */
    public String message(StringResources strings) {
        return outcome == ServerRefetch.Outcome.ALREADY_LATEST ? strings.alreadyOnLatestServerMessage()
                : outcome == ServerRefetch.Outcome.NO_RESPONSE ? strings.newServerNoResponseMessage() : strings.serverListErrorMessage();
    }
}
