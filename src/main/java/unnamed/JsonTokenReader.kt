package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The scope of a deep-recursive read of a JSON element (Kotlin's DeepRecursiveScope). */
typealias JsonElementValue = DeepRecursiveScope<Unit, JsonElement?>

/**
 * kotlinx.serialization's JsonTreeReader (internal there) over a lexer: primitives, objects and arrays read into the
 * public JsonElement types.
 */
class JsonTokenReader(val lexer: Any) {
    private val json get() = lexer as JsonLexer

    fun readPrimitive(isString: Boolean): JsonPrimitive = json.readLiteral(isString)

    /** Any element at the position, by its first token (the tree reader's dispatch). */
    fun read(): JsonElement = when (json.peekToken()) {
        1.toByte() -> readPrimitive(true)
        0.toByte() -> readPrimitive(false)
        6.toByte() -> readObject()
        8.toByte() -> readArray()
        else -> json.fail("Can't begin reading element, unexpected token")
    }

    /** An object (the scope of the deep-recursive read is not needed: values are read in turn). */
    fun readValue(scope: JsonElementValue): JsonElement = readObject()

    fun readObject(): JsonElement {
        json.consume('{')
        val content = LinkedHashMap<String, JsonElement>()
        if (json.peekToken() == 7.toByte()) {
            json.consume('}')
            return JsonObject(content)
        }
        while (true) {
            if (json.peekToken() != 1.toByte()) json.fail("Expected a string key")
            val key = json.readLiteral(true).content
            json.consume(':')
            content[key] = read()
            when (json.peekToken()) {
                4.toByte() -> json.consume(',')
                7.toByte() -> {
                    json.consume('}')
                    return JsonObject(content)
                }
                else -> json.fail("Expected end of the object or comma")
            }
        }
    }

    /** An array, its elements read in turn. */
    fun readArray(): JsonElement {
        json.consume('[')
        val content = ArrayList<JsonElement>()
        if (json.peekToken() == 9.toByte()) {
            json.consume(']')
            return JsonArray(content)
        }
        while (true) {
            content.add(read())
            when (json.peekToken()) {
                4.toByte() -> json.consume(',')
                9.toByte() -> {
                    json.consume(']')
                    return JsonArray(content)
                }
                else -> json.fail("Expected end of the array or comma")
            }
        }
    }
}
