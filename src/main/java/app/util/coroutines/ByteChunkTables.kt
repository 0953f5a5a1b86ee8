package app.util.coroutines

import scatter.ScatterSet

/** The scatter set whose slots elementSequence walks. */
internal typealias ByteChunkTable = ScatterSet

/**
 * The elements in full slots, in slot order: metadata holds one byte a slot, eight to a long, and
 * a byte below 0x80 marks a full one.
 */
internal val ScatterSet.entries: List<Any?>
    get() {
        val full = ArrayList<Any?>()
        for (group in metadata.indices) {
            val bytes = metadata[group]
            for (slot in 0 until 8) {
                val index = group * 8 + slot
                if ((bytes ushr (slot * 8)) and 0xFF < 0x80 && index < elements.size) full.add(elements[index])
            }
        }
        return full
    }
