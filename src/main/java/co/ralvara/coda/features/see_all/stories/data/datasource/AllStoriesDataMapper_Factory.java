/*
 * Supplies AllStoriesDataMapper objects for injection. get and newInstance each build a new mapper
 * with its no-argument constructor, while create returns one shared factory.
 */
package co.ralvara.coda.features.see_all.stories.data.datasource;

import dagger.internal.Factory;

public final class AllStoriesDataMapper_Factory implements Factory<AllStoriesDataMapper> {
  @Override
  public AllStoriesDataMapper get() {
    return newInstance();
  }

  public static AllStoriesDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllStoriesDataMapper newInstance() {
    return new AllStoriesDataMapper();
  }

  /**
   * The JVM initializes this nested class only on first access, which gives a lazy singleton
   * without locking.
   */
  private static final class InstanceHolder {
    private static final AllStoriesDataMapper_Factory INSTANCE = new AllStoriesDataMapper_Factory();
  }
}
