// Stand-in for ShazamKit's obfuscated matcher (not served) — the device setting: what the
// microphone "hears" is -Dstub.shazam.match=SECONDS (a match that many seconds into the catalog's
// first media item; default 30) or -Dstub.shazam.match=none (no match).
package b.a.a.a.e.f.g

class c {

    /** The match offset in ms, or null for no match. */
    fun a(): Float? {
        val setting = System.getProperty("stub.shazam.match", "30").trim()
        return if (setting.equals("none", ignoreCase = true)) null else setting.toFloat() * 1000f
    }
}
