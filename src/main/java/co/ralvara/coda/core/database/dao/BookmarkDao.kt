/*
 * Room DAO over the Bookmarks table. Inserts overwrite a row whose key already exists, reads
 * return every row, one row by slug, or the row count, and deletes match on slug.
 */
package co.ralvara.coda.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.ralvara.coda.core.data.datasources.local.entities.Bookmark

@Dao
interface BookmarkDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bookmark: Bookmark): Unit?

    @Query("SELECT * FROM Bookmarks")
    suspend fun get(): List<Bookmark>

    @Query("SELECT * FROM Bookmarks where slug = :slug")
    suspend fun get(slug: String): Bookmark

    @Query("SELECT count(*) FROM Bookmarks")
    suspend fun getNumberOfSavedArticles(): Int

    @Query("SELECT * FROM Bookmarks where slug = :slug")
    fun getBookmark(slug: String): Bookmark

    @Query("Delete from Bookmarks where slug = :bookmarkSlug")
    suspend fun delete(bookmarkSlug: String)

    /**
     * The transaction runs the delete and the count as one unit. The result is the table size
     * right after this removal: with 3 saved, deleting one returns 2, and an unknown slug returns
     * 3.
     */
    @Transaction
    suspend fun deleteBookmarkAndGetCount(bookmarkSlug : String) : Int {
        delete(bookmarkSlug = bookmarkSlug)
        return getNumberOfSavedArticles()
    }
}
