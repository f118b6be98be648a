/*
 * Static helpers that build camera2 extension-session, input and multi-resolution stream
 * configuration objects from plain arguments. One more helper reads translated view text, and each
 * method forwards straight to a platform constructor or getter.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class CameraSessionFactory {
    public static void noOp() {
    }

    public static ExtensionSessionConfiguration createExtensionSessionConfiguration(int i, ArrayList arrayList, Executor executor, CameraExtensionSession.StateCallback regularExtensionSessionStateCallBack) {
        return new ExtensionSessionConfiguration(i, arrayList, executor, regularExtensionSessionStateCallBack);
    }

    public static InputConfiguration createInputConfiguration(int i, ArrayList arrayList) {
        // The platform constructor takes the stream list first and the format second, which is the
        // reverse of this method's parameter order.
        return new InputConfiguration(arrayList, i);
    }

    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int i, int i2, String str) {
        return new MultiResolutionStreamInfo(i, i2, str);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Looks up the response entry stored under the platform's "android:text" key.
        return viewTranslationResponse.getValue("android:text");
    }

}
