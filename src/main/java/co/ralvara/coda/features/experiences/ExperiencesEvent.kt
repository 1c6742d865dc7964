/*
 * Defines a sealed type for experience events; it has no subclasses here.
 */
package co.ralvara.coda.features.experiences

sealed class ExperiencesEvent
