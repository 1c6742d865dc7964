/*
 * Closed set of singleton share destinations stored in the model; null means no destination is
 * chosen yet.
 */
package co.ralvara.coda.features.second_screen_experience.companion_share

sealed class ShareType {
    object InstagramStoryType : ShareType()
    object FacebookStoryType : ShareType()
    object InstagramFeedType : ShareType()
    object FacebookFeedType : ShareType()
    object OtherShareType : ShareType()
    object TwitterShareType : ShareType()
}
