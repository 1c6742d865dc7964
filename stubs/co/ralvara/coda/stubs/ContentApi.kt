// Stand-in for the content server behind BuildConfig.BASE_URL (a Contentful-style GraphQL content
// API). Executes the app's documents with graphql-java against stubs/content.graphqls (completed
// here by the content API's conventions) and answers from the JSON store stubs/content.json.
package co.ralvara.coda.stubs

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.execution.CoercedVariables
import graphql.execution.DataFetcherResult
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.EnumTypeDefinition
import graphql.language.EnumValueDefinition
import graphql.language.FieldDefinition
import graphql.language.FloatValue
import graphql.language.InputObjectTypeDefinition
import graphql.language.InputValueDefinition
import graphql.language.IntValue
import graphql.language.ListType
import graphql.language.NonNullType
import graphql.language.NullValue
import graphql.language.ObjectTypeDefinition
import graphql.language.ObjectValue
import graphql.language.StringValue
import graphql.language.Type
import graphql.language.TypeName
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLObjectType
import graphql.schema.GraphQLScalarType
import graphql.schema.GraphQLTypeUtil
import graphql.schema.TypeResolver
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.InterfaceWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeDefinitionRegistry
import graphql.schema.idl.WiringFactory
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class ContentApi(dir: File) {

    val gson = GsonBuilder().serializeNulls().disableHtmlEscaping()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    @Suppress("UNCHECKED_CAST")
    val store: Map<String, Any?> =
        gson.fromJson(File(dir, "content.json").readText(), Map::class.java) as Map<String, Any?>

    @Suppress("UNCHECKED_CAST")
    private val entries = (store["entries"] as List<Map<String, Any?>>)

    @Suppress("UNCHECKED_CAST")
    private val assets = (store["assets"] as List<Map<String, Any?>>).map { it + ("__typename" to "Asset") }

    private val byId = (entries + assets).associateBy { it["id"] as String }

    private val entryTypes = mutableSetOf<String>()

    /** Per type, the fields that hold links (ids, id lists or rich text with embedded targets). */
    private val linkFields = mutableMapOf<String, List<String>>()

    private val persisted = ConcurrentHashMap<String, String>()

    private val graphQL: GraphQL = GraphQL.newGraphQL(buildSchema(File(dir, "content.graphqls").readText())).build()

    /** Runs one request body ({query, operationName, variables, extensions}); returns the response body. */
    @Suppress("UNCHECKED_CAST")
    fun execute(body: Map<String, Any?>): Map<String, Any?> {
        val hash = ((body["extensions"] as? Map<String, Any?>)?.get("persistedQuery") as? Map<String, Any?>)
            ?.get("sha256Hash") as? String
        var query = body["query"] as? String
        if (query == null && hash != null) query = persisted[hash]
        if (query == null) {
            val message = if (hash != null) "PersistedQueryNotFound" else "No query in the request"
            return mapOf("errors" to listOf(mapOf("message" to message, "extensions" to mapOf("code" to message))))
        }
        if (hash != null && sha256(query) == hash) persisted[hash] = query
        val input = ExecutionInput.newExecutionInput()
            .query(query)
            .operationName(body["operationName"] as? String)
            .variables((body["variables"] as? Map<String, Any?>) ?: emptyMap())
            .build()
        return graphQL.execute(input).toSpecification()
    }

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    // ---- schema ----

    private fun named(name: String) = TypeName(name)

    private fun arg(name: String, type: Type<*>) =
        InputValueDefinition.newInputValueDefinition().name(name).type(type).build()

    /**
     * The locale argument is accepted on every collection and link field but never read, so each
     * field answers with the store's single value, unlike Contentful, which returns the value
     * stored for the requested locale.
     */
    private val collectionArgs
        get() = listOf(
            arg("skip", named("Int")), arg("limit", named("Int")), arg("preview", named("Boolean")),
            arg("locale", named("String")), arg("where", named("EntryFilter")), arg("order", ListType(named("EntryOrder")))
        )

    private val linkArgs get() = listOf(arg("preview", named("Boolean")), arg("locale", named("String")))

    private fun field(name: String, type: Type<*>, args: List<InputValueDefinition> = emptyList()) =
        FieldDefinition.newFieldDefinition().name(name).type(type).inputValueDefinitions(args).build()

    private fun unwrap(type: Type<*>): String = when (type) {
        is NonNullType -> unwrap(type.type)
        is ListType -> unwrap(type.type)
        else -> (type as TypeName).name
    }

    private fun lowerFirst(s: String) = s.substring(0, 1).lowercase(Locale.ROOT) + s.substring(1)

    private fun buildSchema(sdl: String): graphql.schema.GraphQLSchema {
        val registry: TypeDefinitionRegistry = SchemaParser().parse(sdl)
        val types = registry.getTypes(ObjectTypeDefinition::class.java)
        types.filter { t -> t.implements.any { (it as TypeName).name == "Entry" } }.forEach { entryTypes += it.name }
        val linkable = entryTypes + setOf("Entry", "Asset")
        val scalars = setOf("String", "Int", "Float", "Boolean", "DateTime")

        val filterFields = linkedMapOf<String, InputValueDefinition>()
        val orderValues = linkedSetOf("sys_id_ASC", "sys_id_DESC", "sys_publishedAt_ASC", "sys_publishedAt_DESC",
            "sys_firstPublishedAt_ASC", "sys_firstPublishedAt_DESC")
        fun filter(name: String, type: Type<*>) { filterFields.putIfAbsent(name, arg(name, type)) }

        for (t in types.filter { it.name in entryTypes }) {
            val fields = t.fieldDefinitions.map { f ->
                val target = unwrap(f.type)
                when {
                    target.endsWith("Collection") -> f.transform { it.inputValueDefinitions(collectionArgs) }
                    target in linkable -> f.transform { it.inputValueDefinitions(linkArgs) }
                    else -> f
                }
            }
            linkFields[t.name] = fields.filter { val u = unwrap(it.type); u.endsWith("Collection") || u in linkable || u == "RichText" }
                .map { it.name }
            for (f in fields) {
                val target = unwrap(f.type)
                val n = f.name
                when {
                    target in scalars -> {
                        filter(n, named(target)); filter("${n}_not", named(target)); filter("${n}_exists", named("Boolean"))
                        filter("${n}_in", ListType(named(target))); filter("${n}_not_in", ListType(named(target)))
                        if (target == "String") { filter("${n}_contains", named("String")); filter("${n}_not_contains", named("String")) }
                        if (target != "String" && target != "Boolean") listOf("gt", "gte", "lt", "lte").forEach { filter("${n}_$it", named(target)) }
                        if (f.type !is ListType) { orderValues += "${n}_ASC"; orderValues += "${n}_DESC" }
                    }
                    target == "RichText" -> { filter("${n}_exists", named("Boolean")); filter("${n}_contains", named("String")) }
                    target.endsWith("Collection") -> { filter("${n}_exists", named("Boolean")); filter(n.removeSuffix("Collection"), named("EntryFilter")) }
                    else -> { filter(n, named("EntryFilter")); filter("${n}_exists", named("Boolean")) }
                }
            }
            val extra = listOf(field("sys", NonNullType(named("Sys"))),
                field("linkedFrom", named("LinkingCollections"), listOf(arg("allowedLocales", ListType(named("String"))))))
            registry.remove(t)
            registry.add(t.transform { it.fieldDefinitions(extra + fields) })
        }
        filter("sys", named("SysFilter"))
        filter("OR", ListType(named("EntryFilter")))
        filter("AND", ListType(named("EntryFilter")))
        registry.add(InputObjectTypeDefinition.newInputObjectDefinition().name("EntryFilter")
            .inputValueDefinitions(filterFields.values.toList()).build())
        registry.add(EnumTypeDefinition.newEnumTypeDefinition().name("EntryOrder")
            .enumValueDefinitions(orderValues.map { EnumValueDefinition(it) }).build())

        for (item in entryTypes + setOf("Entry", "Asset")) {
            registry.add(ObjectTypeDefinition.newObjectTypeDefinition().name("${item}Collection").fieldDefinitions(listOf(
                field("total", NonNullType(named("Int"))), field("skip", NonNullType(named("Int"))),
                field("limit", NonNullType(named("Int"))), field("items", NonNullType(ListType(named(item))))
            )).build())
        }
        val linking = (entryTypes + "Asset").sorted()
        registry.add(ObjectTypeDefinition.newObjectTypeDefinition().name("LinkingCollections").fieldDefinitions(
            entryTypes.sorted().map { field("${lowerFirst(it)}Collection", named("${it}Collection"), collectionArgs) }
        ).build())
        val query = registry.getType("Query", ObjectTypeDefinition::class.java).get()
        registry.remove(query)
        registry.add(query.transform { q ->
            q.fieldDefinitions(query.fieldDefinitions + linking.flatMap {
                listOf(
                    field("${lowerFirst(it)}Collection", named("${it}Collection"), collectionArgs),
                    field(lowerFirst(it), named(it), listOf(arg("id", NonNullType(named("String")))) + linkArgs)
                )
            })
        })

        val wiring = RuntimeWiring.newRuntimeWiring()
            .scalar(scalar("JSON"))
            .scalar(scalar("DateTime"))
            .wiringFactory(object : WiringFactory {
                override fun providesTypeResolver(environment: InterfaceWiringEnvironment) = true
                override fun getTypeResolver(environment: InterfaceWiringEnvironment) = TypeResolver { env ->
                    env.schema.getObjectType(env.getObject<Map<String, Any?>>()["__typename"] as String)
                }
                override fun getDefaultDataFetcher(environment: FieldWiringEnvironment): DataFetcher<*> =
                    DataFetcher { fetch(it) }
            })
            .build()
        return SchemaGenerator().makeExecutableSchema(registry, wiring)
    }

    /** JSON and DateTime travel as plain JSON values. */
    private fun scalar(name: String) = GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<Any, Any> {
        override fun serialize(value: Any, context: GraphQLContext, locale: Locale): Any = value
        override fun parseValue(value: Any, context: GraphQLContext, locale: Locale): Any = value
        override fun parseLiteral(value: Value<*>, variables: CoercedVariables, context: GraphQLContext, locale: Locale): Any =
            literal(value)!!
    }).build()

    private fun literal(value: Value<*>): Any? = when (value) {
        is StringValue -> value.value
        is IntValue -> value.value.toLong()
        is FloatValue -> value.value.toDouble()
        is BooleanValue -> value.isValue
        is ArrayValue -> value.values.map { literal(it) }
        is ObjectValue -> value.objectFields.associate { it.name to literal(it.value) }
        is NullValue -> null
        else -> value.toString()
    }

    // ---- resolvers ----

    @Suppress("UNCHECKED_CAST")
    private fun fetch(env: DataFetchingEnvironment): Any? {
        val name = env.field.name
        val parent = (env.parentType as GraphQLObjectType).name
        val target = GraphQLTypeUtil.unwrapAll(env.fieldDefinition.type).name
        // preview is given per field; nested fields without one keep their parent's
        val preview = env.getArgument<Boolean>("preview") ?: (env.getLocalContext<Boolean>() ?: false)
        val source = env.getSource<Any?>() as? Map<String, Any?>
        val value: Any? = when {
            parent == "Query" && name == "search" ->
                search(env.getArgument<String>("query") ?: "", env.getArgument<Int>("limit") ?: 50)
            parent == "Query" || parent == "LinkingCollections" -> if (target.endsWith("Collection")) {
                val type = target.removeSuffix("Collection")
                var items = if (type == "Asset") assets else entries.filter { it["__typename"] == type }
                if (parent == "LinkingCollections") items = items.filter { links(it, source!!["id"] as String) }
                collection(items, env, preview)
            } else {
                resolve(env.getArgument<String>("id"), preview)?.takeIf { it["__typename"] == target }
            }
            parent != "Asset" && parent !in entryTypes -> source?.get(name)
            name == "sys" -> sys(source!!)
            name == "linkedFrom" -> source
            parent == "Asset" && name == "url" -> assetUrl(source!!, env.getArgument<Map<String, Any?>>("transform"))
            target == "RichText" -> source!![name]?.let { richText(it, preview) }
            target.endsWith("Collection") ->
                collection(ids(source!![name]).mapNotNull { resolve(it, preview) }, env, preview)
            target == "Entry" || target == "Asset" || target in entryTypes -> resolve(source!![name] as? String, preview)
            else -> source!![name]
        }
        return DataFetcherResult.newResult<Any?>().data(value).localContext(preview).build()
    }

    private fun ids(value: Any?): List<String> = (value as? List<*>)?.filterIsInstance<String>() ?: emptyList()

    private fun resolve(id: String?, preview: Boolean): Map<String, Any?>? =
        id?.let { byId[it] }?.takeIf { preview || it["draft"] != true }

    /**
     * spaceId, environmentId and publishedVersion are fixed here, and a missing publishedAt gets
     * one constant for every item, unlike Contentful, which reports each entry's real space,
     * environment, version and publish times.
     */
    private fun sys(item: Map<String, Any?>): Map<String, Any?> {
        val published = item["publishedAt"] ?: "2024-01-15T10:00:00.000Z"
        return mapOf("id" to item["id"], "spaceId" to "coda", "environmentId" to "master",
            "publishedAt" to published, "firstPublishedAt" to (item["firstPublishedAt"] ?: published),
            "publishedVersion" to 1)
    }

    /** Whether [item] links to [id] through a reference, a reference list or an embedded rich-text target. */
    private fun links(item: Map<String, Any?>, id: String): Boolean =
        (linkFields[item["__typename"]] ?: emptyList()).any { f ->
            when (val v = item[f]) {
                is String -> if (unwrapField(item, f) == "RichText") id in targets(document(v)) else v == id
                is List<*> -> if (unwrapField(item, f) == "RichText") id in targets(document(v)) else id in v
                is Map<*, *> -> id in targets(document(v))
                else -> false
            }
        }

    private fun unwrapField(item: Map<String, Any?>, field: String): String? =
        graphQL.graphQLSchema.getObjectType(item["__typename"] as String)?.getFieldDefinition(field)
            ?.let { GraphQLTypeUtil.unwrapAll(it.type).name }

    private fun collection(list: List<Map<String, Any?>>, env: DataFetchingEnvironment, preview: Boolean): Map<String, Any?> {
        var items = list.filter { preview || it["draft"] != true }
        env.getArgument<Map<String, Any?>>("where")?.let { where -> items = items.filter { matches(it, where, preview) } }
        val order = when (val o = env.getArgument<Any?>("order")) {
            is List<*> -> o.filterIsInstance<String>()
            is String -> listOf(o)
            else -> emptyList()
        }
        if (order.isNotEmpty()) items = items.sortedWith { a, b ->
            order.asSequence().map { key ->
                val desc = key.endsWith("_DESC")
                val path = key.removeSuffix("_DESC").removeSuffix("_ASC")
                val c = compareValues(orderValue(a, path), orderValue(b, path))
                if (desc) -c else c
            }.firstOrNull { it != 0 } ?: 0
        }
        val skip = env.getArgument<Int>("skip") ?: 0
        // No upper bound is put on limit and no query complexity is measured, unlike Contentful,
        // which rejects a limit above 1000 and queries over its complexity limit.
        val limit = env.getArgument<Int>("limit") ?: 100
        return mapOf("total" to items.size, "skip" to skip, "limit" to limit, "items" to items.drop(skip).take(limit))
    }

    private fun orderValue(item: Map<String, Any?>, path: String): Comparable<Any>? {
        val v = if (path.startsWith("sys_")) sys(item)[path.removePrefix("sys_")] else item[path]
        @Suppress("UNCHECKED_CAST")
        return when (v) {
            is Number -> v.toDouble() as Comparable<Any>
            is String -> v.lowercase(Locale.ROOT) as Comparable<Any>
            is Boolean -> v as Comparable<Any>
            else -> null
        }
    }

    /** The `where` forms: field, _not, _exists, _in, _not_in, _contains, _not_contains, _gt.., nested links, sys, OR, AND. */
    @Suppress("UNCHECKED_CAST")
    private fun matches(item: Map<String, Any?>, where: Map<String, Any?>, preview: Boolean): Boolean = where.all { (key, arg) ->
        fun value(field: String) = item[field]
        when {
            key == "OR" -> (arg as List<Map<String, Any?>>).any { matches(item, it, preview) }
            key == "AND" -> (arg as List<Map<String, Any?>>).all { matches(item, it, preview) }
            key == "sys" -> matches(sys(item), arg as Map<String, Any?>, preview)
            key.endsWith("_exists") -> present(value(key.removeSuffix("_exists"))) == arg
            key.endsWith("_not_in") -> (arg as List<*>).none { same(value(key.removeSuffix("_not_in")), it) }
            key.endsWith("_in") -> (arg as List<*>).any { same(value(key.removeSuffix("_in")), it) }
            key.endsWith("_not_contains") -> !contains(value(key.removeSuffix("_not_contains")), arg)
            // _contains and _not_contains are a case-insensitive substring test here, while
            // Contentful runs a full-text word match for these filters.
            key.endsWith("_contains") -> contains(value(key.removeSuffix("_contains")), arg)
            key.endsWith("_not") -> !same(value(key.removeSuffix("_not")), arg)
            key.matches(Regex(".*_(gt|gte|lt|lte)")) -> {
                val op = key.substringAfterLast('_')
                val c = compareValues(orderValue(item, key.substringBeforeLast('_')),
                    orderValue(mapOf("v" to arg), "v"))
                value(key.substringBeforeLast('_')) != null &&
                    when (op) { "gt" -> c > 0; "gte" -> c >= 0; "lt" -> c < 0; else -> c <= 0 }
            }
            arg is Map<*, *> -> {
                val linked = value(key) ?: value("${key}Collection")
                val targets = if (linked is String) listOf(linked) else ids(linked)
                targets.mapNotNull { resolve(it, preview) }.any { matches(it, arg as Map<String, Any?>, preview) }
            }
            else -> same(value(key), arg)
        }
    }

    private fun present(v: Any?) = v != null && !(v is List<*> && v.isEmpty()) && v != ""

    private fun same(v: Any?, arg: Any?): Boolean = when {
        v is List<*> -> v.any { same(it, arg) }
        v is Number && arg is Number -> v.toDouble() == arg.toDouble()
        else -> v == arg
    }

    private fun contains(v: Any?, arg: Any?): Boolean {
        val needle = (arg as? String)?.lowercase(Locale.ROOT) ?: return false
        return when (v) {
            is List<*> -> v.any { contains(it, arg) }
            is String -> v.lowercase(Locale.ROOT).contains(needle)
            is Map<*, *> -> plainText(document(v)).lowercase(Locale.ROOT).contains(needle)
            else -> false
        }
    }

    // ---- assets ----

    private fun assetUrl(asset: Map<String, Any?>, transform: Map<String, Any?>?): String {
        val base = asset["url"] as? String ?: "https://images.streaming.example/img/${asset["id"]}/${asset["fileName"]}"
        val keys = mapOf("width" to "w", "height" to "h", "quality" to "q", "format" to "fm", "resizeStrategy" to "fit",
            "focus" to "f", "resizeFocus" to "f", "cornerRadius" to "r", "backgroundColor" to "bg")
        val params = transform.orEmpty().filterValues { it != null }.mapNotNull { (k, v) ->
            keys[k]?.let { "$it=${v.toString().lowercase(Locale.ROOT)}" }
        }
        return if (params.isEmpty()) base else base + "?" + params.joinToString("&")
    }

    // ---- rich text ----

    /**
     * The store writes a rich-text body as a full document, as a string (paragraphs split on blank
     * lines) or as a list of blocks: strings, {"h2": ...}, {"quote": ...}, {"ul": [...]},
     * {"entry": id}, {"asset": id}, {"link": url, "text": ...}.
     */
    @Suppress("UNCHECKED_CAST")
    private fun document(value: Any?): Map<String, Any?> {
        if (value is Map<*, *> && value["nodeType"] != null) return value as Map<String, Any?>
        val blocks: List<Any?> = when (value) {
            is String -> value.split("\n\n")
            is List<*> -> value
            else -> emptyList()
        }
        return node("document", blocks.map { block(it) })
    }

    private fun node(type: String, content: List<Any?>, data: Map<String, Any?> = emptyMap()) =
        mapOf("nodeType" to type, "data" to data, "content" to content)

    private fun text(value: String) = mapOf("nodeType" to "text", "value" to value, "marks" to emptyList<Any>(), "data" to emptyMap<String, Any>())

    private fun target(id: String, linkType: String) =
        mapOf("target" to mapOf("sys" to mapOf("id" to id, "type" to "Link", "linkType" to linkType)))

    @Suppress("UNCHECKED_CAST")
    private fun block(b: Any?): Map<String, Any?> {
        val m = b as? Map<String, Any?> ?: return node("paragraph", listOf(text(b.toString())))
        val heading = m.keys.firstOrNull { it.matches(Regex("h[1-6]")) }
        return when {
            heading != null -> node("heading-${heading[1]}", listOf(text(m[heading].toString())))
            m["entry"] != null -> node("embedded-entry-block", emptyList(), target(m["entry"] as String, "Entry"))
            m["asset"] != null -> node("embedded-asset-block", emptyList(), target(m["asset"] as String, "Asset"))
            m["quote"] != null -> node("blockquote", listOf(block(m["quote"])))
            m["ul"] != null -> node("unordered-list", (m["ul"] as List<*>).map { node("list-item", listOf(block(it))) })
            m["link"] != null -> node("paragraph", listOf(text(""),
                node("hyperlink", listOf(text((m["text"] ?: m["link"]).toString())), mapOf("uri" to m["link"])), text("")))
            else -> node("paragraph", listOf(text(m.toString())))
        }
    }

    /** Embedded targets of a document, by node type. */
    @Suppress("UNCHECKED_CAST")
    private fun walk(node: Map<String, Any?>, into: MutableList<Pair<String, String>>) {
        val id = (((node["data"] as? Map<String, Any?>)?.get("target") as? Map<String, Any?>)
            ?.get("sys") as? Map<String, Any?>)?.get("id") as? String
        if (id != null) into += node["nodeType"] as String to id
        (node["content"] as? List<*>)?.forEach { (it as? Map<String, Any?>)?.let { c -> walk(c, into) } }
    }

    private fun targets(doc: Map<String, Any?>) = mutableListOf<Pair<String, String>>().also { walk(doc, it) }.map { it.second }

    @Suppress("UNCHECKED_CAST")
    private fun plainText(node: Map<String, Any?>): String =
        (node["value"] as? String ?: "") + (node["content"] as? List<*>).orEmpty()
            .joinToString(if (node["nodeType"] == "document") "\n" else "") { plainText(it as Map<String, Any?>) }

    private fun richText(value: Any, preview: Boolean): Map<String, Any?> {
        val doc = document(value)
        val found = mutableListOf<Pair<String, String>>().also { walk(doc, it) }
        fun of(type: String) = found.filter { it.first == type }.mapNotNull { resolve(it.second, preview) }.distinct()
        return mapOf("json" to doc, "links" to mapOf(
            "entries" to mapOf("block" to of("embedded-entry-block"), "inline" to of("embedded-entry-inline"),
                "hyperlink" to of("entry-hyperlink")),
            "assets" to mapOf("block" to of("embedded-asset-block"), "hyperlink" to of("asset-hyperlink"))
        ))
    }

    // ---- search ----

    private val searchTypes = mapOf("Story" to "story", "Video" to "video", "Collection" to "collection",
        "Artist" to "artist", "Theme" to "theme", "Series" to "series", "Periodical" to "periodical")

    private fun highlight(text: String, q: String): String? {
        val i = text.lowercase(Locale.ROOT).indexOf(q)
        return if (i < 0) null else text.substring(0, i) + "<em>" + text.substring(i, i + q.length) + "</em>" + text.substring(i + q.length)
    }

    /** Text search over titles, subtitles, summaries and linked artists' names; matchedOn holds the highlighted hits. */
    private fun search(query: String, limit: Int): List<Map<String, Any?>> {
        val q = query.trim().lowercase(Locale.ROOT)
        if (q.isEmpty()) return emptyList()
        return entries.filter { it["__typename"] in searchTypes && it["draft"] != true && it["doNotIndex"] != true }.mapNotNull { e ->
            val type = searchTypes.getValue(e["__typename"] as String)
            val matched = linkedMapOf<String, Any?>()
            fun hit(path: String, text: String?) {
                text?.let { highlight(it, q) }?.let { matched[path] = mapOf("value" to it) }
            }
            hit("$type.title", e["title"] as? String)
            hit("$type.subtitle", e["subtitle"] as? String)
            hit("$type.summaryText", e["summaryText"]?.let { plainText(document(it)) })
            ids(e["featuredArtistsCollection"]).mapNotNull { byId[it] }.forEach { hit("featuredArtists.artist.title", it["title"] as? String) }
            ids(e["relatedArtistsCollection"]).mapNotNull { byId[it] }.forEach { hit("mentionedArtists.artist.title", it["title"] as? String) }
            if (matched.isEmpty()) return@mapNotNull null
            e["storyVariant"]?.let { matched["story.storyVariant"] = mapOf("value" to it) }
            e["displayType"]?.let { matched["video.displayType"] = mapOf("value" to it) }
            val image = resolve((e["image"] ?: e["cImage"]) as? String, false)
            mapOf(
                "id" to e["id"], "type" to type, "slug" to (e["slug"] ?: ""), "heading" to e["title"],
                "subheading" to (e["subtitle"] ?: e["summaryText"]?.let { plainText(document(it)) }),
                "imageUrl" to (image?.let { assetUrl(it, null) } ?: ""),
                "matchedOn" to matched, "excludedPlatforms" to e["excludedPlatforms"]
            )
        }.take(limit)
    }

    // ---- other store reads for the HTTP routes ----

    /** The Amazon page for a film slug, if the store has one. */
    fun amazonLocation(slug: String): String? =
        entries.firstOrNull { it["slug"] == slug && it["amazonLocation"] != null }?.get("amazonLocation") as? String

    /** A sync catalog's contents by file name. */
    @Suppress("UNCHECKED_CAST")
    fun catalog(name: String): Any? = (store["catalogs"] as? Map<String, Any?>)?.get(name)
}
