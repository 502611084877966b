package com.giphy.sdk.core.models.enums

/**
 * Language of search results. toString gives the code sent as the "lang" query parameter.
 */
enum class LangType(private val code: String) {
    english("en"),
    spanish("es");

    override fun toString(): String = code
}
