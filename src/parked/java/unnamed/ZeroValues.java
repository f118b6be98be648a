package unnamed;

/**
 * Holds ZERO, the rq value that rm5.h builds from 0 when the class loads.
 */
public abstract class ZeroValues {
    public static final rq ZERO = rm5.h(0);
}
