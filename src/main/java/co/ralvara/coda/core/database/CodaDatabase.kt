/*
 * Room database at schema version 1 whose only entity is Bookmark, reached through bookmarkDao;
 * LocalModule opens it under DATABASE_NAME.
 */
package co.ralvara.coda.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import co.ralvara.coda.core.data.datasources.local.entities.Bookmark
import co.ralvara.coda.core.database.dao.BookmarkDao

@Database(entities = [(Bookmark::class)], version = 1, exportSchema = false)
abstract class CodaDatabase: RoomDatabase() {

    companion object {
        val DATABASE_NAME = "coda_db"
    }

    abstract fun bookmarkDao(): BookmarkDao
}
