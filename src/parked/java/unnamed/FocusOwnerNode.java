/*
 * A layout modifier node that connects this layout to the hosting Android view for scrolling,
 * measuring and key-driven focus. bringIntoView converts a local rectangle to integer view
 * coordinates and asks the owner view to show it on screen. measure passes the child through at
 * its measured size and attaches rulersBlock. dispatchKeyEvent turns navigation keys into a
 * MoveDirection, tries to move Compose focus, and falls back to Android's FocusFinder when Compose
 * can't move. The other handlers are no-ops or return false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusOwnerNode extends ModifierNode implements BringIntoViewNode, SemanticsProvider, KeyEventHandler2, FlowSource, PrefetchTraversable
{
    public final OwnerView ownerView;
    public final RulersBlock rulersBlock;

    public FocusOwnerNode(OwnerView ownerView)
    {
        this.ownerView = ownerView;
        // Built once with this node and reused on every layout pass.
        this.rulersBlock = new RulersBlock(this, (byte) 1);
    }

    @Override
    public void applySemantics(SemanticsReceiver semantics) {}

    @Override
    public Object bringIntoView(NodeCoordinates coordinates, ValueHolder localRect, Continuation2 completion)
    {
        long offset = coordinates.localOffset(0L);
        FloatRect coords = (FloatRect) localRect.get();
        // Nothing is requested when no rectangle is available.
        FloatRect bounds = coords != null ? coords.boundsAt(offset) : null;
        if(bounds != null)
        {
            // The float bounds are truncated toward zero by the int casts; false requests a scroll
            // that is not immediate.
            Rect screenRect = new Rect((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom);
            ownerView.requestRectangleOnScreen(screenRect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getInspectorName()
    {
        String name = "androidx.compose.ui.layout.WindowInsetsRulers";
        return name;
    }

    @Override
    public LineResult measure(Density2 receiver, MeasureTarget measurable, long constraints)
    {
        // No size change: the layout uses the child's measured width and height.
        MeasuredItem size = measurable.measure(constraints);
        int w = size.width;
        int h = size.height;
        MeasureLambda block = new MeasureLambda(size, (byte) 0);
        return receiver.layout(w, h, EmptyMap.INSTANCE, rulersBlock, block);
    }

    @Override
    public boolean onKeyEvent(KeyEvent event)
    {
        // Always false, so this node does not consume events through this path.
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent)
    {
        int[] codes = FocusConstants.KEY_CODES;
        long code = ScanUtils.keyToCode(keyEvent);
        // Key mapping to direction codes: previous 2, next 1, Tab 1 or 2 when Shift is down, right
        // 4, left 3, up or page-up 5, down or page-down 6, center or any enter key 7, back or
        // escape 8. Any other key gives null. Example: Shift+Tab gives 2.
        MoveDirection dir = KeyMatcher.matches(code, AppUiUtils.getPreviousKey()) ? MoveDirection.of(2) :
            (KeyMatcher.matches(code, AppUiUtils.getNextKey()) ? MoveDirection.of(1) :
            (KeyMatcher.matches(code, AppUiUtils.getTabKey()) ? MoveDirection.of(ScanUtils.isShiftKeyDown(keyEvent) ? 2 : 1) :
            (KeyMatcher.matches(code, AppUiUtils.getRightKey()) ? MoveDirection.of(4) :
            (KeyMatcher.matches(code, AppUiUtils.getLeftKey()) ? MoveDirection.of(3) :
            (KeyMatcher.matches(code, AppUiUtils.getUpKey()) || KeyMatcher.matches(code, AppUiUtils.getPageUpKey()) ? MoveDirection.of(5) :
            (KeyMatcher.matches(code, AppUiUtils.getDownKey()) || KeyMatcher.matches(code, AppUiUtils.getPageDownKey()) ? MoveDirection.of(6) :
            (KeyMatcher.matches(code, AppUiUtils.getCenterKey()) || KeyMatcher.matches(code, AppUiUtils.getEnterKey()) || KeyMatcher.matches(code, AppUiUtils.getNumPadEnterKey()) ? MoveDirection.of(7) :
            (KeyMatcher.matches(code, AppUiUtils.getBackKey()) || KeyMatcher.matches(code, AppUiUtils.getEscapeKey()) ? MoveDirection.of(8) : null))))))));
        // Only keys that map to a direction and whose mapped action code is 2 are handled;
        // everything else returns false.
        if(dir != null && MusicResultParser.intsEqual(ScanUtils.mapKeyAction(keyEvent), 2))
        {
            OwnerView v = ownerView;
            FocusCoordinator foc = (FocusCoordinator) v.getFocusOwner();
            FocusedNode fs = foc.findFocusedNode();
            // When an active node is already focused and the view can move focus that way, the key
            // is consumed with a sound, without calling requestFocus.
            if(fs != null && fs.active && v.canMoveFocus(dir.getCode()))
            {
                int reps = keyEvent.getRepeatCount();
                // A repeated key press plays the sound in looping form.
                boolean loop = reps > 0;
                v.getPlayNavigationSoundEffect$ui().playSoundEffect(dir, loop);
                return true;
            }
            FloatRect rect = v.getEmbeddedViewFocusRect();
            FocusCoordinator owner = (FocusCoordinator) v.getFocusOwner();
            int dirCode = dir.getCode();
            DispatchFunction2 cb = new DispatchFunction2(dir, (byte) 4);
            // A null result means the request was handled elsewhere, and the key is consumed; true
            // plays the sound and consumes the key.
            Boolean moved = owner.requestFocus(dirCode, rect, cb);
            if(moved != null)
            {
                if(moved.booleanValue())
                {
                    int reps = keyEvent.getRepeatCount();
                    boolean loop = reps > 0;
                    v.getPlayNavigationSoundEffect$ui().playSoundEffect(dir, loop);
                    return true;
                }
                int dirCode2 = dir.getCode();
                // After a refused move, only movement directions try Android focus; other
                // directions return false.
                if(DelayTimes.isMovementKey(dirCode2))
                {
                    // Fall back to FOCUS_FORWARD (2) when the direction has no Android equivalent
                    Integer androidDir = FocusConstants.toAndroidDirection(dir.getCode());
                    int m = androidDir != null ? androidDir.intValue() : 2;
                    FocusFinder finder = FocusFinder.getInstance();
                    View root = v.getRootView();
                    root.getClass();
                    View foundView = finder.findNextFocus((ViewGroup) root, v.getView(), m);
                    // If Android finds no other focusable view, focus moves within Compose; if it
                    // finds one, false lets Android handle the key.
                    boolean noOtherView = foundView == null || foundView.equals(v);
                    if(noOtherView)
                    {
                        FocusCoordinator owner2 = (FocusCoordinator) v.getFocusOwner();
                        int dirCode3 = dir.getCode();
                        return owner2.moveFocus(dirCode3);
                    }
                }
            }
            else
            {
                return true;
            }
        }
        return false;
    }
}
