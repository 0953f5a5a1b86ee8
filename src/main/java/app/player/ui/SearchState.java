/*
 * The states a search can be in; this code defines no transitions between them.
 */
package app.player.ui;

public enum SearchState {
    IDLE,
    SEARCHING,
    READY,
    LOADING,
    SHOWING,
    EMPTY,
    UNAVAILABLE
}
