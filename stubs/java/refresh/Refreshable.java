// Stand-in for the receiver of the refresh callbacks merged into FocusContinuation (cases 8 and 9).
package refresh;

public interface Refreshable {
    void onRefresh();
}
