package model;

/** A title the item actions (play, trailer, back) act on. */
public interface PlaybackItem {
}
