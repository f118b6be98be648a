package unnamed;

/**
 * The contrast level AppTheme provides to the screens below it (a QualityLevel2; STANDARD where
 * none is provided): the same composition local as SerializerHolder.SERIALIZER, which the support
 * screen reads.
 */
public final class ContrastLocals {
    private ContrastLocals() {
    }

    public static final CompositionLocalKey localContrast = SerializerHolder.SERIALIZER;
    public static final CompositionLocalKey MODE = localContrast;
}
