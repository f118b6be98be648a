// Stand-in for the parameters of a graphics layer (bundled Compose UI's graphicsLayer arguments, invented name).
package unnamed;

/** What a graphicsLayer modifier asks for; a LayerWriter takes them over. */
public class LayerParams {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public boolean clip;
    public Object renderEffect;
    /** TransformOrigin packed as two floats (0.5, 0.5 = the centre). */
    public long transformOrigin = 0x3F0000003F000000L;
    public byte compositingStrategy;
    public LayerShape shape;
}
