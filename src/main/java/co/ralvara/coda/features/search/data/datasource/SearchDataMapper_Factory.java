/*
 * Supplies SearchDataMapper instances to Dagger; get and newInstance build a new mapper on every
 * call, while create always returns one shared factory.
 */
package co.ralvara.coda.features.search.data.datasource;

import dagger.internal.Factory;

public final class SearchDataMapper_Factory implements Factory<SearchDataMapper> {
  @Override
  public SearchDataMapper get() {
    return newInstance();
  }

  public static SearchDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchDataMapper newInstance() {
    return new SearchDataMapper();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, and JVM class
   * initialization runs it once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final SearchDataMapper_Factory INSTANCE = new SearchDataMapper_Factory();
  }
}
