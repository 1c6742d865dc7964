/*
 * Builds AuthorDetailsViewModel for Dagger from an AuthorDetailsRepository. create wraps a
 * repository Provider in a new factory. newInstance constructs the view model from a repository
 * the caller already has.
 */
package co.ralvara.coda.features.author;

import co.ralvara.coda.features.author.data.repository.AuthorDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorDetailsViewModel_Factory implements Factory<AuthorDetailsViewModel> {
  private final Provider<AuthorDetailsRepository> authorDetailsRepositoryProvider;

  public AuthorDetailsViewModel_Factory(
      Provider<AuthorDetailsRepository> authorDetailsRepositoryProvider) {
    this.authorDetailsRepositoryProvider = authorDetailsRepositoryProvider;
  }

  @Override
  public AuthorDetailsViewModel get() {
    // Reads the provider on every call, so each get returns a new view model; whether the
    // repository is shared depends on that provider's binding.
    return newInstance(authorDetailsRepositoryProvider.get());
  }

  public static AuthorDetailsViewModel_Factory create(
      Provider<AuthorDetailsRepository> authorDetailsRepositoryProvider) {
    return new AuthorDetailsViewModel_Factory(authorDetailsRepositoryProvider);
  }

  public static AuthorDetailsViewModel newInstance(AuthorDetailsRepository authorDetailsRepository) {
    return new AuthorDetailsViewModel(authorDetailsRepository);
  }
}
