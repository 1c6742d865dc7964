/*
 * Implements the local data source by converting each FooModel to a stored entity through
 * LocalDataMapper before handing it to FooDao, and by mapping the DAO's stored rows back to models
 * on reads.
 */
package co.ralvara.coda.core.data.datasources.local

import co.ralvara.coda.core.data.repositories.FooModel
import co.ralvara.coda.core.data.datasources.local.mappers.LocalDataMapper
import co.ralvara.coda.core.database.dao.FooDao

import javax.inject.Inject

class LocalDataSourceImp @Inject constructor(
  private var localDataMapper: LocalDataMapper,
  private val fooDao: FooDao
) : LocalDataSource {
  override suspend fun insert(fooModel: FooModel): Long {
    return fooDao.insert(localDataMapper.mapToEntity(fooModel))
  }

  /**
   * Inserts the models one at a time with separate DAO calls, and discards the Long that each
   * insert returns.
   */
  override suspend fun insertList(fooModels: List<FooModel>) {
    fooModels.forEach {
      fooDao.insert(localDataMapper.mapToEntity(it))
    }
  }

  override suspend fun get(): List<FooModel> {
    return localDataMapper.mapFromEntityList(fooDao.get())
  }
}
