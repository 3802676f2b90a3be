package app.cache.db;

import android.app.ActivityManager;
import android.content.Context;
import android.util.LruCache;
import kotlin.jvm.functions.Function0;

/** Stand-in for R8's merged image-library lambdas that capture a receiver; the id picks the body. */
public final class DispatchLambda implements Function0 {
    public final int id;
    public final Object receiver;

    public DispatchLambda(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        if (id != 7) {
            throw new IllegalStateException("No lambda " + id);
        }
        // The loader builder's memory cache: a fifth of the app's heap, counted in bytes of image data.
        Context context = (Context) ((SessionBuilder) receiver).slot1;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return new LruCache<Object, byte[]>(manager.getMemoryClass() * 1024 * 1024 / 5) {
            @Override
            protected int sizeOf(Object key, byte[] value) {
                return value.length;
            }
        };
    }
}
