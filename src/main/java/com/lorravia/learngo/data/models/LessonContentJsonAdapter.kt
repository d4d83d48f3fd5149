/*
 * Converts LessonContent to and from JSON as an object with a single content key. It hands the
 * list itself to a Moshi adapter for List<Data>, which is built once per instance.
 */
package com.lorravia.learngo.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LessonContentJsonAdapter(moshi: Moshi) : JsonAdapter<LessonContent>() {

    /**
     * Index 0 from selectName means the content key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val listOfDataAdapter: JsonAdapter<List<Data>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Data::class.java),
        emptySet(),
        "content"
    )

    override fun fromJson(reader: JsonReader): LessonContent {
        var content: List<Data>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selected = reader.selectName(options)
            // Unknown keys are skipped along with their values, so extra JSON fields are ignored.
            if (selected == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }

            when (selected) {
                // An explicit null for content throws, and if the key repeats, the last value
                // wins.
                0 -> content = listOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "content",
                    "content",
                    reader
                )
            }
        }

        reader.endObject()

        return LessonContent(
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LessonContent?) {
        // A null value throws instead of writing JSON null, so callers that need null output must
        // wrap the adapter with nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("content")
        listOfDataAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LessonContent)"
    }

}
