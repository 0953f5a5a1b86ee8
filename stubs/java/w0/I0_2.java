// Stand-in for Compose's SoftwareKeyboardController (scrambled name); w0.h0_2 is the implementation the host provides.
package w0;

public interface I0_2 {
}
