/*
 * Gives Dagger a shared factory for ExperiencesAllStoriesDataMapper, which takes no dependencies;
 * get() delegates to newInstance(), so each request yields a new mapper rather than a cached one.
 */
package co.ralvara.coda.features.experiences.stories.data.datasource;

import dagger.internal.Factory;

public final class ExperiencesAllStoriesDataMapper_Factory implements Factory<ExperiencesAllStoriesDataMapper> {
  @Override
  public ExperiencesAllStoriesDataMapper get() {
    return newInstance();
  }

  public static ExperiencesAllStoriesDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperiencesAllStoriesDataMapper newInstance() {
    return new ExperiencesAllStoriesDataMapper();
  }

  /**
   * The factory is created only when create() first reads INSTANCE, and JVM class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ExperiencesAllStoriesDataMapper_Factory INSTANCE = new ExperiencesAllStoriesDataMapper_Factory();
  }
}
