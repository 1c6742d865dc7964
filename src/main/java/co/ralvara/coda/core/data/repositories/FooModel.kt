package co.ralvara.coda.core.data.repositories

/**
 * Domain model of the template's local data source.
 */
data class FooModel(
    val id: Int = 0
)
