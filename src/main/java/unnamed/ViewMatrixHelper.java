/*
 * Builds the matrix that maps a view's local coordinates into its window's coordinates, and copies
 * its values into the float array.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void computeWindowMatrix(View view, float[] fArr, Matrix matrix, int[] iArr) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent rootView = view.getParent();
        // Walks up the parents while they are Views, leaving view as the topmost View in the
        // hierarchy.
        while (rootView instanceof View) {
            view = (View)(rootView);
            ViewParent parent = view.getParent();
            rootView = parent;
        }
        view.getLocationOnScreen(iArr);
        int l = iArr[0], t = iArr[1];
        view.getLocationInWindow(iArr);
        // transformMatrixToGlobal maps into screen space. Adding the root's window position minus
        // its screen position moves the result into window space, e.g. screen (0,100) and window
        // (0,0) shift by (0,-100). iArr is reused as scratch and needs at least two slots.
        matrix.postTranslate(iArr[0] - l, iArr[1] - t);
        Flows.writeValues(matrix, fArr);
    }
}
