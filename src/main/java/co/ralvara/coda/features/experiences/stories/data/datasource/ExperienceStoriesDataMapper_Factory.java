/*
 * Supplies ExperienceStoriesDataMapper objects to Dagger: one shared factory, reached through
 * create(), builds a new mapper on every get() call by way of newInstance(), since the mapper
 * needs no dependencies.
 */
package co.ralvara.coda.features.experiences.stories.data.datasource;

import dagger.internal.Factory;

public final class ExperienceStoriesDataMapper_Factory implements Factory<ExperienceStoriesDataMapper> {
  @Override
  public ExperienceStoriesDataMapper get() {
    return newInstance();
  }

  public static ExperienceStoriesDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperienceStoriesDataMapper newInstance() {
    return new ExperienceStoriesDataMapper();
  }

  private static final class InstanceHolder {
    private static final ExperienceStoriesDataMapper_Factory INSTANCE = new ExperienceStoriesDataMapper_Factory();
  }
}
