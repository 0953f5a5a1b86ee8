// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name.
package errors;

public class UnmatchedCase extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCase() {}
}
