/*
 * Picks how to read the next JSON element by peeking at the lexer's next token, then hands off to
 * the reader method that matches that token.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class JsonTokenReadCoroutine(
    val reader: JsonTokenReader,
) {
    suspend operator fun invoke(value: JsonElementValue): JsonElement? {
        // The cast throws ClassCastException if the reader's lexer is of another type.
        val lexer = reader.lexer as JsonLexer
        return when (lexer.peekToken()) {
            1.toByte() -> reader.readPrimitive(true)
            0.toByte() -> reader.readPrimitive(false)
            6.toByte() -> reader.readValue(value)
            8.toByte() -> reader.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
