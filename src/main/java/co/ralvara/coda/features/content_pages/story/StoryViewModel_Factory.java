/*
 * Builds StoryViewModel objects for Dagger from two providers, one for StoryRepository and one for
 * CodaDatabase. get takes a value from each provider and passes both to newInstance, which calls
 * the constructor. create only wraps the two providers in a new factory.
 */
package co.ralvara.coda.features.content_pages.story;

import co.ralvara.coda.core.database.CodaDatabase;
import co.ralvara.coda.features.content_pages.story.data.repository.StoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<CodaDatabase> codaDatabaseProvider;

  public StoryViewModel_Factory(Provider<StoryRepository> storyRepositoryProvider,
      Provider<CodaDatabase> codaDatabaseProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.codaDatabaseProvider = codaDatabaseProvider;
  }

  @Override
  public StoryViewModel get() {
    // Fetches the arguments in constructor order, repository first and then database; every call
    // returns a new view model.
    return newInstance(storyRepositoryProvider.get(), codaDatabaseProvider.get());
  }

  public static StoryViewModel_Factory create(Provider<StoryRepository> storyRepositoryProvider,
      Provider<CodaDatabase> codaDatabaseProvider) {
    return new StoryViewModel_Factory(storyRepositoryProvider, codaDatabaseProvider);
  }

  public static StoryViewModel newInstance(StoryRepository storyRepository,
      CodaDatabase codaDatabase) {
    return new StoryViewModel(storyRepository, codaDatabase);
  }
}
