// Stand-in for the app's servers, one HTTPS server on 127.0.0.1:443 reached through stubs/hosts:
// the content server (POST /graphql, BuildConfig.BASE_URL), the Amazon redirect
// (GET /api/regional/amazon/films/{slug}, BuildConfig.LOCALIZED_AMAZON_URL_BASE_URL), the Sendgrid
// marketing contacts call (PUT/POST /v3/marketing/contacts, BuildConfig.SENDGRID_URL), the sync
// catalog files (GET /catalogs/{name}) and the image CDN (GET /img/...).
// JVM flags: -Djdk.net.hosts.file=stubs/hosts -Djavax.net.ssl.trustStore=target/stubs/trust.p12
package co.ralvara.coda.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.zip.GZIPOutputStream
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object StubServer {

    private val dir get() = File(System.getProperty("stub.dir", "stubs"))
    private val keyDir get() = File(System.getProperty("stub.keys", "target/stubs"))
    private val port get() = Integer.getInteger("stub.port", 443)

    private var server: HttpsServer? = null
    private var elsewhere = false
    private lateinit var api: ContentApi
    private val contacts = CopyOnWriteArrayList<Map<String, Any?>>()

    /**
     * Starts the server once and returns when it listens. When another JVM's stub server already
     * holds the port, that one is used.
     */
    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null || elsewhere) return
        ensureKeys()
        api = ContentApi(dir)
        val pass = "changeit".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply { FileInputStream(File(keyDir, "server.p12")).use { load(it, pass) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, pass) }
        val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val s = try {
            HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        } catch (e: BindException) {
            elsewhere = true
            System.err.println("StubServer: port $port is taken, using the stub server already there")
            return
        }
        s.httpsConfigurator = HttpsConfigurator(tls)
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        s.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                e.printStackTrace()
                respond(exchange, 500, "text/plain", e.toString().toByteArray())
            }
        }
        // the dispatcher thread inherits the daemon flag, so the server never keeps the JVM alive
        Thread { s.start() }.apply { isDaemon = true; start(); join() }
        server = s
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The contacts the Sendgrid stand-in has stored, oldest first (each with "email" and "list_ids"). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sendgridContacts(): List<Map<String, Any?>> {
        if (!elsewhere) return contacts.toList()
        val text = URL("https://api.sendgrid.com/__stub/contacts").readText()
        return (api.gson.fromJson(text, List::class.java) as List<Map<String, Any?>>)
    }

    /** Makes the key and trust stores with stubs/keys.sh when they are missing. */
    private fun ensureKeys() {
        if (File(keyDir, "server.p12").isFile && File(keyDir, "trust.p12").isFile) return
        val p = ProcessBuilder("sh", File(dir, "keys.sh").path, keyDir.path).inheritIO()
            .apply { environment()["JAVA_HOME"] = System.getProperty("java.home") }.start()
        check(p.waitFor() == 0) { "stubs/keys.sh failed" }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("Stub server on 127.0.0.1:$port")
        while (true) Thread.sleep(60_000)
    }

    // ---- routes ----

    @Suppress("UNCHECKED_CAST")
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val method = exchange.requestMethod
        when {
            // No access token is checked on /graphql, by POST or GET, unlike Contentful, which
            // answers 401 to a request without a valid one.
            path == "/graphql" && method == "POST" -> {
                val body = api.gson.fromJson(exchange.requestBody.reader().readText(), Map::class.java) as Map<String, Any?>
                json(exchange, 200, api.execute(body))
            }
            path == "/graphql" && method == "GET" -> {
                val params = query(exchange.requestURI.rawQuery)
                val body = mapOf(
                    "query" to params["query"], "operationName" to params["operationName"],
                    "variables" to params["variables"]?.let { api.gson.fromJson(it, Map::class.java) },
                    "extensions" to params["extensions"]?.let { api.gson.fromJson(it, Map::class.java) }
                )
                json(exchange, 200, api.execute(body))
            }
            path.startsWith("/api/regional/amazon/films/") && method == "GET" -> {
                val slug = URLDecoder.decode(path.removePrefix("/api/regional/amazon/films/"), "UTF-8")
                val location = api.amazonLocation(slug)
                if (location == null) {
                    respond(exchange, 404, "text/plain", "Not found".toByteArray())
                } else {
                    exchange.responseHeaders.add("Location", location)
                    respond(exchange, 307, "text/plain", ByteArray(0))
                }
            }
            // POST is accepted here as well as PUT, the method Sendgrid documents for adding or
            // updating marketing contacts.
            path == "/v3/marketing/contacts" && (method == "PUT" || method == "POST") -> sendgrid(exchange)
            path == "/__stub/contacts" -> json(exchange, 200, contacts.toList())
            path.startsWith("/catalogs/") && method == "GET" -> {
                val catalog = api.catalog(path.removePrefix("/catalogs/"))
                if (catalog == null) {
                    respond(exchange, 404, "text/plain", "Not found".toByteArray())
                } else {
                    val bytes = ByteArrayOutputStream().also { out ->
                        GZIPOutputStream(out).use { it.write(api.gson.toJson(catalog).toByteArray()) }
                    }.toByteArray()
                    respond(exchange, 200, "application/octet-stream", bytes)
                }
            }
            path.startsWith("/img/") && method == "GET" -> image(exchange, path)
            else -> respond(exchange, 404, "text/plain", "Not found".toByteArray())
        }
    }

    /** Adds the posted contacts (Sendgrid's "add or update contacts" shape); answers 202 with a job id. */
    @Suppress("UNCHECKED_CAST")
    private fun sendgrid(exchange: HttpExchange) {
        val auth = exchange.requestHeaders.getFirst("Authorization")
        // Any non-empty bearer token passes, unlike Sendgrid, which checks that the API key is
        // valid and allowed to write contacts.
        if (auth == null || !auth.startsWith("Bearer ") || auth.length <= "Bearer ".length) {
            json(exchange, 401, mapOf("errors" to listOf(mapOf("field" to null, "message" to "authorization required"))))
            return
        }
        val body = api.gson.fromJson(exchange.requestBody.reader().readText(), Map::class.java) as Map<String, Any?>?
        val posted = (body?.get("contacts") as? List<Map<String, Any?>>).orEmpty()
        if (posted.isEmpty() || posted.any { (it["email"] as? String)?.contains('@') != true }) {
            json(exchange, 400, mapOf("errors" to listOf(mapOf("field" to "contacts", "message" to "contacts need an email"))))
            return
        }
        // Each request appends and is stored at once, so a repeated email is kept twice, unlike
        // Sendgrid, which processes the job later and updates the contact that already has that
        // email.
        posted.forEach { contacts += it + ("list_ids" to body?.get("list_ids")) }
        json(exchange, 202, mapOf("job_id" to UUID.randomUUID().toString()))
    }

    /** A plain PNG in a colour taken from the path, sized by the w/h parameters. */
    private fun image(exchange: HttpExchange, path: String) {
        val params = query(exchange.requestURI.rawQuery)
        val w = (params["w"]?.toIntOrNull() ?: 320).coerceIn(8, 1024)
        val h = (params["h"]?.toIntOrNull() ?: (w * 9 / 16)).coerceIn(8, 1024)
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.getHSBColor((path.hashCode() and 0xffff) / 65535f, 0.45f, 0.75f)
        g.fillRect(0, 0, w, h)
        g.dispose()
        val out = ByteArrayOutputStream()
        // The answer is always a one-colour PNG, whatever the fm, q, fit, f, r or bg parameters
        // ask for, unlike Contentful's Images API, which applies them to the real image.
        ImageIO.write(image, "png", out)
        respond(exchange, 200, "image/png", out.toByteArray())
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun json(exchange: HttpExchange, code: Int, body: Any) =
        respond(exchange, code, "application/json; charset=utf-8", api.gson.toJson(body).toByteArray())

    private fun respond(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }
}
