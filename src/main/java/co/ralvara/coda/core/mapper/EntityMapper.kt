/*
 * Two-way conversion between a stored entity type and its domain model.
 */
package co.ralvara.coda.core.mapper

interface EntityMapper<Entity, DomainModel> {
    fun mapFromEntity(entity: Entity): DomainModel
    fun mapToEntity(domainModel: DomainModel): Entity
}
