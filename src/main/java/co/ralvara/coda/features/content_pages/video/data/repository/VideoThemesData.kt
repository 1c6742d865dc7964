/*
 * Lists the content in a theme, defaulting to an empty list.
 */
package co.ralvara.coda.features.content_pages.video.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class VideoThemesData(
    val inThisTheme: List<ContentData> = emptyList(),
)
