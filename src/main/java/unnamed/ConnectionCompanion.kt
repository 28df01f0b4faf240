/*
 * Converts the Connection record to and from a structured format with kotlinx.serialization, and
 * the companion class hands out this serializer. The serializer keeps three index-aligned tables:
 * the field names, a nullable element serializer for each field, and the indexes whose default is
 * not null. The descriptor, deserialize and serialize all walk the same 22 indexes, so these
 * tables must stay in step with each other and with the order of Connection's constructor
 * parameters.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Connection.Companion: hands out the connection's serializer. */
class ConnectionCompanion {
    fun serializer(): KSerializer<Connection> = ConnectionSerializer
}

/**
 * Serializer of the Java Connection record: reads the fields in any order, then builds the record with the
 * deserialization constructor, whose mask gives an absent field its default.
 */
object ConnectionSerializer : KSerializer<Connection> {
    /**
     * A name's position is its element index in the descriptor and its bit in the seen mask, so
     * moving a name changes which constructor argument receives that value.
     */
    private val names = listOf(
        "id", "name", "type", "host", "port", "username", "group", "notes", "itemUid", "secretSlot", "secretUid",
        "credentialName", "passwordState", "password", "sshKey", "sshJumpHostId", "sshIsJumpHost", "protocolOptions",
        "updatedAt", "createdBy", "createdByName", "createdByExists",
    )
    private val text = String.serializer().nullable
    private val number = Int.serializer().nullable
    private val flag = Boolean.serializer().nullable
    /**
     * This list must match names one for one: index 4 (port) decodes an Int and index 16
     * (sshIsJumpHost) decodes a Boolean. Every serializer here is nullable, so a JSON null decodes
     * without an error.
     */
    private val serializers: List<KSerializer<*>> = listOf(
        number, text, text, text, number, text, text, text, text, text, text,
        text, text, text, text, number, flag, text, text, number, text, flag,
    )

    /** Fields whose default is not null: a JSON null there counts as absent. */
    private val notNull = setOf(0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 12, 16, 21)

    /**
     * Every element is optional, so a key missing from the input does not fail decoding, and that
     * field falls to the mask.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.Connection") {
        names.forEachIndexed { i, name -> element(name, serializers[i].descriptor, isOptional = true) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Connection = decoder.decodeStructure(descriptor) {
        // Values are stored by element index, and a field that never appears stays null here.
        val v = arrayOfNulls<Any>(names.size)
        var seen = 0
        while (true) {
            // Keys may arrive in any order. A repeated key overwrites its value and sets the same
            // bit again.
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            v[i] = decodeSerializableElement(descriptor, i, serializers[i] as KSerializer<Any?>)
            // The bit is set when the value is non-null, or when a null is allowed there. For
            // {"id":5,"name":null,"port":null}, bit 0 is set, bit 1 stays clear so name takes its
            // default, and bit 4 is set so port stays null.
            if (v[i] != null || i !in notNull) seen = seen or (1 shl i)
        }
        // The fallbacks 0, false and true only give the primitive parameters a value when nothing
        // was decoded.
        Connection(
            seen, v[0] as Int? ?: 0, v[1] as String?, v[2] as String?, v[3] as String?, v[4] as Int?, v[5] as String?,
            v[6] as String?, v[7] as String?, v[8] as String?, v[9] as String?, v[10] as String?, v[11] as String?,
            v[12] as String?, v[13] as String?, v[14] as String?, v[15] as Int?, v[16] as Boolean? ?: false,
            v[17] as String?, v[18] as String?, v[19] as Int?, v[20] as String?, v[21] as Boolean? ?: true,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Connection) = encoder.encodeStructure(descriptor) {
        val v = listOf(
            value.id, value.name, value.type, value.host, value.port, value.username, value.group, value.notes,
            value.itemUid, value.secretSlot, value.secretUid, value.credentialName, value.passwordState, value.password,
            value.sshKey, value.sshJumpHostId, value.sshIsJumpHost, value.protocolOptions, value.updatedAt,
            value.createdBy, value.createdByName, value.createdByExists,
        )
        // All 22 fields are written in index order, nulls included, so decoding the output sets a
        // bit for every field outside notNull.
        v.forEachIndexed { i, x -> encodeSerializableElement(descriptor, i, serializers[i] as KSerializer<Any?>, x) }
    }
}

/** Kotlin's copy(id = ...) of the Java record. */
fun Connection.copy(id: Int = this.id): Connection =
    Connection.`copy$default`(this, id, null, null, null, null, null, null, null, null, null, false, null, 0x3FFFE)
