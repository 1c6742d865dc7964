/*
 * Supplies a Coil ImageLoader from BaseModule.provideImageLoaderForGif, and a Context is its only
 * dependency. It binds the same ImageLoader type as BaseModule_ProviderImageLoaderFactory but
 * calls a different module method.
 */
package co.ralvara.coda.core.di.remote;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideImageLoaderForGifFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public BaseModule_ProvideImageLoaderForGifFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoaderForGif(contextProvider.get());
  }

  public static BaseModule_ProvideImageLoaderForGifFactory create(
      Provider<Context> contextProvider) {
    return new BaseModule_ProvideImageLoaderForGifFactory(contextProvider);
  }

  public static ImageLoader provideImageLoaderForGif(Context context) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideImageLoaderForGif(context));
  }
}
