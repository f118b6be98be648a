/*
 * Plain mutable pair of a float sample array and a long timestamp.
 */
package unnamed;

public final class FloatArrayHolder {
  public float[] samples;
  public long timestamp;
}
