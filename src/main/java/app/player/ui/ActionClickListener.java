/*
 * Runs one of six click actions, picked by the kind code given at construction, and casts the
 * shared target to the type that branch needs. Kind 0 calls b() on the target. Kind 1 passes the
 * negation of u0 to k(). Kinds 2 and 4 build new parameters for the menu's s0 and hand them back
 * to it. Kind 3 chooses a menu action from the holder's adapter position. Any other kind runs g()
 * and may start one of two objects, depending on the view id. A target of the wrong type fails
 * with ClassCastException on the click, not when the listener is built.
 */
package app.player.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ((c3.a_2) target).b();
                return;
            }
            case 1: {
                k2.r controls = (k2.r) target;
                // u0 is read at click time, and its negation is the argument.
                controls.k(!controls.u0);
                return;
            }
            case 2: {
                k2.r menu = ((k2.f_2) target).f;
                r1.L_2 player = menu.s0;
                // If s0 is null or e(29) is false, the click does nothing: no parameters are set
                // and menu.t is not dismissed.
                if (player == null || !((androidx.lifecycle.p_2) player).e(29)) {
                    return;
                }
                M1.j_2 builder = ((z1.x_2) menu.s0).J();
                r1.L_2 currentPlayer = menu.s0;
                // getClass() throws NullPointerException here if J() returned null, before any
                // copy is made.
                builder.getClass();
                M1.i_2 newBuilder = new M1.i_2(builder);
                newBuilder.a(1);
                newBuilder.g(1, false);
                M1.j_2 newParameters = new M1.j_2(newBuilder);
                ((z1.x_2) currentPlayer).X(newParameters);
                // Only this branch writes entry 1 of menu.o.d, from a string resource, before
                // dismissing. Kind 4 dismisses without touching it.
                String label = menu.getResources().getString(2131492920);
                menu.o.d[1] = label;
                menu.t.dismiss();
                return;
            }
            case 3: {
                k2.l_2 holder = (k2.l_2) target;
                n2.w_2 adapter = holder.r;
                // The index stays -1 unless all of these hold: holder.r is set, the recycler and
                // its adapter exist, D() returns something other than -1, and the recycler's
                // adapter is the same instance as holder.r. A detached or stale holder therefore
                // ends in dismissal.
                int index = -1;
                if (adapter != null) {
                    RecyclerView recycler = holder.q;
                    if (recycler != null && (adapter = recycler.getAdapter()) != null) {
                        int position = holder.q.D(holder);
                        if (!(position == -1 || holder.r != adapter)) {
                            index = position;
                        }
                    }
                }
                k2.r menu = holder.w;
                View anchor = menu.I;
                // Position 0 passes menu.p and position 1 passes menu.r to d() with anchor I. Any
                // other value, including -1, dismisses menu.t.
                if (index == 0) {
                    anchor.getClass();
                    menu.d(menu.p, anchor);
                    return;
                } else if (index == 1) {
                    anchor.getClass();
                    menu.d(menu.r, anchor);
                    return;
                } else {
                    menu.t.dismiss();
                    return;
                }
            }
            case 4: {
                k2.r menu = ((k2.f_2) target).f;
                r1.L_2 player = menu.s0;
                // This is the same guard as kind 2: with no s0, or e(29) false, nothing happens.
                if (player == null || !((androidx.lifecycle.p_2) player).e(29)) {
                    return;
                }
                M1.j_2 builder = ((z1.x_2) menu.s0).J();
                r1.L_2 currentPlayer = menu.s0;
                builder.getClass();
                M1.i_2 newBuilder = new M1.i_2(builder);
                // Unlike kind 2, it sets a(3), p to -3, an empty array through d() and o to 0, and
                // it leaves the label unchanged.
                newBuilder.a(3);
                newBuilder.p = -3;
                newBuilder.d(new String[0]);
                newBuilder.o = 0;
                M1.j_2 newParameters = new M1.j_2(newBuilder);
                ((z1.x_2) currentPlayer).X(newParameters);
                menu.t.dismiss();
                return;
            }
            default: {
                // Kinds outside 0–4 land here, negative ones included. g() runs for every view,
                // and only the two matching ids also start q or r.
                k2.w_2 animationController = (k2.w_2) target;
                animationController.g();
                if (view.getId() == 2131165264) {
                    animationController.q.start();
                    return;
                } else if (view.getId() == 2131165263) {
                    animationController.r.start();
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
