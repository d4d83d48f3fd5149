/*
 * Pairs a type tag with a raw field map and turns the pair into the matching Content subclass.
 * dataToModel turns the map back into JSON text and lets Gson parse it into the class picked by
 * the tag, and any other tag throws a plain Exception.
 */
package com.lorravia.learngo.data.models

import com.google.gson.Gson
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class Data(val type: String, val data: Map<String, Any>) {
    @Throws(Exception::class)
    fun dataToModel(): Content {
        return when (type) {
            "card" -> Gson().fromJson(JSONObject(data).toString(), Content.Card::class.java)
            "chat" -> Gson().fromJson(JSONObject(data).toString(), Content.Chat::class.java)
            "quiz" -> Gson().fromJson(JSONObject(data).toString(), Content.Quiz::class.java)
            "word" -> Gson().fromJson(JSONObject(data).toString(), Content.Word::class.java)
            "sentence" -> Gson().fromJson(JSONObject(data).toString(), Content.Sentence::class.java)
            "fun_fact" -> Gson().fromJson(JSONObject(data).toString(), Content.FunFact::class.java)
            else -> throw Exception()
        }
    }
}
