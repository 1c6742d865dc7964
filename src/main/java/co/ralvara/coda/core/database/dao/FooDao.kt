/*
 * Room DAO for FooLocalEntity rows in FooDatabase: insert replaces conflicting rows and returns
 * the new row id, and get returns all rows.
 */
package co.ralvara.coda.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ralvara.coda.core.data.datasources.local.entities.FooLocalEntity

@Dao
interface FooDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fooLocalEntity: FooLocalEntity): Long

    @Query("Select * from FooDatabase")
    suspend fun get(): List<FooLocalEntity>
}
