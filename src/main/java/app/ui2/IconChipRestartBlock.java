/*
 * Forwards icon, label, click action, changed flags and variant unchanged to ComposableInvoker.
 */
package app.ui2;

/** Restart block of LibraryListKt.IconChip: ComposableInvoker's variant 0. */
public final class IconChipRestartBlock extends app.ui2.ComposableInvoker {
    public IconChipRestartBlock(k0.e_2 icon, String label, c3.a_2 onClick, int changed, int variant) {
        super(icon, label, onClick, changed, variant);
    }
}
