package common;

import app.cache.db.ComposeRoot;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.activity.compose's setContent: composes content on the activity and keeps the composition there. */
public final class ActivityComposeKt {
    private ActivityComposeKt() {
    }

    public static void setContent(BaseActivity activity, Function2 content) {
        // A second call replaces the content, as it would in the activity's one ComposeView.
        if (activity.composeRoot != null) {
            activity.composeRoot.dispose();
        }
        activity.composeRoot = new ComposeRoot(activity, content);
    }
}
