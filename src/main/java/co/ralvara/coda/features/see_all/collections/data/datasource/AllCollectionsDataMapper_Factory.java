/*
 * Dagger factory for AllCollectionsDataMapper, which takes no dependencies. Both get and
 * newInstance build a new mapper on every call, while create always returns one shared factory
 * kept in the lazily loaded InstanceHolder.
 */
package co.ralvara.coda.features.see_all.collections.data.datasource;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllCollectionsDataMapper_Factory implements Factory<AllCollectionsDataMapper> {
  @Override
  public AllCollectionsDataMapper get() {
    return newInstance();
  }

  public static AllCollectionsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllCollectionsDataMapper newInstance() {
    return new AllCollectionsDataMapper();
  }

  private static final class InstanceHolder {
    private static final AllCollectionsDataMapper_Factory INSTANCE = new AllCollectionsDataMapper_Factory();
  }
}
