/*
 * Exposes AppModule.getApplication() to Dagger as a Factory<Application>. get() and the static
 * helper both end in the same module call, with no providers involved.
 */
package com.lanrotia.app.di.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_GetApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public AppModule_GetApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return getApplication(module);
  }

  public static AppModule_GetApplicationFactory create(AppModule module) {
    return new AppModule_GetApplicationFactory(module);
  }

  public static Application getApplication(AppModule instance) {
    // A null Application from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getApplication());
  }
}
