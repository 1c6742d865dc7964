/*
 * Supplies a Coil ImageLoader through BaseModule.providerImageLoader, passing only a Context taken
 * from its provider. It binds the same ImageLoader type as the GIF factory but calls a different
 * module method.
 */
package co.ralvara.coda.core.di.remote;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProviderImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public BaseModule_ProviderImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    // Each get() makes a new module call, and the loader is not kept by this class.
    return providerImageLoader(contextProvider.get());
  }

  public static BaseModule_ProviderImageLoaderFactory create(Provider<Context> contextProvider) {
    return new BaseModule_ProviderImageLoaderFactory(contextProvider);
  }

  public static ImageLoader providerImageLoader(Context context) {
    // Throws a NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.providerImageLoader(context));
  }
}
