/*
 * Shortcut accessors that read the periodical or featured story collection from the first
 * browse-featured-content item, yielding null when the collection, its items or that first item is
 * missing.
 */
package co.ralvara.coda.features.experiences.stories.data.datasource

import co.ralvara.coda.apollo.GetExperiencesStoriesQuery

fun GetExperiencesStoriesQuery.Data.getExtPeriodicalStoriesCollection() =
    browseFeaturedContentCollection?.items?.getOrNull(0)?.featuredPeriodicalsCollection

fun GetExperiencesStoriesQuery.Data.getExtFeaturedStoriesCollection() =
    browseFeaturedContentCollection?.items?.getOrNull(0)?.featuredStoriesCollection
