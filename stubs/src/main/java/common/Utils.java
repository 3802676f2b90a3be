package common;

import kotlin.jvm.functions.Function2;
import app.cache.db.Layouts;
import app.cache.db.LocalStrings;
import app.cache.db.ModifierRoot;
import app.cache.db.BasicTextKt;
import app.cache.db.Composer;
import kotlin.Unit;

/** MainActivity's composable singletons, under the name that R8 gave the class it merged them into. */
public final class Utils {
    /** MainActivity's fallback content: only the not-authorized message, on a plain screen. */
    public static final Function2 contentLambda = (composer, changed) -> {
        Composer c = (Composer) composer;
        String message = LocalStrings.current(c).notAuthorizedMessage();
        Layouts.layout(c, androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, "not_authorized"), "Box", () -> {
            BasicTextKt.BasicText(message, null, null, 0, false, 0, 0, c, 0, 1022);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };

    private Utils() {
    }
}
