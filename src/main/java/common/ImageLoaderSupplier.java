/*
 * Declares the one factory method through which an ImageLoader is built for a Context.
 */
package common;

import android.content.Context;

import app.cache.db.ImageLoader;

/** Supplies the image loader that the screens share. */
public interface ImageLoaderSupplier {
    ImageLoader newImageLoader(Context context);
}
