/*
 * Wraps a MediaItem with skew and offset data from a match plus an audio start timestamp, and
 * derives a predicted offset from them; equality covers only the parent's fields and the three
 * nullable floats.
 */
package com.shazam.shazamkit

import b.a.a.a.a

class MatchedMediaItem internal constructor(
    mediaItem: MediaItem,
    internal val speedSkew: Float? = null,
    val frequencySkew: Float? = null,
    val matchOffsetInMs: Float? = null,
    private val audioStartTimestamp: a
) : MediaItem(mediaItem) {

    val predictedCurrentMatchOffset: Float?
        get() {
            // Null when matchOffsetInMs is null; otherwise the offset minus the value
            // audioStartTimestamp.a() returns.
            return matchOffsetInMs?.minus(audioStartTimestamp.a())
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as MatchedMediaItem

        if (speedSkew != other.speedSkew) return false
        if (frequencySkew != other.frequencySkew) return false
        if (matchOffsetInMs != other.matchOffsetInMs) return false

        return true
    }

    /**
     * audioStartTimestamp is left out here as it is in equals, so items that compare equal also
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (speedSkew?.hashCode() ?: 0)
        result = 31 * result + (frequencySkew?.hashCode() ?: 0)
        result = 31 * result + (matchOffsetInMs?.hashCode() ?: 0)
        return result
    }
}
