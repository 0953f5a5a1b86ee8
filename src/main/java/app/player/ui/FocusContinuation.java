/*
 * Bundles many small callbacks into one no-argument function. The label fixed at construction
 * picks which branch invoke() runs. The receiver held by the FunctionRef superclass is cast to the
 * type that branch needs, so a label paired with the wrong receiver fails with ClassCastException.
 * Most branches read current state, act only when a value is present, and return Unit.INSTANCE;
 * label 12 returns a capture session wrapper or null, and any label outside 0 to 13 returns the
 * receiver's semantics owner. The longest branch flushes queued focus changes in three ordered
 * passes over sets shared through a TraversalState.
 */
package app.player.ui;

import app.ui2.CinemaState;
import app.ui2.PersonView;
import app.ui2.MediaFormatter;
import app.ui2.SearchViewModel;
import app.stream.MediaItem;
import app.ui.util.GuideflixUiKt;
import app.util.coroutines.MutableVector;
import bridge.Flow;
import refresh.Refreshable;
import focus.FocusState;
import focus.FocusTransactions;
import focus.FocusTargetNode;
import focus.FocusEventNode;
import focus.FocusPropertiesNode;
import focus.TraversalState;
import functions.NoArgFunction;
import insets.InsetsController;
import viewcompat.Api35Controller;
import viewcompat.Api30Controller;
import viewcompat.BaseController;
import jvminternal.FunctionRef;
import scatter.ScatterSet;
import strings.StringUtil;
import diagnostics.Diagnostics;
import flows.MutableFlow;
import kotlin.Unit;
import nodes.DelegatingNode;
import nodes.NodeChainHelpers;
import platform.FocusableView;
import modifier.Node;
import capture.Api30;
import capture.ContentCaptureSessionCompat;
import capture.ContentCaptureCompat;
import androidx.compose.ui.focus.b_2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

public final class FocusContinuation extends FunctionRef implements NoArgFunction {
    /**
     * Set once by the creator and final, so every invoke() call on one instance runs the same
     * branch.
     */
    public final int label;

