/*
 * Runs BookmarkDao against an in-memory Room database under Robolectric. It checks that a second
 * insert with the same slug replaces the first, and it checks the counts before and after
 * deletion.
 */
package co.ralvara.coda.core.database

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import co.ralvara.coda.core.data.datasources.local.entities.Bookmark
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarkDaoTest {

    @Test
    fun insertGetAndDelete() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CodaDatabase::class.java).build()
        val dao = db.bookmarkDao()
        val bookmark = Bookmark(slug = "night-drive", title = "Night Drive", artistName = "The Band", timeStamp = 7)
        dao.insert(bookmark)
        // This insert has the same slug and a new title. The next two checks show it replaced the
        // row: get returns the new title and the count stays at 1.
        dao.insert(bookmark.copy(title = "Night Drive (live)"))
        assertEquals("Night Drive (live)", dao.get("night-drive").title)
        assertEquals(1, dao.getNumberOfSavedArticles())
        // deleteBookmarkAndGetCount returns the number of bookmarks left after deleting, which is
        // 0 here.
        assertEquals(0, dao.deleteBookmarkAndGetCount("night-drive"))
        assertEquals(emptyList<Bookmark>(), dao.get())
        db.close()
    }
}
