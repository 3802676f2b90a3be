package common;

import android.content.Context;

import app.cache.db.KeyHash;

/** Supplies the image loader that the screens share. */
public interface ImageLoaderSupplier {
    KeyHash newImageLoader(Context context);
}
