/*
 * Names the four states a swipe gesture can be in: none, seek, brightness or volume.
 */
package app.player.ui;

public enum SwipeMode { NONE, SEEK, BRIGHTNESS, VOLUME }
