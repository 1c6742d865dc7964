// Stand-in for ShazamKit's obfuscated catalog-format choice (not served): one format, JSON.
package b.a.a.a.e.f.f

enum class a { a }
