/*
 * Sets up the app's single screen: it draws the window edge to edge, picks an insets controller
 * that matches the device's API level, and chooses what the screen shows from an integrity check.
 * The injected fields are not assigned here and must be set before the lifecycle callbacks read
 * them; a null guard or player throws UninitializedPropertyAccessException. onStart resumes a
 * playback request parked in the player engine, onStop pauses playback, and every regain of window
 * focus runs the same window setup again.
 */
package com.welbeto.tv;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import common.ActivityComposeKt;
import common.Api23InsetsController;
import common.Api26InsetsController;
import common.Api30InsetsController;
import common.Api35InsetsController;
import common.AppServices;
import common.AppSession;
import common.BaseActivity;
import app.cache.db.ComposableContent;
import common.ContentLambda;
import common.SoftwareKeyboardControllerCompat;
import common.InsetsController;
import common.IntegrityGuard;
import common.LegacyInsetsController;
import common.PendingPlayback;
import common.PlayerEngine;
import common.PlayerEngineImpl;
import common.Utils;
import common.WindowCompat;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {

  public static final int STABLE = 0;

  /**
   * Public so an injector can fill them; only integrityGuard and playerEngine are read in this
   * class.
   */
  public AppServices appServices;
  public PlayerEngine playerEngine;
  public IntegrityGuard integrityGuard;
  public AppSession appSession;

  /**
   * Turns off decor fitting so content draws behind the system bars, then takes the newest
   * controller whose API floor the device meets. For example, on API 31 the check against 35 fails
   * and the check against 30 picks Api30InsetsController; below 23 the legacy controller is used.
   */
  public final void applyFullscreenWindow() {
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    Window window = getWindow();
    InsetsController insetsController;
    if (Build.VERSION.SDK_INT >= 35) {
      insetsController = new Api35InsetsController(window, new SoftwareKeyboardControllerCompat(getWindow().getDecorView()));
    } else if (Build.VERSION.SDK_INT >= 30) {
      insetsController = new Api30InsetsController(window, new SoftwareKeyboardControllerCompat(getWindow().getDecorView()));
    } else if (Build.VERSION.SDK_INT >= 26) {
      insetsController = new Api26InsetsController(window, new SoftwareKeyboardControllerCompat(getWindow().getDecorView()));
    } else if (Build.VERSION.SDK_INT >= 23) {
      insetsController = new Api23InsetsController(window, new SoftwareKeyboardControllerCompat(getWindow().getDecorView()));
    } else {
      insetsController = new LegacyInsetsController(window, new SoftwareKeyboardControllerCompat(getWindow().getDecorView()));
    }
    // The chosen controller is configured first and then applied.
    insetsController.configure();
    insetsController.apply();
    // Let the content extend into the display cutout area.
    if (Build.VERSION.SDK_INT >= 28) {
      Window w = getWindow();
      WindowManager.LayoutParams attributes = getWindow().getAttributes();
      // The short-edges cutout mode is available from API 28.
      attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      w.setAttributes(attributes);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(null);
    // The window setup runs before any content is set.
    applyFullscreenWindow();
    IntegrityGuard guard = integrityGuard;
    // The helper always throws; the throw null after it only satisfies Java's flow analysis.
    if (guard == null) {
      Intrinsics.throwUninitializedPropertyAccessException("integrityGuard");
      throw null;
    }
    // A failed integrity check shows only the fallback content.
    if (!guard.isValid()) {
      ActivityComposeKt.setContent(this, Utils.contentLambda);
    } else {
      // The real screen is wrapped in ComposableContent, with a fixed key number and a true flag,
      // before being handed to setContent.
      ContentLambda content = new ContentLambda(this, 0);
      ActivityComposeKt.setContent(
          this,
          new ComposableContent(1126948747, content, true));
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    PlayerEngine player = playerEngine;
    if (player == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerEngine");
      throw null;
    }
    // Relies on the engine being PlayerEngineImpl; any other implementation would throw
    // ClassCastException here.
    PlayerEngineImpl impl = (PlayerEngineImpl) player;
    PendingPlayback pending = impl.pendingPlayback;
    if (pending == null) {
      return;
    }
    // The field is cleared before resuming, so a later onStart will not replay the same request;
    // resumePlayback gets the local copy.
    impl.pendingPlayback = null;
    impl.resumePlayback(pending);
  }

  @Override
  public final void onStop() {
    super.onStop();
    PlayerEngine player = playerEngine;
    if (player == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerEngine");
      throw null;
    }
    ((PlayerEngineImpl) player).pausePlayback();
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Losing focus does nothing; only regaining it reapplies the window setup.
    if (hasFocus) {
      applyFullscreenWindow();
    }
  }
}
