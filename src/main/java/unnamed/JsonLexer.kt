package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * kotlinx.serialization's AbstractJsonLexer (internal there) over a string, as the tree reader uses it: peekToken gives
 * the next token's class (0 other literal, 1 string, 4 comma, 5 colon, 6 begin object, 7 end object, 8 begin list,
 * 9 end list, 10 end of input), fail throws the library's JsonDecodingException kind of error.
 */
class JsonLexer(val source: String) {
    var position = 0

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    fun peekToken(): Byte {
        skipWhitespace()
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    fun consume(expected: Char) {
        skipWhitespace()
        if (position >= source.length || source[position] != expected) fail("Expected '$expected'")
        position++
    }

    /** A string or other literal at the position, as the JsonPrimitive it is. */
    fun readLiteral(isString: Boolean): JsonPrimitive {
        skipWhitespace()
        val start = position
        if (isString) {
            position++
            while (position < source.length && source[position] != '"') {
                if (source[position] == '\\') position++
                position++
            }
            if (position >= source.length) fail("Unexpected end of string")
            position++
        } else {
            while (position < source.length && source[position] !in ",:{}[]\" \t\r\n") position++
        }
        val text = source.substring(start, position)
        if (!isString && text == "null") return JsonNull
        val element: JsonElement = kotlinx.serialization.json.Json.parseToJsonElement(text)
        return element as? JsonPrimitive ?: fail("Expected a primitive")
    }

    fun fail(message: String): Nothing = throw IllegalArgumentException("$message at path: \$ (position $position)")
}
