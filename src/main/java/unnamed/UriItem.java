/*
 * Wraps one Uri as a UriBase and exposes it through getUri.
 */
package unnamed;

import android.net.Uri;

public final class UriItem extends UriBase {
	public final Uri uri;

	public UriItem(Uri uri) {
		this.uri = uri;
	}

	public final Uri getUri() {
		return this.uri;
	}
}
