/*
 * Events the collections screen can send; the only one requests the collections model.
 */
package co.ralvara.coda.features.experiences.collections

sealed class ExperienceCollectionEvent {
    object GetExperienceCollectionsModelEvent : ExperienceCollectionEvent()
}
