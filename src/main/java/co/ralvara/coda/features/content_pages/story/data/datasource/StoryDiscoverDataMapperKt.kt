/*
 * Upper bound on the related-story list that StoryDiscoverDataMapper returns.
 */
package co.ralvara.coda.features.content_pages.story.data.datasource

const val MAX_NUMBER_OF_RELATED_STORIES = 6
