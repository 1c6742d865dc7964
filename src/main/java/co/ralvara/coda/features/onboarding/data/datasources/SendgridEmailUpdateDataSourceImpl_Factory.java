/*
 * Builds SendgridEmailUpdateDataSourceImpl instances for Dagger's object graph. create wraps two
 * providers in a factory. Each get pulls an error handler and a Retrofit client from those
 * providers and hands both to newInstance, which is the only place the constructor is called. The
 * factory keeps no instance of its own, so whether get returns shared or fresh dependencies
 * depends entirely on the providers it was given.
 */
package co.ralvara.coda.features.onboarding.data.datasources;

import co.ralvara.coda.core.error.ErrorHandlerImpl;
import co.ralvara.coda.core.network.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendgridEmailUpdateDataSourceImpl_Factory implements Factory<SendgridEmailUpdateDataSourceImpl> {
  private final Provider<ErrorHandlerImpl> errorHandlerProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  public SendgridEmailUpdateDataSourceImpl_Factory(
      Provider<ErrorHandlerImpl> errorHandlerProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public SendgridEmailUpdateDataSourceImpl get() {
    // Providers are resolved on each call rather than in the constructor, so the graph can be
    // wired before any dependency is built.
    return newInstance(errorHandlerProvider.get(), retrofitClientProvider.get());
  }

  public static SendgridEmailUpdateDataSourceImpl_Factory create(
      Provider<ErrorHandlerImpl> errorHandlerProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    return new SendgridEmailUpdateDataSourceImpl_Factory(errorHandlerProvider, retrofitClientProvider);
  }

  public static SendgridEmailUpdateDataSourceImpl newInstance(ErrorHandlerImpl errorHandler,
      RetrofitClient retrofitClient) {
    return new SendgridEmailUpdateDataSourceImpl(errorHandler, retrofitClient);
  }
}
