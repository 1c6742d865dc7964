// Stand-in for ShazamKit's obfuscated audio-start timestamp (not served): a() is the audio start
// relative to now in ms (negative), so MatchedMediaItem.predictedCurrentMatchOffset moves on with
// the clock.
package b.a.a.a

class a(private val audioStartMs: Long) {
    fun a(): Float = (audioStartMs - System.currentTimeMillis()).toFloat()
}
