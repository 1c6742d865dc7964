/*
 * Builds the author details remote data source for Dagger. It takes an Apollo GraphQL client and
 * an author details data mapper from their providers and passes both to AuthorDetailsModule's
 * provide method. The static provideAuthorDetailsRemoteDataSource holds the real call and the null
 * check, so get() and any caller without a factory instance follow the same path.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.author.data.datasource.AuthorDetailsDataMapper;
import co.ralvara.coda.features.author.data.datasource.AuthorDetailsRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorDetailsModule_ProvideAuthorDetailsRemoteDataSourceFactory implements Factory<AuthorDetailsRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AuthorDetailsDataMapper> authorDetailsDataMapperProvider;

  public AuthorDetailsModule_ProvideAuthorDetailsRemoteDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AuthorDetailsDataMapper> authorDetailsDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.authorDetailsDataMapperProvider = authorDetailsDataMapperProvider;
  }

  @Override
  public AuthorDetailsRemoteDataSource get() {
    // The client is resolved first and the mapper second. Nothing is cached here, so each get()
    // asks both providers again and builds again through the module.
    return provideAuthorDetailsRemoteDataSource(apolloClientProvider.get(), authorDetailsDataMapperProvider.get());
  }

  public static AuthorDetailsModule_ProvideAuthorDetailsRemoteDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AuthorDetailsDataMapper> authorDetailsDataMapperProvider) {
    return new AuthorDetailsModule_ProvideAuthorDetailsRemoteDataSourceFactory(apolloClientProvider, authorDetailsDataMapperProvider);
  }

  public static AuthorDetailsRemoteDataSource provideAuthorDetailsRemoteDataSource(
      ApolloClient apolloClient, AuthorDetailsDataMapper authorDetailsDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // data source never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AuthorDetailsModule.INSTANCE.provideAuthorDetailsRemoteDataSource(apolloClient, authorDetailsDataMapper));
  }
}
