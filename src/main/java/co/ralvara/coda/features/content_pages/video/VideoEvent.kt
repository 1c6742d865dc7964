/*
 * Defines the closed set of video screen events, so a when over them can be exhaustive.
 */
package co.ralvara.coda.features.content_pages.video

sealed class VideoEvent {
    data class GetVideoDataModelEvent(val slug: String, val screenName: String) : VideoEvent()
    data class GetZineDiscoveryModelEvent(val slug: String) : VideoEvent()
    data class DeleteBookmarkEvent(val slug: String) : VideoEvent()
    /**
     * These objects carry no data, so one shared instance serves every send.
     */
    object InsertBookmarkEvent : VideoEvent()
    object ToolbarInflatedEvent : VideoEvent()
    object ResetBookmarkStatusEvent : VideoEvent()
    data class GetLocalizedAmazonUrlEvent(val slug: String) : VideoEvent()
}
