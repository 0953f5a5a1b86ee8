// Stand-in for Compose foundation KeyboardActionScope (A.j0_2): the receiver of a keyboard action.
package A;

public interface j0_2 {
}
