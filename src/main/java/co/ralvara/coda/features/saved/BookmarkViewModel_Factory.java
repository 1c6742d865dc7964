/*
 * Creates BookmarkViewModel instances for Dagger. get fetches a CodaDatabase from the held
 * provider on every call and passes it to newInstance, the single call site of the constructor.
 * create and the public constructor are equivalent ways to build the factory.
 */
package co.ralvara.coda.features.saved;

import co.ralvara.coda.core.database.CodaDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<CodaDatabase> codaDatabaseProvider;

  public BookmarkViewModel_Factory(Provider<CodaDatabase> codaDatabaseProvider) {
    this.codaDatabaseProvider = codaDatabaseProvider;
  }

  @Override
  public BookmarkViewModel get() {
    return newInstance(codaDatabaseProvider.get());
  }

  public static BookmarkViewModel_Factory create(Provider<CodaDatabase> codaDatabaseProvider) {
    return new BookmarkViewModel_Factory(codaDatabaseProvider);
  }

  public static BookmarkViewModel newInstance(CodaDatabase codaDatabase) {
    return new BookmarkViewModel(codaDatabase);
  }
}
