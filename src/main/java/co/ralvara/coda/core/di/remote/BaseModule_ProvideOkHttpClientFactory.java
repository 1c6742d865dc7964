/*
 * Supplies the OkHttpClient by passing the application Context from its provider into
 * BaseModule.provideOkHttpClient. The Apollo factory and the redirect URL factory in this package
 * each take a Provider<OkHttpClient>, which this factory's type can fill.
 */
package co.ralvara.coda.core.di.remote;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> appContextProvider;

  public BaseModule_ProvideOkHttpClientFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Context is resolved on every get(), and this class does not store the client it returns.
    return provideOkHttpClient(appContextProvider.get());
  }

  public static BaseModule_ProvideOkHttpClientFactory create(Provider<Context> appContextProvider) {
    return new BaseModule_ProvideOkHttpClientFactory(appContextProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context appContext) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideOkHttpClient(appContext));
  }
}
