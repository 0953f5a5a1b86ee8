/*
 * Immutable pair of a cited source's title and url, compared and hashed over both fields, with a
 * readable toString.
 */
package app.stream;

import java.util.Objects;

/**
 * A web source cited in the answer.
 */
public final class AiSource {
    public final String title;

    public final String url;

    public AiSource(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiSource)) return false;
        AiSource o = (AiSource) other;
        return Objects.equals(title, o.title) && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        // The hash mixes the two fields as 31 * title hash + url hash, so swapping title and url
        // gives a different hash.
        int result = title.hashCode();
        return 31 * result + url.hashCode();
    }

    @Override
    public String toString() {
        return "AiSource(title=" + title + ", url=" + url + ")";
    }

}
