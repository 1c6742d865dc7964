/*
 * Copies the id between FooLocalEntity and FooModel in either direction, and maps lists element by
 * element; the class keeps no state, so its calls need no order.
 */
package co.ralvara.coda.core.data.datasources.local.mappers

import co.ralvara.coda.core.data.datasources.local.entities.FooLocalEntity
import co.ralvara.coda.core.data.repositories.FooModel
import co.ralvara.coda.core.mapper.EntityMapper
import javax.inject.Inject

// Maps local data models to domain models and back
class LocalDataMapper @Inject constructor(

) :
    EntityMapper<FooLocalEntity, FooModel> {

    override fun mapFromEntity(entity: FooLocalEntity): FooModel {
        return FooModel(
            id = entity.id,
        )
    }

    override fun mapToEntity(domainModel: FooModel): FooLocalEntity {
        return FooLocalEntity(
            id = domainModel.id,
        )
    }

    /**
     * Keeps the input order and size; an empty list gives an empty list.
     */
    fun mapFromEntityList(entities: List<FooLocalEntity>): List<FooModel> {
        return entities.map { mapFromEntity(it) }
    }
}
