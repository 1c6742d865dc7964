/*
 * Hilt module for on-device storage that builds one app-wide Room CodaDatabase file and one
 * LocalDataSourceImp, combining a LocalDataMapper with FooDao.
 */
package co.ralvara.coda.core.di.local

import android.content.Context
import androidx.room.Room
import co.ralvara.coda.core.data.datasources.local.LocalDataSource
import co.ralvara.coda.core.data.datasources.local.LocalDataSourceImp
import co.ralvara.coda.core.data.datasources.local.mappers.LocalDataMapper
import co.ralvara.coda.core.database.CodaDatabase
import co.ralvara.coda.core.database.dao.FooDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object LocalModule {

    @Provides
    @Singleton
    fun provideCodaDatabase(@ApplicationContext context: Context): CodaDatabase =
        Room.databaseBuilder(context, CodaDatabase::class.java, CodaDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun provideLocalDataSource(
        localDataMapper: LocalDataMapper,
        fooDao: FooDao
    ): LocalDataSource {
        return LocalDataSourceImp(localDataMapper, fooDao)
    }
}
