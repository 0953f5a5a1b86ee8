/*
 * Immutable record of a saved AI list: its id, title, the prompt that produced it, a creation
 * timestamp, and its items. The constructor also copies title into name. equals and hashCode cover
 * the five primary fields, so name never makes two lists differ.
 */
package app.stream;

import java.util.ArrayList;

import app.util.HashMixer;

public final class AiList implements AiSection {
    public final String id;
    public final String title;
    public final String prompt;
    public final long createdAt;
    public final ArrayList items;

    public AiList(String id, String title, String prompt, long createdAt, ArrayList items) {
        this.id = id;
        this.title = title;
        this.name = title;
        this.prompt = prompt;
        this.createdAt = createdAt;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiList)) {
            return false;
        }
        AiList aiList = (AiList) obj;
        // Uses plain equals on id, title, prompt and items, so those must be non-null on this
        // side; createdAt is compared as a primitive long.
        if (this.id.equals(aiList.id) && this.title.equals(aiList.title) && this.prompt.equals(aiList.prompt) && this.createdAt == aiList.createdAt && this.items.equals(aiList.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + HashMixer.mixLong(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.prompt), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        return "AiList(id=" + this.id + ", title=" + this.title + ", prompt=" + this.prompt + ", createdAt=" + this.createdAt + ", items=" + this.items + ")";
    }

    /** title under the name the list screen reads. */
    public final String name;
}
