/*
 * Supplies StoryDataMapper objects to Dagger. create always returns one shared factory, and get
 * builds a new mapper with no arguments on each call.
 */
package co.ralvara.coda.features.content_pages.story.data.datasource;

import dagger.internal.Factory;

public final class StoryDataMapper_Factory implements Factory<StoryDataMapper> {
  @Override
  public StoryDataMapper get() {
    return newInstance();
  }

  public static StoryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryDataMapper newInstance() {
    return new StoryDataMapper();
  }

  private static final class InstanceHolder {
    private static final StoryDataMapper_Factory INSTANCE = new StoryDataMapper_Factory();
  }
}
