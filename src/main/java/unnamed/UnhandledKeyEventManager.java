/*
 * Keeps one manager per view, stored in the view's tag_unhandled_key_event_manager tag and created
 * on the first request. findUnhandledTarget searches the view tree depth first, entering only
 * views that are keys of viewMap, and returns the first non-null result found among the children.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.verdettoqr.scanner.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
	public static final ArrayList pendingManagers = new ArrayList();
	/**
	 * While this is null, findUnhandledTarget returns null for every view.
	 */
	public WeakHashMap viewMap;
	public SparseArray keyListenerTags;
	public WeakReference focusedViewRef;

	public static UnhandledKeyEventManager getOrCreate(View view) {
		UnhandledKeyEventManager manager = (UnhandledKeyEventManager)view.getTag(R.id.tag_unhandled_key_event_manager);
		if (manager == null) {
			manager = new UnhandledKeyEventManager();
			manager.viewMap = null;
			manager.keyListenerTags = null;
			manager.focusedViewRef = null;
			view.setTag(R.id.tag_unhandled_key_event_manager, manager);
		}
		return manager;
	}

	public final View findUnhandledTarget(View root) {
		if (this.viewMap != null) {
			if (this.viewMap.containsKey(root)) {
				if (root instanceof ViewGroup) {
					ViewGroup host = (ViewGroup)root;
					// Children are visited from last to first, so a later child that yields a
					// target wins over an earlier one.
					int index = host.getChildCount() - 1;
					if (index >= 0) {
						while (true) {
							View hostResult = this.findUnhandledTarget(host.getChildAt(index));
							if (hostResult != null) {
								return hostResult;
							}
							if (index == 0) {
								break;
							}
							index--;
						}
					}
				}
				Object tag = root.getTag(R.id.tag_unhandled_key_listeners);
				ArrayList result = (ArrayList)tag;
				if (result != null) {
					int i = result.size() - 1;
					if (i >= 0) {
						result.get(i).getClass();
						Preconditions2.fail();
					}
				}
			}
		}
		return null;
	}
}
