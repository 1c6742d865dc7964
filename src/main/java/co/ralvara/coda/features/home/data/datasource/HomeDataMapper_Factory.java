/*
 * Dagger factory for HomeDataMapper, which needs no dependencies. get and newInstance each build a
 * new mapper, while create returns one shared factory.
 */
package co.ralvara.coda.features.home.data.datasource;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDataMapper_Factory implements Factory<HomeDataMapper> {
  @Override
  public HomeDataMapper get() {
    return newInstance();
  }

  public static HomeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeDataMapper newInstance() {
    return new HomeDataMapper();
  }

  // The holder creates INSTANCE when InstanceHolder is first used, that is on the first create
  // call, and JVM class initialization makes sure only one instance is built.
  private static final class InstanceHolder {
    private static final HomeDataMapper_Factory INSTANCE = new HomeDataMapper_Factory();
  }
}
