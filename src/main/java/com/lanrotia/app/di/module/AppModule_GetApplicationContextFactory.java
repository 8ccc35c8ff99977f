/*
 * Exposes the Context returned by AppModule.getApplicationContext() as a Dagger Factory. It has no
 * other dependencies, so get() simply forwards to the static helper.
 */
package com.lanrotia.app.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_GetApplicationContextFactory implements Factory<Context> {
  public final AppModule module;

  public AppModule_GetApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getApplicationContext(module);
  }

  public static AppModule_GetApplicationContextFactory create(AppModule module) {
    return new AppModule_GetApplicationContextFactory(module);
  }

  public static Context getApplicationContext(AppModule instance) {
    // Throws NullPointerException if the module returns a null Context.
    return Preconditions.checkNotNullFromProvides(instance.getApplicationContext());
  }
}
