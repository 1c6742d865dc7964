package co.ralvara.coda.features.content_pages.story.data.datasource;

import dagger.internal.Factory;

/**
 * Supplies StoryDiscoverDataMapper objects to Dagger. create hands out one shared factory, and get
 * builds a new mapper each time.
 */
public final class StoryDiscoverDataMapper_Factory implements Factory<StoryDiscoverDataMapper> {
  @Override
  public StoryDiscoverDataMapper get() {
    return newInstance();
  }

  public static StoryDiscoverDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryDiscoverDataMapper newInstance() {
    return new StoryDiscoverDataMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and the
   * JVM's class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final StoryDiscoverDataMapper_Factory INSTANCE = new StoryDiscoverDataMapper_Factory();
  }
}
