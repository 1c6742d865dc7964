/*
 * Creates ExperienceStoriesViewModel instances for Dagger. get resolves an
 * ExperiencesStoriesRepository from the stored Provider and hands it to newInstance, which calls
 * the view model constructor. create wraps a Provider in a new factory. newInstance can be called
 * directly when a repository is already available.
 */
package co.ralvara.coda.features.experiences.stories;

import co.ralvara.coda.features.experiences.stories.data.repository.ExperiencesStoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceStoriesViewModel_Factory implements Factory<ExperienceStoriesViewModel> {
  private final Provider<ExperiencesStoriesRepository> experienceStoriesRepositoryProvider;

  public ExperienceStoriesViewModel_Factory(
      Provider<ExperiencesStoriesRepository> experienceStoriesRepositoryProvider) {
    this.experienceStoriesRepositoryProvider = experienceStoriesRepositoryProvider;
  }

  @Override
  public ExperienceStoriesViewModel get() {
    // A new view model is returned on each call; nothing is cached here.
    return newInstance(experienceStoriesRepositoryProvider.get());
  }

  public static ExperienceStoriesViewModel_Factory create(
      Provider<ExperiencesStoriesRepository> experienceStoriesRepositoryProvider) {
    return new ExperienceStoriesViewModel_Factory(experienceStoriesRepositoryProvider);
  }

  public static ExperienceStoriesViewModel newInstance(
      ExperiencesStoriesRepository experienceStoriesRepository) {
    return new ExperienceStoriesViewModel(experienceStoriesRepository);
  }
}
