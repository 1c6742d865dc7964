/*
 * Dagger factory that makes a new AllThemesDataMapper on each get and needs no inputs, so create
 * hands out one shared factory kept in a lazily loaded holder class.
 */
package co.ralvara.coda.features.see_all.themes.data.datasource;

import dagger.internal.Factory;

public final class AllThemesDataMapper_Factory implements Factory<AllThemesDataMapper> {
  @Override
  public AllThemesDataMapper get() {
    return newInstance();
  }

  public static AllThemesDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllThemesDataMapper newInstance() {
    return new AllThemesDataMapper();
  }

  private static final class InstanceHolder {
    private static final AllThemesDataMapper_Factory INSTANCE = new AllThemesDataMapper_Factory();
  }
}
