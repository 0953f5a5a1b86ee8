// Stand-in for kotlin.NoWhenBranchMatchedException (scrambled).
package C2;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {}
}
