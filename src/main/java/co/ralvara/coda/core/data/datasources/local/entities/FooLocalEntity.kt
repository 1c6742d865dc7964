package co.ralvara.coda.core.data.datasources.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the template's FooDatabase table.
 */
@Entity(tableName = "FooDatabase")
data class FooLocalEntity(
    @PrimaryKey val id: Int = 0
)
