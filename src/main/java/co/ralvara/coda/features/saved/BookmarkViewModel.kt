/*
 * Loads every stored bookmark from the local database for the saved screen and turns SQLite
 * failures into an unknown-error result instead of throwing.
 */
package co.ralvara.coda.features.saved

import android.database.sqlite.SQLiteException

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.data.datasources.local.entities.Bookmark
import co.ralvara.coda.core.database.CodaDatabase
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.ui.BaseViewModel

import javax.inject.Inject

class BookmarkViewModel @Inject constructor(
    private val codaDatabase: CodaDatabase
) : BaseViewModel<List<Bookmark>, BookmarkEvent>() {
    /**
     * The when expression covers every subtype of the sealed event class, so adding a new event
     * forces a new branch here.
     */
    override suspend fun doActionForEvent(event: BookmarkEvent): DataResult<List<Bookmark>> {
        return when (event) {
            BookmarkEvent.GetBookmark -> {
                try {
                    val bookmarks = codaDatabase.bookmarkDao().get()
                    DataResult.Success(bookmarks)
                } catch (e: SQLiteException) {
                    DataResult.Error(ErrorEntity.Unknown)
                }
            }
        }
    }
}
