/*
 * Detects the launcher icon mask shape. createIconMaskRegion rasterises the platform adaptive-icon
 * mask into an 800x800 Region. classifyShape samples the mask boundary at 72 angles and compares
 * it with rounded squares of three corner radii. The closest shape by worst-case deviation is
 * returned, or UNKNOWN when even that one is more than 2.4 units off.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IconShapes {
	/**
	 * Each weight is a corner radius in 100-unit mask coordinates. 50 turns the rounded square
	 * into a circle: d becomes 0, so every angle gives radius 50.
	 */
	public static final List shapeWeights = cb.Q(new Pair3[] {
			new Pair3(IconShape.CIRCLE, 50.0),
			new Pair3(IconShape.SQUIRCLE, 29.166666666666668),
			new Pair3(IconShape.SQUARE, 9.722222222222221)
	});
	public static final ContactsIntents emptyInsets = Box.of(null);

	public static DispatchLambda2 createIconMaskRegion() {
		AdaptiveIconDrawable sd = new AdaptiveIconDrawable(new ColorDrawable(), new ColorDrawable());
		Path mask = sd.getIconMask();
		Path path = new Path(mask);
		Matrix matrix = new Matrix();
		// Scaled 8x so that a 100-unit mask fills the 0..800 clip.
		matrix.setScale(8.0F, 8.0F);
		path.transform(matrix);
		Region region = new Region();
		region.setPath(path, new Region(0, 0, 800, 800));
		return new DispatchLambda2(region, (byte) 8);
	}

	// Measures the mask's edge distance from the centre at 72 angles and picks the
	// reference shape with the smallest worst-case deviation.
	public static IconShape classifyShape(DispatchLambda2 readPixel) {
		DispatchLambda2 readPixel1 = new DispatchLambda2(readPixel, (byte) 7);
		// A mask that does not cover the centre (50, 50) is UNKNOWN.
		if (!((Boolean) readPixel1.g(50.0, 50.0)).booleanValue()) {
			return IconShape.UNKNOWN;
		}
		double[] radii = new double[72];
		for (int i = 0; i < 72; i++) {
			double angle = (i * 6.283185307179586) / 72.0;
			CircleSamplingPredicate circleSamplingPredicate = new CircleSamplingPredicate(readPixel1, angle);
			// Steps one unit at a time until the predicate holds, capped at 72, which is past the
			// corner distance of about 70.7. Six bisections then narrow the one-unit bracket to
			// 1/64.
			double hi = 1.0;
			while (hi < 72.0 && !((Boolean) circleSamplingPredicate.h(hi)).booleanValue()) {
				hi += 1.0;
			}
			double lo = hi - 1.0;
			for (int k = 0; k < 6; k++) {
				double mid = (lo + hi) / 2.0;
				if (((Boolean) circleSamplingPredicate.h(mid)).booleanValue()) {
					hi = mid;
				} else {
					lo = mid;
				}
			}
			radii[i] = (lo + hi) / 2.0;
		}
		List list = shapeWeights;
		ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
		for (Pair3 entry : (Iterable<Pair3>) list) {
			IconShape shape = (IconShape) entry.first;
			double weight = ((Number) entry.second).doubleValue();
			Iterator it = new Config2(0, 71, 1).iterator();
			double mse;
			if (it.hasNext()) {
				int first = ((mf2) it).nextInt();
				double error = radii[first] - maxRadiusAlongAngle(weight, (first * 6.283185307179586) / 72.0);
				// Despite its name, mse holds the largest absolute radius difference.
				mse = Math.abs(error);
				while (it.hasNext()) {
					int s = ((mf2) it).nextInt();
					mse = Math.max(mse, Math.abs(radii[s] - maxRadiusAlongAngle(weight, (s * 6.283185307179586) / 72.0)));
				}
			} else {
				Preconditions2.fail();
				return null;
			}
			list2.add(new Pair3(shape, mse));
		}
		Iterator it2 = list2.iterator();
		if (it2.hasNext()) {
			Object next = it2.next();
			if (it2.hasNext()) {
				double min = ((Number) ((Pair3) next).second).doubleValue();
				do {
					Object next2 = it2.next();
					double d = ((Number) ((Pair3) next2).second).doubleValue();
					// A strict comparison keeps the earlier shape on ties, so CIRCLE wins a tie.
					if (Double.compare(min, d) > 0) {
						next = next2;
						min = d;
					}
				} while (it2.hasNext());
			}
			Pair3 p = (Pair3) next;
			IconShape shape2 = (IconShape) p.first;
			double mse2 = ((Number) p.second).doubleValue();
			return mse2 <= 2.4 ? shape2 : IconShape.UNKNOWN;
		}
		Preconditions2.fail();
		return null;
	}

	// Distance from the centre to the edge of a 100x100 square whose corners are
	// rounded with the given radius, along the given angle.
	public static double maxRadiusAlongAngle(double variant, double angle) {
		double absCos = Math.abs(Math.cos(angle));
		double absSin = Math.abs(Math.sin(angle));
		double d = 50.0 - variant;
		double norm = 50.0 / Math.max(absCos, absSin);
		if (Math.min(absCos, absSin) * norm <= d) {
			return norm;
		}
		double rSum = (absSin + absCos) * d;
		return Math.sqrt((variant * variant) + ((rSum * rSum) - (2.0 * d * d))) + rSum;
	}
}
