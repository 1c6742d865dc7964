/*
 * Supplies CollectionDataMapper objects to Dagger. Every get or newInstance call constructs a new
 * mapper with no arguments. create always returns one factory, kept in a nested holder that is
 * initialized lazily.
 */
package co.ralvara.coda.features.content_pages.collection.data.datasource;

import dagger.internal.Factory;

public final class CollectionDataMapper_Factory implements Factory<CollectionDataMapper> {
  @Override
  public CollectionDataMapper get() {
    return newInstance();
  }

  public static CollectionDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionDataMapper newInstance() {
    return new CollectionDataMapper();
  }

  private static final class InstanceHolder {
    private static final CollectionDataMapper_Factory INSTANCE = new CollectionDataMapper_Factory();
  }
}
