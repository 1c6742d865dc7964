/*
 * Makes ArtistDetailsDataMapper objects, which need no dependencies. One stateless factory
 * instance is shared, and each get() still builds a new mapper.
 */
package co.ralvara.coda.features.artist.data.datasource;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistDetailsDataMapper_Factory implements Factory<ArtistDetailsDataMapper> {
  @Override
  public ArtistDetailsDataMapper get() {
    return newInstance();
  }

  public static ArtistDetailsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtistDetailsDataMapper newInstance() {
    return new ArtistDetailsDataMapper();
  }

  // Initialised on first access through create().
  private static final class InstanceHolder {
    private static final ArtistDetailsDataMapper_Factory INSTANCE = new ArtistDetailsDataMapper_Factory();
  }
}
