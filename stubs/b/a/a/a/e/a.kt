// Stand-in for ShazamKit's obfuscated clock (not served), which stamps when query audio starts.
package b.a.a.a.e

class a {
    fun a(): Long = System.currentTimeMillis()
}
