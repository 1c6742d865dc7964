/*
 * Supplies SeriesLandingDataMapper objects to Dagger; the mapper needs no dependencies, so create
 * returns one shared factory and each get builds a new mapper.
 */
package co.ralvara.coda.features.landing_pages.series.data.datasource;

import dagger.internal.Factory;

public final class SeriesLandingDataMapper_Factory implements Factory<SeriesLandingDataMapper> {
  @Override
  public SeriesLandingDataMapper get() {
    return newInstance();
  }

  public static SeriesLandingDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeriesLandingDataMapper newInstance() {
    return new SeriesLandingDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when create is first called.
     */
    private static final SeriesLandingDataMapper_Factory INSTANCE = new SeriesLandingDataMapper_Factory();
  }
}
