/*
 * Packs several unrelated deferred jobs into one Runnable: kind, fixed at construction, picks the
 * branch in run(), and target is cast to the type that branch needs. The jobs are a subtitle
 * refresh loop, releasing items' held prefs, fading an animator out, starting a recycler's pending
 * item animations in stages, replaying the last hover event and draining a task queue. Branch 0
 * and the queue drain can hand this same instance on to run again, so one object may run many
 * times.
 */
package app.player.ui;

import prefs.AppPrefs;
import bridge.Flow;
import diagnostics.Diagnostics;
import kotlin.jvm.internal.Intrinsics;
import media.Holder;
import media.Item;
import platform.FocusableView;
import recycler.AnimatorHolder;
import recycler.BatchRunnable;
import recycler.ChangeInfo;
import recycler.DefaultAnimator;
import recycler.FadeListener;
import recycler.ItemAnimator;
import recycler.ItemHolder;
import recycler.MoveInfo;
import tasks.QueueEntry;
import tasks.Schedule;
import tasks.TaskQueue;
import text.TextHost;
import viewcompat.ViewHelper;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import online.comicgen.guideflix.player.PlayerActivity;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Kind values 0 to 6 select fixed branches, and any other value drains target as a TaskQueue.
     */
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always sets kind 2; the typeface is accepted but not kept.
     */
    public TaskRunnable(TextHost host, Typeface typeface) {
        this.kind = 2;
        this.target = host;
    }

    @Override public void run() {
        switch (kind) {
        case 0: {
            // Repeats every 100 ms while the activity is alive
            PlayerActivity a = (PlayerActivity) target;
            // Once the activity is destroyed or finishing nothing more is posted, which ends the
            // loop without any removal call.
            if (!a.isDestroyed() && !a.isFinishing()) {
                a.updateSubtitleCues();
                a.handler.postDelayed(this, 100);
            }
            break;
        }

        case 1: {
            Holder h = (Holder) target;
            // Every item is set active. Release runs only for items still holding prefs, and
            // clearing prefs and format afterwards makes a second run skip them.
            for (Item item : h.items) {
                item.setActive(true);
                AppPrefs p = item.prefs;
                if (p != null) {
                    p.release(item.eventDispatcher);
                    item.prefs = null;
                    item.format = null;
                }
            }
            break;
        }

        case 2: {
            TextHost host = (TextHost) target;
            // Only dereferences host, so a null target throws NullPointerException; nothing else
            // happens.
            host.getClass();
            break;
        }

        case 3: {
            AnimatorHolder holder = (AnimatorHolder) target;
            int state = holder.state;
            ValueAnimator valueAnimator = holder.animator;
            // State 1 cancels the running animator first, state 2 goes straight on, and any other
            // state leaves the animator alone. Both fade cases set state 3 and animate from the
            // current value to 0 over 500 ms; the animator must hold Float values for the cast.
            if (state != 1) {
                if (state != 2) {
                    break;
                }
            } else
                valueAnimator.cancel();
            holder.state = 3;
            valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
            valueAnimator.setDuration(500L);
            valueAnimator.start();
            break;
        }

        case 4: {
            RecyclerView recyclerView = (RecyclerView) target;
            ItemAnimator itemAnimator = recyclerView.S;
            // Starts pending animations in stages. Removals start at once, moves and changes start
            // after removeDuration when any removal is pending, and additions wait for the removal
            // delay plus the longer of the move and change durations. For example, with
            // removeDuration 120, moveDuration 250, changeDuration 200 and all four pending, moves
            // and changes start at 120 ms and additions at 120 + 250 = 370 ms.
            if (itemAnimator != null) {
                DefaultAnimator defaultAnimator = (DefaultAnimator) itemAnimator;
                ArrayList removals = defaultAnimator.pendingRemovals;
                boolean removalsEmpty = removals.isEmpty();
                ArrayList moves = defaultAnimator.pendingMoves;
                boolean movesEmpty = moves.isEmpty();
                ArrayList changes = defaultAnimator.pendingChanges;
                boolean changesEmpty = changes.isEmpty();
                ArrayList additions = defaultAnimator.pendingAdditions;
                boolean additionsEmpty = additions.isEmpty();
                if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                    // Each removal is recorded in removeAnimations before its fade starts. The
                    // fade to alpha 0 runs for removeDuration with a FadeListener attached.
                    Iterator it = removals.iterator();
                    while (it.hasNext()) {
                        ItemHolder itemHolder = (ItemHolder) it.next();
                        View view = itemHolder.itemView;
                        ViewPropertyAnimator animate = view.animate();
                        defaultAnimator.removeAnimations.add(itemHolder);
                        animate.setDuration(defaultAnimator.removeDuration).alpha(0.0f).setListener(new FadeListener(defaultAnimator, itemHolder, animate, view)).start();
                    }
                    removals.clear();
                    if (!movesEmpty) {
                        // The batch is a copy, recorded in moveAnimations before the pending list
                        // is cleared, so the later run still has its items. The first item's view
                        // hosts the delayed post.
                        final ArrayList moveBatch = new ArrayList();
                        moveBatch.addAll(moves);
                        defaultAnimator.moveAnimations.add(moveBatch);
                        moves.clear();
                        final BatchRunnable moveRunnable = new BatchRunnable(defaultAnimator, moveBatch, 0);
                        // With no removals the moves run now; otherwise they wait removeDuration
                        // so they follow the fades.
                        if (removalsEmpty) {
                            moveRunnable.run();
                        } else {
                            View firstView = ((MoveInfo) moveBatch.get(0)).holder.itemView;
                            Field viewField = ViewHelper.postField;
                            firstView.postOnAnimationDelayed(moveRunnable, defaultAnimator.removeDuration);
                        }
                    }
                    if (!changesEmpty) {
                        final ArrayList changeBatch = new ArrayList();
                        changeBatch.addAll(changes);
                        defaultAnimator.changeAnimations.add(changeBatch);
                        changes.clear();
                        final BatchRunnable changeRunnable = new BatchRunnable(defaultAnimator, changeBatch, 1);
                        if (removalsEmpty) {
                            changeRunnable.run();
                        } else {
                            View firstView = ((ChangeInfo) changeBatch.get(0)).holder.itemView;
                            Field viewField = ViewHelper.postField;
                            firstView.postOnAnimationDelayed(changeRunnable, defaultAnimator.removeDuration);
                        }
                    }
                    if (!additionsEmpty) {
                        final ArrayList additionBatch = new ArrayList();
                        additionBatch.addAll(additions);
                        defaultAnimator.additionAnimations.add(additionBatch);
                        additions.clear();
                        final BatchRunnable additionRunnable = new BatchRunnable(defaultAnimator, additionBatch, 2);
                        // Additions run at once only when nothing else is pending. Otherwise their
                        // delay adds the removal time to the longer of the move and change times.
                        if (!removalsEmpty || !movesEmpty || !changesEmpty) {
                            long removeDelay = removalsEmpty ? 0L : defaultAnimator.removeDuration;
                            long max = Math.max(movesEmpty ? 0L : defaultAnimator.moveDuration, changesEmpty ? 0L : defaultAnimator.changeDuration);
                            View firstView = ((ItemHolder) additionBatch.get(0)).itemView;
                            Field viewField = ViewHelper.postField;
                            firstView.postOnAnimationDelayed(additionRunnable, removeDelay + max);
                        } else
                            additionRunnable.run();
                    }
                }
            }
            recyclerView.s0 = false;
            break;
        }

        case 5: {
            StaggeredGridLayoutManager l = (StaggeredGridLayoutManager) target;
            l.t0();
            break;
        }

        case 6: {
            FocusableView v = (FocusableView) target;
            // Drops any queued copy of this runnable first, so the replay below happens once per
            // run.
            v.removeCallbacks(this);
            MotionEvent e = v.lastHoverEvent;
            if (e != null) {
                // Tool type 3 is a mouse, which also ends hovering with ACTION_HOVER_EXIT
                boolean touchExploration = e.getToolType(0) == 3;
                int action = e.getActionMasked();
                // The replay is skipped after an ACTION_UP, and for tool type 3 also after
                // ACTION_HOVER_EXIT.
                if (touchExploration
                        ? action != 10 && action != 1
                        : action != 1) {
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER dispatch with 7, and every other
                    // action dispatches with 2.
                    int dpEvent = (action == 7 || action == 9) ? 7 : 2;
                    FocusableView v2 = (FocusableView) target;
                    v2.dispatchHover(e, dpEvent, v2.hoverState, false);
                }
            }
            break;
        }

        default: {
            while (true) {
                TaskQueue taskQueue = (TaskQueue) target;
                QueueEntry entry;
                // Only the poll holds the queue's lock; the task itself runs unlocked, so other
                // threads can enqueue meanwhile. The loop ends when poll returns null.
                synchronized (taskQueue) {
                    entry = taskQueue.poll();
                }
                if (entry == null)
                    break;
                Schedule schedule = entry.schedule;
                // An entry without a schedule fails here with a NullPointerException before it
                // runs.
                Intrinsics.checkNotNull(schedule);
                TaskQueue runner = (TaskQueue) target;
                // startNanos stays -1 unless FINE logging is on, and it is read only when logging
                // is on, so no duration is computed from the placeholder.
                long startNanos = -1;
                boolean log = TaskQueue.log.isLoggable(Level.FINE);

                if (log) {
                    Flow flow = schedule.owner.flow;
                    startNanos = System.nanoTime();
                    Diagnostics.log(entry, schedule, "starting");
                }

                // A failing task is not swallowed. This runnable is resubmitted so later entries
                // are still drained, the throwable is rethrown, and the finally block logs the
                // failure time when logging is on.
                try {
                    TaskQueue.runTask(runner, entry);
                } catch (Throwable failure) {
                    try {
                        // Hand this runnable back to the executor, then rethrow
                        ((ThreadPoolExecutor) runner.flow.executor).execute(this);
                        throw failure;
                    } finally {
                        if (log) {
                            Flow flow = schedule.owner.flow;
                            Diagnostics.log(entry, schedule, "failed a run in ".concat(Diagnostics.formatNanos(System.nanoTime() - startNanos)));
                        }
                    }
                }
                // A successful run logs its elapsed time, formatted by Diagnostics.formatNanos.
                if (log) {
                    Flow flow = schedule.owner.flow;
                    Diagnostics.log(entry, schedule, "finished run in ".concat(Diagnostics.formatNanos(System.nanoTime() - startNanos)));
                }
            }
            break;
        }

        }
    }
}
