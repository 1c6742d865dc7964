/*
 * Heading block resolver; each resolve gets a new heading of the given level.
 */
package co.ralvara.coda.core.rich_text

import com.contentful.java.cda.rich.CDARichHeading

class HeadingResolver(val level: Int) : BlockResolver<CDARichHeading>(object : Supplier<CDARichHeading> {
    override fun get(): CDARichHeading {
        return CDARichHeading(level)
    }
})
