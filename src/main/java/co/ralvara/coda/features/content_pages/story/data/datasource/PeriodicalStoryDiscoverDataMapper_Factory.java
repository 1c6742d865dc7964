/*
 * Supplies PeriodicalStoryDiscoverDataMapper objects to Dagger. Every create call returns the one
 * shared factory held by InstanceHolder, while get builds a new mapper on each call.
 */
package co.ralvara.coda.features.content_pages.story.data.datasource;

import dagger.internal.Factory;

public final class PeriodicalStoryDiscoverDataMapper_Factory implements Factory<PeriodicalStoryDiscoverDataMapper> {
  @Override
  public PeriodicalStoryDiscoverDataMapper get() {
    return newInstance();
  }

  public static PeriodicalStoryDiscoverDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodicalStoryDiscoverDataMapper newInstance() {
    return new PeriodicalStoryDiscoverDataMapper();
  }

  private static final class InstanceHolder {
    private static final PeriodicalStoryDiscoverDataMapper_Factory INSTANCE = new PeriodicalStoryDiscoverDataMapper_Factory();
  }
}
