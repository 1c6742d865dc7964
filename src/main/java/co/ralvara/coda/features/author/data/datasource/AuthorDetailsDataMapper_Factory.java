/*
 * Supplies AuthorDetailsDataMapper through Dagger. The mapper needs no dependencies, so one shared
 * factory instance from InstanceHolder is enough. Each get call still constructs a new mapper.
 */
package co.ralvara.coda.features.author.data.datasource;

import dagger.internal.Factory;

public final class AuthorDetailsDataMapper_Factory implements Factory<AuthorDetailsDataMapper> {
  @Override
  public AuthorDetailsDataMapper get() {
    return newInstance();
  }

  public static AuthorDetailsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorDetailsDataMapper newInstance() {
    return new AuthorDetailsDataMapper();
  }

  private static final class InstanceHolder {
    private static final AuthorDetailsDataMapper_Factory INSTANCE = new AuthorDetailsDataMapper_Factory();
  }
}
