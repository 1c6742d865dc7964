/*
 * Supplies StoryRepository instances to Dagger: get() asks the stored provider for a
 * StoryRemoteDataSource and passes it to newInstance, which calls the repository constructor.
 * create is a static shortcut for the constructor.
 */
package co.ralvara.coda.features.content_pages.story.data.repository;

import co.ralvara.coda.features.content_pages.story.data.datasource.StoryRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRepository_Factory implements Factory<StoryRepository> {
  private final Provider<StoryRemoteDataSource> storyRemoteDataSourceProvider;

  public StoryRepository_Factory(Provider<StoryRemoteDataSource> storyRemoteDataSourceProvider) {
    this.storyRemoteDataSourceProvider = storyRemoteDataSourceProvider;
  }

  @Override
  public StoryRepository get() {
    // The provider is asked again on every call, so each get() builds a new repository. Whether
    // the data source inside it is shared depends on how that provider is scoped.
    return newInstance(storyRemoteDataSourceProvider.get());
  }

  public static StoryRepository_Factory create(
      Provider<StoryRemoteDataSource> storyRemoteDataSourceProvider) {
    return new StoryRepository_Factory(storyRemoteDataSourceProvider);
  }

  public static StoryRepository newInstance(StoryRemoteDataSource storyRemoteDataSource) {
    return new StoryRepository(storyRemoteDataSource);
  }
}
