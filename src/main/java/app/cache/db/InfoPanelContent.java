/*
 * Fills a text panel with a section label and a message, stacked by PanelContent.column.
 */
package app.cache.db;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A text panel's content: the heading, then the message. */
public final class InfoPanelContent implements Function3 {
    private final String message;
    private final String heading;

    public InfoPanelContent(String message, String heading) {
        this.message = message;
        this.heading = heading;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // scope and changed are not used. The heading is emitted before the message, so it always
        // comes first in the column.
        PanelContent.column(c, () -> {
            SettingsScreens.SectionLabel(heading, c, 0);
            UiNodes.message(message, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
