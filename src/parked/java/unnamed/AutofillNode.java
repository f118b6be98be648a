/*
 * Bridges focus changes in a semantics tree to the Android autofill manager. The constructor marks
 * the host view important for autofill and captures its AutofillId, failing if the view has none.
 * On each focus change, a node whose configuration passes rm5.E is reported as exited. An entering
 * node is reported with its virtual id and bounds, which are read from the x64 structure's packed
 * coordinate array.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillNode extends ms implements hr1 {
    public final na view;
    public final Rect rect;
    public final AutofillId autofillId;
    public final za3 store;
    public final f63 owner;
    public final rr4 semanticsNode;
    public final x64 structure;
    public final String hint;
    public boolean isFocused;

    public AutofillNode(f63 owner, rr4 semanticsNode, na view, x64 structure, String hint) {

        this.owner = owner;
        this.semanticsNode = semanticsNode;
        this.view = view;
        this.structure = structure;
        this.hint = hint;

        this.rect = new Rect();

        // Mark view as important for autofill (IMPORTANT_FOR_AUTOFILL_YES = 1).
        view.setImportantForAutofill(1);

        // getAutofillId can return null, so the constructor throws through dx0.h instead of
        // storing null in the final field.
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw dx0.h("Required value was null.");
        }

        this.autofillId = autofillId;

        this.store = new za3();
    }

    /**
     * Notifies the platform autofill manager when focus leaves or enters an autofillable node.
     */
    @Override
    public final void a(es1 leaving, es1 appearing) {
        na view = this.view;
        f63 autofillManager = owner;

        // The exit and entry halves run independently; a null leaving or appearing skips only its
        // own notification.
        if (leaving != null) {
            ol2 node = l53.U(leaving);
            if (node != null) {
                jr4 config = node.w();
                if (config != null && rm5.E(config)) {
                    // node.V serves as the virtual child id both here and in notifyViewEntered.
                    autofillManager.p().notifyViewExited(view, node.V);
                }
            }
        }

        if (appearing != null) {
            ol2 node = l53.U(appearing);
            if (node != null) {
                jr4 config = node.w();
                if (config != null && rm5.E(config)) {
                    int virtualId = node.V;

                    x64 structure = this.structure;
                    ol2 childById = (ol2) structure.a.b(virtualId);
                    // Entry is only reported when structure.a maps the id to a node whose a0 is
                    // not -4; otherwise nothing is sent for the appearing node.
                    if (childById != null && childById.a0 != -4) {
                        // two packed longs per node: (left, top) and (right, bottom)
                        v64 coordinates = structure.c;
                        // d gives the node's index into the coordinate array; idx holds the
                        // left/top pair and idx + 1 the right/bottom pair.
                        int idx = structure.d(childById);
                        long[] data = (long[]) coordinates.b;
                        long offset = data[idx];
                        long size = data[idx + 1];

                        // high 32 bits hold the x value, low 32 bits the y value
                        int left   = (int) (offset >> 32);
                        // The int cast keeps the low 32 bits; for example, offset
                        // 0x0000000A00000014 gives left 10 and top 20.
                        int top    = (int) offset;
                        int right  = (int) (size >> 32);
                        int bottom = (int) size;
                        Rect rect = new Rect(left, top, right, bottom);

                        autofillManager.p().notifyViewEntered(view, virtualId, rect);
                    }
                }
            }
        }
    }

}
