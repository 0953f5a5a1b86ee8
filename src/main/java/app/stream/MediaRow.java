package app.stream;

import java.util.List;

/** A row of titles shown under a section title; a tap on one hands it on. */
public interface MediaRow extends List<MediaItem> {
}
