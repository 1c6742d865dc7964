/*
 * Chooses a display name and drawable for ContentData, using the subtype whenever one is set and
 * the content type otherwise.
 */
package co.ralvara.coda.core.data.repositories

import androidx.annotation.DrawableRes
import co.ralvara.coda.R

fun ContentData.getContentDisplayingName(): String {
    return contentSubType?.name ?: contentType.name
}

@DrawableRes
fun ContentData.getContentImage(): Int {
    return when {
        // With a subtype set, the type is ignored: a Video with subtype Playlist gets ic_playlist.
        contentSubType != null -> getContentSubTypeImage()
        else -> when (contentType) {
            ContentType.Video, ContentType.AudioStream -> R.drawable.ic_video
            else -> R.drawable.ic_content_type_story
        }
    }
}

@DrawableRes
private fun ContentData.getContentSubTypeImage(): Int {
    // Story and Commerce subtypes fall through to the story icon.
    return when (contentSubType) {
        ContentSubType.Playlist -> R.drawable.ic_playlist
        ContentSubType.Timeline -> R.drawable.ic_timeline
        ContentSubType.Gatefold -> R.drawable.ic_slideshow
        ContentSubType.Video -> R.drawable.ic_video
        else -> R.drawable.ic_content_type_story
    }
}
