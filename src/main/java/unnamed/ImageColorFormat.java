/*
 * Enumerates three image color formats: unknown, default and YUV.
 */
package unnamed;

public enum ImageColorFormat {
    UNKNOWN,
    DEFAULT,
    YUV;
    
    ImageColorFormat() {}
}
