package app.stream

import org.json.JSONArray
import org.json.JSONObject

// MetadataParser's readers in the extension form the page loaders call them.

internal fun JSONObject?.getCleanString(key: String, maxLength: Int): String? =
    this?.let { MetadataParser.getCleanString(it, key, maxLength) }

internal fun String?.cleanText(maxLength: Int): String? = MetadataParser.cleanText(this, maxLength)

/** On the parsed page (MetadataParser.parseDocument's document). */
internal fun R3.h_2.findSpanValue(label: String): String? = MetadataParser.findSpanValue(this, label)

internal fun extractUrl(value: Any?): String? = MetadataParser.extractUrl(value)

internal fun String?.extractTmdbImage(): String? = MetadataParser.extractTmdbImage(this)

@Suppress("UNCHECKED_CAST")
internal fun readNames(array: JSONArray): List<String> = MetadataParser.readNames(array) as List<String>

internal fun Any.extractNames(): String? = MetadataParser.extractNames(this)