    /**
     * Hands its arguments to FunctionRef in a different order than it takes them (flags moves to
     * second place), so callers must follow this constructor's order, not the superclass's.
     */
    public FocusContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.receiver;
                Activity activity = bottomSheetDialog.activity;
                // Android rejects showing a dialog whose activity is finishing or destroyed, so
                // the whole branch is skipped in that case and still returns Unit.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Dialog dialog = bottomSheetDialog.dialog;
                    dialog.show();
                    // getWindow() may return null; the dialog is then shown but the bar and focus
                    // setup below is skipped.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        GuideflixUiKt.setLightStatusBars(window, false);
                        View decorView = window.getDecorView();
                        Flow flow = new Flow(decorView);
                        // Picks the insets controller by API level: Api35Controller at 35 and up,
                        // Api30Controller from 30 to 34, BaseController below 30. For example, SDK
                        // 33 gets Api30Controller.
                        int sdkInt = Build.VERSION.SDK_INT;
                        InsetsController controller;
                        if (sdkInt >= 35) {
                            controller = new Api35Controller(window, flow);
                        } else if (sdkInt >= 30) {
                            controller = new Api30Controller(window, flow);
                        } else {
                            controller = new BaseController(window, flow);
                        }
                        controller.hideSystemBars();
                        controller.showBarsOnSwipe();
                        // Clearing FLAG_NOT_FOCUSABLE lets the dialog window take input focus, so
                        // key and D-pad events reach it.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((SearchViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 2: {
                SearchViewModel browseViewModel = (SearchViewModel) this.receiver;
                // Reads one snapshot of the view model's state through its MutableFlow; when no
                // item is selected nothing is loaded.
                MediaItem mediaItem = ((CinemaState) ((MutableFlow) browseViewModel.uiState.flow).getValue()).selectedItem;
                if (mediaItem != null) {
                    browseViewModel.loadDetail(mediaItem);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SearchViewModel browseViewModel = (SearchViewModel) this.receiver;
                // When parseSeasonNumber gives null, selectSeason is not called. Labels 3 and 4
                // run identical code, so either can serve the same action.
                Number seasonNumber = MediaFormatter.parseSeasonNumber(((CinemaState) ((MutableFlow) browseViewModel.uiState.flow).getValue()).season);
                if (seasonNumber != null) {
                    browseViewModel.selectSeason(seasonNumber.intValue());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SearchViewModel browseViewModel = (SearchViewModel) this.receiver;
                Number seasonNumber = MediaFormatter.parseSeasonNumber(((CinemaState) ((MutableFlow) browseViewModel.uiState.flow).getValue()).season);
                if (seasonNumber != null) {
                    browseViewModel.selectSeason(seasonNumber.intValue());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SearchViewModel browseViewModel = (SearchViewModel) this.receiver;
                // A query that StringUtil.isBlank accepts is dropped just like a null one, so
                // search runs only with a non-blank submitted query and false as its second
                // argument.
                String query = ((CinemaState) ((MutableFlow) browseViewModel.uiState.flow).getValue()).submittedQuery;
                if (StringUtil.isBlank(query)) {
                    query = null;
                }
                if (query != null) {
                    browseViewModel.search(query, false);
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((SearchViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 7: {
                SearchViewModel browseViewModel = (SearchViewModel) this.receiver;
                // The person in the state may be null; then openPerson is skipped, otherwise that
                // person's member is passed on.
                PersonView personView = ((CinemaState) ((MutableFlow) browseViewModel.uiState.flow).getValue()).person;
                if (personView != null) {
                    browseViewModel.openPerson(personView.member);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Refreshable) this.receiver).onRefresh();
                return Unit.INSTANCE;
            case 9:
                ((Refreshable) this.receiver).onRefresh();
                return Unit.INSTANCE;
            case 10: {
                // Pass one: every FocusPropertiesNode queued in removedNodes that is still
                // attached adds the FocusTargetNodes reached from it, both itself and below, to
                // focusTargets. Passes two and three read this set, so it must be filled first.
                TraversalState traversalState = (TraversalState) this.receiver;
                ScatterSet propertiesNodes = traversalState.removedNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // ScatterSet keeps one metadata long per group of eight slots and lastGroup is the
                // length minus 2. A metadata array of length 3 gives lastGroup 1, so groups 0 and
                // 1 are scanned; a length of 1 gives -1 and the scan is skipped.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                ScatterSet focusTargets = traversalState.focusTargets;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        // Skip metadata groups without any occupied slot
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before the last scan all 8 slots, and the last group scans 7.
                            // With lastGroup 1, group 0 gives ~(-1) = 0, shifted to 0, so 8 slots;
                            // group 1 gives ~0 = -1, shifted to 1, so 7 slots.
                            int slots = 8 - ((~(group - propertiesLastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The low byte of word is the control byte of the current slot,
                                // and a value below 128 marks the slot occupied. The word shifts
                                // down eight bits after each slot, and the element index is
                                // group*8 + slot, so group 1 slot 2 reads element 10.
                                if ((255 & word) < 128) {
                                    Node propertiesNode = (Node) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                    Node node = propertiesNode.node;
                                    // An unattached node contributes nothing, but its entry is
                                    // still dropped by the clear after the loop.
                                    if (node.isAttached) {
                                        MutableVector stack = null;
                                        // Walks the node itself and, through DelegatingNode
                                        // chains, every delegate carrying kind bit 1024, adding
                                        // each FocusTargetNode it meets.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                focusTargets.add((FocusTargetNode) node);
                                            } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingNode)) {
                                                Node delegate = ((DelegatingNode) node).delegate;
                                                int matches = 0;
                                                // Scans the delegate chain through child links. The
                                                // first delegate with the bit becomes the next node
                                                // directly. From the second match on, the pending
                                                // node and each extra delegate are pushed onto a
                                                // stack created only at that point, so a single
                                                // match costs no allocation.
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the loop carries on with
                                                // that delegate. Otherwise the next node is taken
                                                // from the stack, and the walk ends once node is
                                                // null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainHelpers.pop(stack);
                                        }
                                        Node head = propertiesNode.node;
                                        // The descendant search below refuses an unattached head
                                        // with IllegalStateException.
                                        if (!head.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first search over descendants, taking branches
                                        // from the end of the vector, last in first out. It starts
                                        // from head's child, or from the children gathered by
                                        // collectChildren when head has no child link.
                                        MutableVector branches = new MutableVector(new Node[16]);
                                        Node firstChild = head.child;
                                        if (firstChild == null) {
                                            NodeChainHelpers.collectChildren(branches, head);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            // When the branch's aggregateChildKindSet lacks bit
                                            // 1024, its child chain is not walked and only its
                                            // children are queued through collectChildren.
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                NodeChainHelpers.collectChildren(branches, branch);
                                                continue;
                                            }
                                            // Otherwise it descends the child chain to the first
                                            // node carrying the bit, expands that node like the
                                            // head, then breaks. Nothing below that node is
                                            // queued, so each branch stops at its nearest match.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 1024) != 0) {
                                                    MutableVector branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            focusTargets.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                            Node delegate = ((DelegatingNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 1024) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new MutableVector(new Node[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeChainHelpers.pop(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Emptying removedNodes here is what the leftover check at the end of the branch
                // tests.
                propertiesNodes.clear();
                // Pass two: each queued FocusEventNode is given a state from the focus targets
                // found at and beneath it. Targets that pass one also collected go into
                // focusedTargets.
                ScatterSet eventNodes = traversalState.deactivatedNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventsLastGroup = eventMetadata.length - 2;
                ScatterSet focusedTargets = traversalState.focusedTargets;
                if (eventsLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slots = 8 - ((~(group - eventsLastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    FocusEventNode focusEventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    Node eventNode = (Node) focusEventNode;
                                    Node node = eventNode.node;
                                    boolean attached = node.isAttached;
                                    FocusState inactive = FocusState.Inactive;
                                    // A detached event node is set Inactive without any walk.
                                    if (!attached) {
                                        focusEventNode.setFocusState(inactive);
                                    } else {
                                        boolean multipleTargets = false;
                                        boolean noneFocused = true;
                                        FocusTargetNode lastTarget = null;
                                        MutableVector stack = null;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) node;
                                                // A second target, met while lastTarget is already
                                                // set, marks the node as covering several targets.
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // focusTargets holds what pass one collected, so
                                                // this membership test depends on pass one having
                                                // run first.
                                                if (focusTargets.contains(target)) {
                                                    focusedTargets.add(target);
                                                    noneFocused = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingNode)) {
                                                Node delegate = ((DelegatingNode) node).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainHelpers.pop(stack);
                                        }
                                        Node head = eventNode.node;
                                        if (!head.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Node[16]);
                                        Node firstChild = head.child;
                                        if (firstChild == null) {
                                            NodeChainHelpers.collectChildren(branches, head);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                NodeChainHelpers.collectChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        MutableVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (focusTargets.contains(target)) {
                                                                    focusedTargets.add(target);
                                                                    noneFocused = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                                Node delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new MutableVector(new Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeChainHelpers.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The state is set here only when none of the node's
                                        // targets is in focusTargets. Several targets ask
                                        // fetchBestFocus, one target lends its current state, and
                                        // no target gives Inactive. For example, one target not
                                        // collected in pass one makes the event node take that
                                        // target's state. If any target was collected, this pass
                                        // sets no state.
                                        if (noneFocused) {
                                            focusEventNode.setFocusState(multipleTargets
                                                    ? FocusTransactions.fetchBestFocus(focusEventNode)
                                                    : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == eventsLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.clear();
                // Pass three: each attached target collected in pass one commits its state. It is
                // notified when that state changed, or when pass two placed it in focusedTargets.
                Object[] targetElements = focusTargets.elements;
                long[] targetMetadata = focusTargets.metadata;
                int targetsLastGroup = targetMetadata.length - 2;
                if (targetsLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slots = 8 - ((~(group - targetsLastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    FocusTargetNode focusTargetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    if (focusTargetNode.isAttached) {
                                        // previousState must be read before commitFocusState,
                                        // because comparing it with the state afterwards decides
                                        // whether notifyFocusChanged runs.
                                        FocusState previousState = focusTargetNode.getFocusState();
                                        focusTargetNode.commitFocusState();
                                        if (previousState != focusTargetNode.getFocusState() || focusedTargets.contains(focusTargetNode)) {
                                            FocusTransactions.notifyFocusChanged(focusTargetNode);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == targetsLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The working sets and the queue are emptied after the three passes, so the next
                // flush starts with none of them holding entries.
                focusTargets.clear();
                focusedTargets.clear();
                traversalState.queue.clear();
                // These checks run after the clears above and look for leftovers. For each
                // non-empty set Diagnostics.error is called, and if it returns, throw null raises
                // a NullPointerException. Only when all three sets are empty does the branch
                // return Unit.
                if (!propertiesNodes.isEmpty()) {
                    Diagnostics.error("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!eventNodes.isEmpty()) {
                    Diagnostics.error("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (focusTargets.isEmpty()) {
                    return Unit.INSTANCE;
                } else {
                    Diagnostics.error("Unprocessed FocusTarget nodes");
                    throw null;
                }
            }
            case 11: {
                b_2 focusInvalidation = (b_2) this.receiver;
                if (focusInvalidation.f.getFocusState() == FocusState.Inactive) {
                    focusInvalidation.c.clear();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // Structure is enabled only on API 30 and up. The session is looked up only on API
                // 29 and up, so below 29 the result is null.
                if (sdkInt >= 30) {
                    Api30.enableStructure(view, 1);
                }
                ContentCaptureSessionCompat contentCaptureSessionCompat = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getContentCaptureSession(view);
                    // A view that has no capture session also yields null, so callers of this
                    // label must handle a null result.
                    if (session != null) {
                        contentCaptureSessionCompat = new ContentCaptureSessionCompat(session, view);
                    }
                }
                return contentCaptureSessionCompat;
            }
            case 13: {
                FocusableView focusableView = (FocusableView) this.receiver;
                // clearFocus is called only when isFocused or hasFocus is true, so a view in
                // neither state is left alone.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any label outside 0 to 13 lands here and returns the receiver's semantics owner
                // instead of Unit.
                return ((FocusableView) this.receiver).getSemanticsOwner();
        }
    }
}
