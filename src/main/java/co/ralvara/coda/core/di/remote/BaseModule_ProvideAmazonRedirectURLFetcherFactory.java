/*
 * Supplies the redirect URL service to Dagger. It passes the application Context and the
 * OkHttpClient from their providers into BaseModule.provideAmazonRedirectURLFetcher. Both
 * dependencies are fetched again on each get(), and the factory keeps nothing between calls apart
 * from the two providers.
 */
package co.ralvara.coda.core.di.remote;

import android.content.Context;

import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseModule_ProvideAmazonRedirectURLFetcherFactory implements Factory<AmazonRedirectUrlService> {
  private final Provider<Context> appContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BaseModule_ProvideAmazonRedirectURLFetcherFactory(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AmazonRedirectUrlService get() {
    // Context is taken before the OkHttpClient, which matches the parameter order of the static
    // method.
    return provideAmazonRedirectURLFetcher(appContextProvider.get(), okHttpClientProvider.get());
  }

  public static BaseModule_ProvideAmazonRedirectURLFetcherFactory create(
      Provider<Context> appContextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new BaseModule_ProvideAmazonRedirectURLFetcherFactory(appContextProvider, okHttpClientProvider);
  }

  public static AmazonRedirectUrlService provideAmazonRedirectURLFetcher(Context appContext,
      OkHttpClient okHttpClient) {
    // If the module returns null, this throws a NullPointerException instead of letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideAmazonRedirectURLFetcher(appContext, okHttpClient));
  }
}
