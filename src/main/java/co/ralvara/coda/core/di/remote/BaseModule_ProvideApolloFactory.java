/*
 * Supplies the Apollo GraphQL client by passing the application Context and the OkHttpClient, both
 * taken from providers, through BaseModule.provideApollo. The data source factories in this
 * package each receive their ApolloClient through a Provider of this same type.
 */
package co.ralvara.coda.core.di.remote;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseModule_ProvideApolloFactory implements Factory<ApolloClient> {
  private final Provider<Context> appContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BaseModule_ProvideApolloFactory(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Both providers are asked on every call. This class caches neither dependency nor the client
    // it returns.
    return provideApollo(appContextProvider.get(), okHttpClientProvider.get());
  }

  public static BaseModule_ProvideApolloFactory create(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BaseModule_ProvideApolloFactory(appContextProvider, okHttpClientProvider);
  }

  public static ApolloClient provideApollo(Context appContext, OkHttpClient okHttpClient) {
    // Throws a NullPointerException if BaseModule returns null.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideApollo(appContext, okHttpClient));
  }
}
