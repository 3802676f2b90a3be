/*
 * Application object that owns a lazily built dependency component, hands it out through
 * getComponent, and makes image loaders from a provider taken from that component. onCreate
 * injects dependencies first, then installs a crash handler wrapping the previous default handler,
 * and finally lifts MediaLog's level cap. newImageLoader depends on initDependencies having run;
 * before that it throws.
 */
package com.welbeto.tv;

import android.app.Application;
import android.content.Context;

import common.AppComponent;
import common.ComponentProvider;
import common.ComponentRoot;
import common.ComponentSupplier;
import common.CrashHandler;
import common.CrashReporter;
import common.ImageLoaderSupplier;
import common.InstanceProvider;
import app.cache.db.ImageLoader;
import common.LazyComponent;
import common.MediaLog;
import kotlin.jvm.internal.Intrinsics;

public final class WelbeToApp extends Application implements ImageLoaderSupplier, ComponentProvider {

  /**
   * Assigned only inside initDependencies.
   */
  public InstanceProvider imageLoaderProvider;

  /**
   * Stops a second call from injecting again, though super.onCreate still runs on every call.
   */
  public boolean initialized = false;

  /**
   * The component is built on the first getValue, whether that comes from getComponent or
   * initDependencies.
   */
  public final LazyComponent dependencies =
      new LazyComponent(
          new ComponentSupplier(28, this));

  @Override
  public final ImageLoader newImageLoader(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    InstanceProvider provider = imageLoaderProvider;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imageLoaderProvider");
      throw null;
    }
    // The provider's result is checked for null and then cast to ImageLoader.
    Object result = provider.get();
    Intrinsics.checkNotNullExpressionValue(result, "get(...)");
    return (ImageLoader) result;
  }

  // Injects the dependencies once, then runs the framework's onCreate.
  public final void initDependencies() {
    if (!initialized) {
      initialized = true;
      // Reading the value here builds the component if getComponent has not already done so.
      AppComponent appComponent = (AppComponent) (ComponentRoot) dependencies.getValue();
      imageLoaderProvider = appComponent.imageProvider;
    }
    super.onCreate();
  }

  @Override
  public final Object getComponent() {
    return dependencies.getValue();
  }

  @Override
  public final void onCreate() {
    initDependencies();
    CrashReporter reporter = new CrashReporter(this);
    // The current default handler is read before it is replaced, so CrashHandler receives it along
    // with the reporter.
    Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(reporter, previousHandler));
    // maxLevel is written while holding MediaLog.lock; Integer.MAX_VALUE is the largest int value.
    synchronized (MediaLog.lock) {
      MediaLog.maxLevel = Integer.MAX_VALUE;
    }
    MediaLog.installDefaults();
  }
}
