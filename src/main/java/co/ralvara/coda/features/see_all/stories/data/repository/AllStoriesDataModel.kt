/*
 * Wraps the stories content list, which defaults to empty when omitted.
 */
package co.ralvara.coda.features.see_all.stories.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class AllStoriesDataModel constructor(val contentList: List<ContentData> = emptyList())
