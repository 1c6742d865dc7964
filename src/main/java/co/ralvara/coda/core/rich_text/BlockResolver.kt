package co.ralvara.coda.core.rich_text

import com.contentful.java.cda.rich.CDARichBlock

/**
 * A [BlockResolver] is able to resolve every block-level type.
 * The resolved [T] will be populated recursively with all the resolved [CDARichNode] as children.
 */
open class BlockResolver<T : CDARichBlock>(
    private val supplier: Supplier<T>?,
) : Resolver {

    override fun resolve(raw: Map<String, *>): T? {
        val instance: T? = getCDAType(raw)

        @Suppress("UNCHECKED_CAST")
        val nodes = raw["content"] as List<Map<*, *>>?
        for (node in nodes!!) {
            val child = RichTextParser.resolveRichNode(node)
            // Children that cannot be resolved are dropped. A null instance with any resolved
            // child throws.
            if (child != null) {
                instance!!.content.add(child)
            }
        }

        return instance
    }

    open fun getCDAType(raw: Map<String, *>): T? = supplier?.get()
}
