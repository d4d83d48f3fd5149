/*
 * Reads and writes Data as a JSON object with a type string and a data map, using Moshi. fromJson
 * walks the object's names, fills type and data from the two field adapters and skips any other
 * names. Once the object closes, it throws if either field was absent. toJson writes type and then
 * data, and refuses a null value.
 */
package com.lorravia.learngo.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * selectName returns 0 for type and 1 for data, the indexes that the when branches below
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java), emptySet(), "data")

    override fun toString(): String {
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Data").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Data {
        var type: String? = null
        var data: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for type throws at once rather than leaving the field unset.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    data = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a name appears twice, the last value read wins, since each branch overwrites its
        // variable.
        return Data(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        mapOfStringAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
