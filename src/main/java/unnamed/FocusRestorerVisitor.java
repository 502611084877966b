/*
 * Runs one of two searches over Compose modifier nodes, starting from the FocusRestorerNode, and
 * is called with a FocusEnterExitScope. Both searches first walk a start node and its delegate
 * chains, then work through a vector of further nodes. Each stops at the first FocusTargetNode
 * that passes a FocusRestorerKt test: b for kind 0, a for any other kind. Only the non-zero kind
 * uses the scope: when nothing passes, it applies the node's fallback requester. Both kinds return
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRestorerKt;
import androidx.compose.ui.focus.FocusRestorerNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.Unit;

public final class FocusRestorerVisitor implements Function1 {

    /**
     * 0 selects the FocusRestorerKt.b search with no fallback; any other value selects the
     * FocusRestorerKt.a search followed by the fallback.
     */
    public final int kind;
    public final FocusRestorerNode node;

    public FocusRestorerVisitor(FocusRestorerNode node, int i) {
        kind = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier.Node restorer = this.node;
        FocusEnterExitScope focusEnterExitScope = (FocusEnterExitScope) obj;
        switch (kind) {
            case 0: {
                // The restorer itself and its delegates come first
                Modifier.Node node = restorer.a;
                // Created lazily, only when one DelegatingNode has two or more delegates with bit
                // 1024 set in c, so a chain with at most one such delegate allocates nothing.
                MutableVector mutableVector = null;
                while (true) {
                    if (node != null) {
                        if (node instanceof FocusTargetNode) {
                            // A pass breaks the outermost loop straight to the return, so the
                            // child search below never runs.
                            if (FocusRestorerKt.b((FocusTargetNode) node)) {
                                break;
                            }
                        } else if ((node.c & 1024) != 0 && (node instanceof DelegatingNode)) {
                            int i = 0;
                            // Delegates are followed from p along f. The first one with bit 1024
                            // in c replaces node. From the second on, node (if still set) and each
                            // further match are added to the vector. With three matches, all three
                            // end up in the vector and node is null.
                            for (Modifier.Node node2 = ((DelegatingNode) node).p; node2 != null; node2 = node2.f) {
                                if ((node2.c & 1024) != 0) {
                                    i++;
                                    if (i == 1) {
                                        node = node2;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (node != null) {
                                            mutableVector.b(node);
                                            node = null;
                                        }
                                        mutableVector.b(node2);
                                    }
                                }
                            }
                            // With exactly one match the loop goes on with it at once. With zero
                            // or several matches, or with a FocusTargetNode that failed the test,
                            // node becomes the result of DelegatableNodeKt.c on the vector, and
                            // the child phase starts only once that result is null.
                            if (i == 1) {
                                continue;
                            }
                        }
                        node = DelegatableNodeKt.c(mutableVector);
                        continue;
                    }
                    // Reached only when the start node and its delegates held no passing target;
                    // InlineClassHelperKt.b is given the message when restorer.a.n is false.
                    if (!restorer.a.n) {
                        InlineClassHelperKt.b("visitChildren called on an unattached node");
                    }
                    // Seeded with restorer.a.f when that is non-null; otherwise
                    // DelegatableNodeKt.a is called with the vector and restorer.a.
                    MutableVector mutableVector2 = new MutableVector(new Modifier.Node[16], 0);
                    Modifier.Node node3 = restorer.a;
                    Modifier.Node node4 = node3.f;
                    if (node4 == null) {
                        DelegatableNodeKt.a(mutableVector2, node3);
                    } else {
                        mutableVector2.b(node4);
                    }
                    childLoop: while (true) {
                        if (mutableVector2.c == 0) {
                            break;
                        }
                        // Each pass handles the entry at index c - 1 of the vector, and the loop
                        // ends once c is 0.
                        Modifier.Node node5 = (Modifier.Node) mutableVector2.k(mutableVector2.c - 1);
                        // A node without bit 1024 in d is not searched itself; it is passed with
                        // the vector to DelegatableNodeKt.a instead.
                        if ((node5.d & 1024) == 0) {
                            DelegatableNodeKt.a(mutableVector2, node5);
                            continue;
                        }
                        // Along the f chain only the first node with bit 1024 in c is searched.
                        // The break after that search sends control back to the vector for its
                        // next entry.
                        for (; node5 != null; node5 = node5.f) {
                            if ((node5.c & 1024) != 0) {
                                MutableVector mutableVector3 = null;
                                while (node5 != null) {
                                    if (node5 instanceof FocusTargetNode) {
                                        // A pass leaves both childLoop and the enclosing loop,
                                        // ending the visit.
                                        if (FocusRestorerKt.b((FocusTargetNode) node5)) {
                                            break childLoop;
                                        }
                                    } else if ((node5.c & 1024) != 0 && (node5 instanceof DelegatingNode)) {
                                        int i = 0;
                                        for (Modifier.Node node7 = ((DelegatingNode) node5).p; node7 != null; node7 = node7.f) {
                                            if ((node7.c & 1024) != 0) {
                                                i++;
                                                if (i == 1) {
                                                    node5 = node7;
                                                } else {
                                                    if (mutableVector3 == null) {
                                                        mutableVector3 = new MutableVector(new Modifier.Node[16], 0);
                                                    }
                                                    if (node5 != null) {
                                                        mutableVector3.b(node5);
                                                        node5 = null;
                                                    }
                                                    mutableVector3.b(node7);
                                                }
                                            }
                                        }
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                    // Expands delegates in the same way as the first phase, with a
                                    // fresh vector for each searched node.
                                    node5 = DelegatableNodeKt.c(mutableVector3);
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Walks exactly as kind 0 does, but every target is tested with FocusRestorerKt.a.
                Modifier.Node node8 = restorer.a;
                MutableVector mutableVector4 = null;
                while (true) {
                    if (node8 != null) {
                        if (node8 instanceof FocusTargetNode) {
                            if (FocusRestorerKt.a((FocusTargetNode) node8)) {
                                // A pass on the start node or its delegates returns without
                                // touching the fallback.
                                break;
                            }
                        } else if ((node8.c & 1024) != 0 && (node8 instanceof DelegatingNode)) {
                            int i2 = 0;
                            for (Modifier.Node node9 = ((DelegatingNode) node8).p; node9 != null; node9 = node9.f) {
                                if ((node9.c & 1024) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        node8 = node9;
                                    } else {
                                        if (mutableVector4 == null) {
                                            mutableVector4 = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (node8 != null) {
                                            mutableVector4.b(node8);
                                            node8 = null;
                                        }
                                        mutableVector4.b(node9);
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        node8 = DelegatableNodeKt.c(mutableVector4);
                        continue;
                    }
                    if (!restorer.a.n) {
                        InlineClassHelperKt.b("visitChildren called on an unattached node");
                    }
                    MutableVector mutableVector5 = new MutableVector(new Modifier.Node[16], 0);
                    Modifier.Node node10 = restorer.a;
                    Modifier.Node node11 = node10.f;
                    if (node11 == null) {
                        DelegatableNodeKt.a(mutableVector5, node10);
                    } else {
                        mutableVector5.b(node11);
                    }
                    childLoop: while (true) {
                        if (mutableVector5.c == 0) {
                            // No child took the focus: apply the requested fallback
                            if (!Intrinsics.areEqual(this.node.getFallback(), FocusRequester.b)) {
                                if (!Intrinsics.areEqual(this.node.getFallback(), FocusRequester.c)) {
                                    FocusRequester.a(this.node.getFallback());
                                    break;
                                }
                                focusEnterExitScope.a();
                            }
                            break;
                        }
                        Modifier.Node node12 = (Modifier.Node) mutableVector5.k(mutableVector5.c - 1);
                        if ((node12.d & 1024) == 0) {
                            DelegatableNodeKt.a(mutableVector5, node12);
                            continue;
                        }
                        for (; node12 != null; node12 = node12.f) {
                            if ((node12.c & 1024) != 0) {
                                MutableVector mutableVector6 = null;
                                while (node12 != null) {
                                    if (node12 instanceof FocusTargetNode) {
                                        // A pass here skips the fallback, which runs only when the
                                        // vector empties with no pass.
                                        if (FocusRestorerKt.a((FocusTargetNode) node12)) {
                                            break childLoop;
                                        }
                                    } else if ((node12.c & 1024) != 0 && (node12 instanceof DelegatingNode)) {
                                        int i3 = 0;
                                        for (Modifier.Node node14 = ((DelegatingNode) node12).p; node14 != null; node14 = node14.f) {
                                            if ((node14.c & 1024) != 0) {
                                                i3++;
                                                if (i3 == 1) {
                                                    node12 = node14;
                                                } else {
                                                    if (mutableVector6 == null) {
                                                        mutableVector6 = new MutableVector(new Modifier.Node[16], 0);
                                                    }
                                                    if (node12 != null) {
                                                        mutableVector6.b(node12);
                                                        node12 = null;
                                                    }
                                                    mutableVector6.b(node14);
                                                }
                                            }
                                        }
                                        if (i3 == 1) {
                                            continue;
                                        }
                                    }
                                    node12 = DelegatableNodeKt.c(mutableVector6);
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
