/*
 * Supplies SendgridRepository to Dagger. get asks the held provider for a data source on every
 * call and passes it to newInstance, the single call site of the repository constructor. The
 * provider is typed on the SendgridEmailUpdateDataSource interface, so which implementation
 * arrives is whatever the provider returns; this factory does not choose it.
 */
package co.ralvara.coda.features.onboarding.data.repository;

import co.ralvara.coda.features.onboarding.data.datasources.SendgridEmailUpdateDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendgridRepository_Factory implements Factory<SendgridRepository> {
  private final Provider<SendgridEmailUpdateDataSource> sendgridEmailUpdateDataSourceProvider;

  public SendgridRepository_Factory(
      Provider<SendgridEmailUpdateDataSource> sendgridEmailUpdateDataSourceProvider) {
    this.sendgridEmailUpdateDataSourceProvider = sendgridEmailUpdateDataSourceProvider;
  }

  @Override
  public SendgridRepository get() {
    return newInstance(sendgridEmailUpdateDataSourceProvider.get());
  }

  public static SendgridRepository_Factory create(
      Provider<SendgridEmailUpdateDataSource> sendgridEmailUpdateDataSourceProvider) {
    return new SendgridRepository_Factory(sendgridEmailUpdateDataSourceProvider);
  }

  public static SendgridRepository newInstance(
      SendgridEmailUpdateDataSource sendgridEmailUpdateDataSource) {
    return new SendgridRepository(sendgridEmailUpdateDataSource);
  }
}
