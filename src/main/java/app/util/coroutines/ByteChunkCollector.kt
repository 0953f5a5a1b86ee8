package app.util.coroutines

// yields every element stored in the backing scatter set, in slot order
internal fun ByteChunkTable.elementSequence(): Sequence<Any?> = sequence {
    // Lazy: each element is yielded only when the consumer asks for the next.
    entries.forEach { element -> yield(element) }
}
