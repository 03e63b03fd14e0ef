/*
 * Connects Glide to the app's MyAppGlideModule. One module instance is created in the constructor,
 * and every configuration callback Glide makes is forwarded to it, so builder options, registered
 * components and the manifest-parsing choice all come from that module. No other module class is
 * excluded.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import htt.team.t0110t.tinnhanyeuthuong.util.glide.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

// Written by hand in the shape of Glide's annotation-processor output (no processor runs): Glide finds the app's
// AppGlideModule only through this class.
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Single delegate shared by all the overridden callbacks; it is created in the constructor, so
   * it exists before Glide calls any of them.
   */
  private final MyAppGlideModule appGlideModule;

  /**
   * The context argument is not used; the log line appears only when the "Glide" tag is loggable
   * at DEBUG level.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MyAppGlideModule();
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: htt.team.t0110t.tinnhanyeuthuong.util.glide.MyAppGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set, so no module class is skipped.
    return Collections.emptySet();
  }
}
