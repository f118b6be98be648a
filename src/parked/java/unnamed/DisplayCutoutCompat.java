/*
 * Wraps a DisplayCutout and delegates equality, hash and text to it. a() returns
 * xe2.d(j81.b(cutout)) on API 30 and above, and the constant xe2.e below that.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
	public final DisplayCutout a;

	public DisplayCutoutCompat(DisplayCutout a) {
		this.a = a;
	}

	public final xe2 a() {
		if (Build.VERSION.SDK_INT >= 30) {
			return xe2.d(j81.b(this.a));
		}
		return xe2.e;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || DisplayCutoutCompat.class != o.getClass()) {
			return false;
		}
		DisplayCutoutCompat other = (DisplayCutoutCompat) o;
		// A wrapper built with a null cutout throws NullPointerException here.
		return this.a.equals(other.a);
	}

	@Override
	public final int hashCode() {
		return this.a.hashCode();
	}

	@Override
	public final String toString() {
		return "DisplayCutoutCompat{" + this.a + "}";
	}
}
