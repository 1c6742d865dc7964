/*
 * Suspending contract for saving one or many FooModel values locally and reading all of them back
 * as a list.
 */
package co.ralvara.coda.core.data.datasources.local

import co.ralvara.coda.core.data.repositories.FooModel

interface LocalDataSource {
  suspend fun insert(fooModel: FooModel): Long
  suspend fun insertList(fooModels: List<FooModel>)
  suspend fun get(): List<FooModel>
}
