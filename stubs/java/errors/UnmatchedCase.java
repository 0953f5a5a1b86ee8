// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name.
package errors;

public class UnmatchedCase extends C2.f_2 {
    public UnmatchedCase() {}
}
