// Stand-in for ShazamKit's obfuscated log switch (not served), set by ShazamKit.allowLogs.
package b.a.a.a.g

object a {
    @JvmField
    var a: Boolean = false
}
