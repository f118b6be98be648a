/*
 * Builds menu content or a selection-handle entry from one Consumer2, depending on kind. Kind 0
 * adds a page holding a kind-1 action with the same flags and callback, then a page with a delete
 * item. Kind 1 adds rename and edit-number items when its flags ask, and always adds an
 * add-to-home-screen item. Any other kind reports a position taken from its payload. Each menu
 * callback is a MenuCallback that wraps the same payload with a distinct selector byte.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;

public final class MenuAction implements Consumer2 {
    public final byte kind;
    public final Object payload;
    public final boolean first;
    public final boolean second;

    /**
     * The kind comes from the caller, so this constructor serves both menu kinds; the payload must
     * be a Consumer2 for them.
     */
    public MenuAction(boolean z, boolean z2, Consumer2 function1, byte b) {
        this.kind = b;
        this.first = z;
        this.second = z2;
        this.payload = function1;
    }

    /**
     * Fixes kind to 2, the default branch, where first picks SelectionStart or SelectionEnd and
     * second picks Left or Right.
     */
    public MenuAction(gj3 handleSide, boolean isEnd, boolean z) {
        this.kind = (byte) 2;
        this.payload = handleSide;
        this.first = isEnd;
        this.second = z;
    }

    @Override
    public final Object accept(Object obj) {
        // Any kind other than 0 or 1 falls to default, which requires payload to be a
        // position source (gj3).
        switch (this.kind) {
            case 0: {
                Consumer2 function1 = (Consumer2) this.payload;
                PageCollector list = (PageCollector) obj;
                list.getClass();
                // Wraps the same flags and callback in a kind-1 action and adds it as a page ahead
                // of the delete page.
                list.addPage(new MenuAction(this.first, this.second, function1, (byte) 1));
                MenuBuilder menu = new MenuBuilder();
                MenuBuilder.addItem(menu, R.string.history_delete, ScanUtils2.getDeleteIcon(), false, new MenuCallback(function1, (byte) 0), 12);
                ArrayList list2 = menu.items;
                // Only a non-empty item list becomes a page.
                if (!list2.isEmpty()) {
                    list.pages.add(list2);
                }
                break;
            }
            case 1: {
                ((MenuBuilder) obj).getClass();
                MenuBuilder menu = (MenuBuilder) obj;
                boolean z2 = this.first;
                Consumer2 function1 = (Consumer2) this.payload;
                // In this branch first controls the rename item and second controls the
                // edit-number item; the home-screen item below is added regardless of either flag.
                if (z2) {
                    MenuBuilder.addItem(menu, R.string.lists_menu_rename, DelayTimes.getRenameIcon(), false, new MenuCallback(function1, (byte) 1), 28);
                }
                if (this.second) {
                    MenuBuilder.addItem(menu, R.string.cards_edit_number, n91.E(), false, new MenuCallback(function1, (byte) 2), 28);
                }
                mb2 imageVector = CoroutineSingletons2.cachedIcon;
                if (imageVector == null) {
                    // Builds the add-to-home-screen icon once and caches it.
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.AddToHomeScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = IconTints.VERSION;
                    SolidBrush solidBrush = new SolidBrush(Color2.DEFAULT);
                    ws0 pathBuilder = HashUtils.startPath(18.0f, 1.01f, 8.0f, 1.0f);
                    pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.r(3.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.q(5.0f);
                    pathBuilder.h(10.0f);
                    pathBuilder.r(14.0f);
                    pathBuilder.g(8.0f);
                    pathBuilder.r(-1.0f);
                    pathBuilder.g(6.0f);
                    pathBuilder.r(3.0f);
                    pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.h(10.0f);
                    pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.q(3.0f);
                    pathBuilder.e(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                    pathBuilder.c();
                    pathBuilder.k(10.0f, 15.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.q(8.0f);
                    pathBuilder.g(5.0f);
                    pathBuilder.r(2.0f);
                    pathBuilder.h(3.59f);
                    pathBuilder.i(3.0f, 15.59f);
                    pathBuilder.i(4.41f, 17.0f);
                    pathBuilder.i(10.0f, 11.41f);
                    pathBuilder.c();
                    ImageVectorBuilder.addPath(builder2, pathBuilder.b, solidBrush, 1.0f, 2, 1.0f);
                    imageVector = builder2.build();
                    // Stored in a static field shared by every instance, so later calls skip
                    // rebuilding the path.
                    CoroutineSingletons2.cachedIcon = imageVector;
                }
                MenuBuilder.addItem(menu, R.string.history_add_to_home_screen, imageVector, false, new MenuCallback(function1, (byte) 3), 28);
                break;
            }
            default: {
                wr4 removestaleimages = (wr4) obj;
                gj3 source = (gj3) this.payload;
                long j = source.a();
                boolean z3 = this.first;
                // The position, with its sign bits masked, is compared against a reserved sentinel value.
                removestaleimages.a(oq4.a, new nq4(z3 ? n12.SelectionStart : n12.SelectionEnd, j, this.second ? mq4.Left : mq4.Right, (0x7fffffff7fffffffL & j) != 9205357640488583168L));
                break;
            }
        }
        // Each branch ends here and returns the same shared value.
        return qn5.a;
    }
}
