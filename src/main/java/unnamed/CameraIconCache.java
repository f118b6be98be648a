package unnamed;

/** Icons.Filled.PhotoCamera, built once by SettingsRenderer kind 2 (the cards' add sheet). */
public final class CameraIconCache {
    public static VectorIcon photoCamera;

    private CameraIconCache() {
    }
}
