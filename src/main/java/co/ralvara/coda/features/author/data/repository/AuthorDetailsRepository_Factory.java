/*
 * Builds AuthorDetailsRepository from an AuthorDetailsRemoteDataSource for Dagger. create stores a
 * Provider for the data source to use on later get calls. newInstance builds directly from a data
 * source the caller already has.
 */
package co.ralvara.coda.features.author.data.repository;

import co.ralvara.coda.features.author.data.datasource.AuthorDetailsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorDetailsRepository_Factory implements Factory<AuthorDetailsRepository> {
  private final Provider<AuthorDetailsRemoteDataSource> authorDetailsRemoteDataSourceProvider;

  public AuthorDetailsRepository_Factory(
      Provider<AuthorDetailsRemoteDataSource> authorDetailsRemoteDataSourceProvider) {
    this.authorDetailsRemoteDataSourceProvider = authorDetailsRemoteDataSourceProvider;
  }

  @Override
  public AuthorDetailsRepository get() {
    // Each call constructs a new repository and asks the provider for the data source again, so
    // any sharing of the data source comes from how that provider is bound.
    return newInstance(authorDetailsRemoteDataSourceProvider.get());
  }

  public static AuthorDetailsRepository_Factory create(
      Provider<AuthorDetailsRemoteDataSource> authorDetailsRemoteDataSourceProvider) {
    return new AuthorDetailsRepository_Factory(authorDetailsRemoteDataSourceProvider);
  }

  public static AuthorDetailsRepository newInstance(
      AuthorDetailsRemoteDataSource authorDetailsRemoteDataSource) {
    return new AuthorDetailsRepository(authorDetailsRemoteDataSource);
  }
}
