/*
 * Provides an okhttp3 Cache to Dagger by handing the MyApplication instance from
 * applicationProvider to NetworkModule.provideCache$app_productionRelease.
 */
package com.lanrotia.app.di.module;

import com.lanrotia.app.MyApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
public final class NetworkModule_ProvideCache$app_productionReleaseFactory implements Factory<Cache> {
  public final NetworkModule module;

  public final Provider<MyApplication> applicationProvider;

  public NetworkModule_ProvideCache$app_productionReleaseFactory(NetworkModule module,
      Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // Unlike the other network factories, this one takes MyApplication rather than Context, so the
    // provider supplied to create must yield that concrete application type.
    return provideCache$app_productionRelease(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideCache$app_productionReleaseFactory create(
      NetworkModule module, Provider<MyApplication> applicationProvider) {
    return new NetworkModule_ProvideCache$app_productionReleaseFactory(module, applicationProvider);
  }

  public static Cache provideCache$app_productionRelease(NetworkModule instance,
      MyApplication application) {
    // NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory accepts a Provider<Cache>. A
    // null Cache from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCache$app_productionRelease(application));
  }
}
