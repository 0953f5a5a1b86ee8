// Stand-in for androidx.activity.OnBackPressedCallback under its scrambled name: a() is handleOnBackPressed; a
// callback is enabled or not and can remove itself from every dispatcher it was added to.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class r {
    private boolean enabled;
    private final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public r(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
        removers.clear();
    }

    /** Called by a dispatcher that holds this callback, with how to take it out again. */
    public final void addRemover(Runnable remover) {
        removers.add(remover);
    }
}
