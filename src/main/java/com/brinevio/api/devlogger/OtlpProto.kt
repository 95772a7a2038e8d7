package com.brinevio.api.devlogger

import java.io.ByteArrayOutputStream

/** Writes protobuf wire format for the OTLP requests: varints, fixed64 and length-delimited fields. */
object OtlpProto {
    /** Runs [block] on a fresh writer and returns the bytes it wrote. */
    @JvmStatic
    fun build(block: (ProtoWriter) -> Any?): ByteArray {
        val writer = ProtoWriter()
        block(writer)
        return writer.toByteArray()
    }

    class ProtoWriter {
        private val out = ByteArrayOutputStream()

        /** A raw base-128 varint; a field tag is written this way too. */
        fun writeVarint(value: Long) {
            var rest = value
            while (rest and 0x7FL.inv() != 0L) {
                out.write(((rest and 0x7FL) or 0x80L).toInt())
                rest = rest ushr 7
            }
            out.write(rest.toInt())
        }

        /** [bytes] as the length-delimited field [field]. */
        fun writeBytes(bytes: ByteArray, field: Int) {
            writeVarint(((field shl 3) or 2).toLong())
            writeVarint(bytes.size.toLong())
            out.write(bytes)
        }

        fun writeString(field: Int, value: String) {
            writeBytes(value.encodeToByteArray(), field)
        }

        /** [value] little-endian in 8 bytes, as field [field]. */
        fun writeFixed64(field: Int, value: Long) {
            writeVarint(((field shl 3) or 1).toLong())
            for (shift in 0 until 64 step 8) out.write(((value ushr shift) and 0xFFL).toInt())
        }

        /** A KeyValue message (key, string AnyValue) as field [field]. */
        fun writeKeyValue(field: Int, key: String, value: String) {
            val anyValue = build { it.writeString(1, value) }
            writeBytes(build { it.writeString(1, key); it.writeBytes(anyValue, 2) }, field)
        }

        fun toByteArray(): ByteArray = out.toByteArray()
    }
}
