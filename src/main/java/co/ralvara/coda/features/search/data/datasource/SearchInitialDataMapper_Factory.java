/*
 * Supplies SearchInitialDataMapper instances to Dagger; get and newInstance construct a new mapper
 * each call, and create hands back the single shared factory, since the factory keeps no state.
 */
package co.ralvara.coda.features.search.data.datasource;

import dagger.internal.Factory;

public final class SearchInitialDataMapper_Factory implements Factory<SearchInitialDataMapper> {
  @Override
  public SearchInitialDataMapper get() {
    return newInstance();
  }

  public static SearchInitialDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchInitialDataMapper newInstance() {
    return new SearchInitialDataMapper();
  }

  /**
   * The nested holder class creates the factory lazily, on the first create call, with one-time
   * initialization guaranteed by the JVM.
   */
  private static final class InstanceHolder {
    private static final SearchInitialDataMapper_Factory INSTANCE = new SearchInitialDataMapper_Factory();
  }
}
