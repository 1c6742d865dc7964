/*
 * Declares an empty class that has no members or behavior.
 */
package co.ralvara.coda.core.data.datasources.local.entities

class BookmarkExternalSyntheticBackport0
