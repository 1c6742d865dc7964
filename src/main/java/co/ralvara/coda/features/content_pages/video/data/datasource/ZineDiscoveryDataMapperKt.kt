/*
 * Gives lists of ContentData the shorter alias ListContentData.
 */
package co.ralvara.coda.features.content_pages.video.data.datasource

import co.ralvara.coda.core.data.repositories.ContentData

typealias ListContentData = List<ContentData>
