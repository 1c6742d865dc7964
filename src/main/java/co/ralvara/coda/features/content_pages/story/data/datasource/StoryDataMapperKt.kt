/*
 * Extension helpers read a GetStoryQuery result: getExtData returns the first story item or null,
 * and the genre and body helpers read from that item.
 */
package co.ralvara.coda.features.content_pages.story.data.datasource

import co.ralvara.coda.apollo.GetStoryQuery

fun GetStoryQuery.Data.getExtData(): GetStoryQuery.Item? {
    return storyCollection
        ?.items
        ?.getOrNull(0)
}

fun GetStoryQuery.Data.getExtGenre(): GetStoryQuery.Genre? {
    return getExtData()?.genre
}

fun GetStoryQuery.Data.getExtBody(): GetStoryQuery.BodyText2? {
    return getExtData()
        ?.bodyText
}
