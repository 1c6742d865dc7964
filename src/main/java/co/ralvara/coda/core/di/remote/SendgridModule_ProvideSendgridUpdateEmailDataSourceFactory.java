/*
 * Dagger factory that builds a SendgridEmailUpdateDataSource from a RetrofitClient. get() resolves
 * the client from its provider and hands it to the static provide method, which delegates to the
 * SendgridModule singleton. create() is the entry point a component uses to wire the provider in.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.core.network.retrofit.RetrofitClient;
import co.ralvara.coda.features.onboarding.data.datasources.SendgridEmailUpdateDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendgridModule_ProvideSendgridUpdateEmailDataSourceFactory implements Factory<SendgridEmailUpdateDataSource> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public SendgridModule_ProvideSendgridUpdateEmailDataSourceFactory(
      Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public SendgridEmailUpdateDataSource get() {
    return provideSendgridUpdateEmailDataSource(retrofitClientProvider.get());
  }

  public static SendgridModule_ProvideSendgridUpdateEmailDataSourceFactory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new SendgridModule_ProvideSendgridUpdateEmailDataSourceFactory(retrofitClientProvider);
  }

  public static SendgridEmailUpdateDataSource provideSendgridUpdateEmailDataSource(
      RetrofitClient retrofitClient) {
    // A null from the module method throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(SendgridModule.INSTANCE.provideSendgridUpdateEmailDataSource(retrofitClient));
  }
}
