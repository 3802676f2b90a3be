/*
 * Checks how SessionBuilder, given an Application, builds a RealImageLoader. Extras set on its
 * ExtrasBuilder are captured at build time, and the defaults' scale and a memory cache are filled
 * in. The disk cache lives in image_cache under the app cache directory, and each build returns a
 * new loader. Parts preset in slots pass through unchanged.
 */
package app.cache.db;

import static org.junit.Assert.*;

import android.app.Application;
import kotlin.Lazy;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import kotlin.LazyKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionBuilderLoaderTest {
    @Test
    public void buildGivesNewLoaderCarryingTheExtras() {
        Application app = RuntimeEnvironment.getApplication();
        SessionBuilder builder = new SessionBuilder(app);
        ((ExtrasBuilder) builder.slot6).entries.put("size", 64);
        RealImageLoader loader = builder.build();
        ((ExtrasBuilder) builder.slot6).entries.put("size", 128);
        assertEquals(64, loader.options.defaults.extras.data.get("size"));
        assertSame(ImageRequestDefaults.DEFAULT.scale, loader.options.defaults.scale);
        assertNotNull(loader.options.memoryCache.getValue());
        assertEquals(new File(app.getCacheDir(), "image_cache"), loader.diskCacheDirectory);
        assertNotSame(loader, builder.build());
    }

    @Test
    public void buildKeepsPresetParts() {
        SessionBuilder builder = new SessionBuilder(RuntimeEnvironment.getApplication());
        Lazy memory = LazyKt.lazy(() -> "memory");
        ComponentRegistry components = new ComponentRegistry(null, null, null, null, null);
        // slot3 and slot5 hold the memory cache and the component registry, and build hands them
        // on by identity.
        builder.slot3 = memory;
        builder.slot5 = components;
        LoaderOptions options = builder.build().options;
        assertSame(memory, options.memoryCache);
        assertSame(components, options.components);
    }
}
