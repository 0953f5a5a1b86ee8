package model;

/** The details shown next to a watch-history entry. */
public interface WatchDetails {
}
