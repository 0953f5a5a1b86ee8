// Stand-in for Compose material3's SwipeToDismissBoxValue.
package I;

public enum k1_2 {
    StartToEnd, EndToStart, Settled
}
