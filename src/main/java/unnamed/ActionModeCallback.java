/*
 * Connects an Android floating action mode to an ActionModeSupport delegate. Creating and
 * preparing the menu both go through the delegate's prepare method, destroying the mode closes its
 * resources, and the content rectangle comes from its bounds provider.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
  public final ActionModeSupport delegate;

  public ActionModeCallback(ActionModeSupport delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    return false;
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    this.delegate.prepare(menu);
    // The mode is only started when prepare leaves at least one item in the menu.
    return menu.size() > 0;
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    ActionModeSupport support = this.delegate;
    return support.prepare(menu);
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
    ActionModeSupport support = this.delegate;
    support.resources.close();
  }

  @Override
  public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    LayoutCoordinates rect = (LayoutCoordinates)this.delegate.boundsProvider.get();
    // Rect takes ints, so each float edge is rounded to the nearest pixel.
    outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
  }
}
