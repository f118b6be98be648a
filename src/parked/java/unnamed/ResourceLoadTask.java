/*
 * Callable that loads a resource at a path through ResourceLoader. The kind byte decides how the
 * data argument becomes the request list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ResourceLoadTask implements Callable {
	public final String path;

	public final Context context;

	public final Object data;

	public final byte kind;

	public ResourceLoadTask(String path, Context context, Object data, byte kind) {
		this.kind = kind;
		this.path = path;
		this.context = context;
		this.data = data;
	}

	public final Object call() {
		byte kind = this.kind;
		Object data = this.data;
		Context context = this.context;
		String path = this.path;
		byte kind1 = kind;
		Context context1 = context;
		String path1 = path;
		switch (kind1) {
		case 0:
			// Kind 0 wraps one LoadRequest in an unmodifiable single-element list. A null request
			// throws NullPointerException before loading, and exceptions from load propagate.
			LoadRequest request = (LoadRequest) data;
			Object[] storage = new Object[]{request};
			ArrayList list = new ArrayList(1);
			Object item0 = storage[0];
			Objects.requireNonNull(item0);
			list.add(item0);
			List items = list;
			items = Collections.unmodifiableList(items);
			return ResourceLoader.load(path1, context1, items);
		default:
			LoadResult result1;
			// Any other kind uses data as the list itself and turns any Throwable from loading
			// into a LoadResult with code -3.
			try {
				result1 = ResourceLoader.load(path1, context1, (List) data);
			} catch (Throwable visible1) {
				result1 = new LoadResult(-3);
			}
			return result1;
		}
	}
}
