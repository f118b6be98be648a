/*
 * Stores an incoming array into one field of a ScratchBuffers target and returns Unit.INSTANCE.
 * The type byte fixed at construction picks the field: 0 → primaryDoubles, 1 → secondaryFloats, 2
 * → secondaryDoubles, and any other value → primaryFloats.
 */
package unnamed;

public final class ArrayFieldSetter implements Consumer2 {

    public final byte type;
    public final ScratchBuffers target;

    public ArrayFieldSetter(ScratchBuffers target, byte type) {

        this.type = type;
        this.target = target;

    }

    @Override
    public final Object invoke(Object x) {

        switch (type) {

            case 0:

                double[] td0 = (double[]) x;

                Unit unit0 = Unit.INSTANCE;

                // getClass() on the cast array throws NullPointerException for a null argument, so
                // the field is never set to null. Every branch runs this check before its
                // assignment.
                td0.getClass();

                target.primaryDoubles = td0;

                return unit0;

            case 1:

                float[] td1 = (float[]) x;

                Unit unit1 = Unit.INSTANCE;

                td1.getClass();

                target.secondaryFloats = td1;

                return unit1;

            case 2:

                double[] td2 = (double[]) x;

                Unit unit2 = Unit.INSTANCE;

                td2.getClass();

                target.secondaryDoubles = td2;

                return unit2;

            // Any type outside 0–2 lands here and casts to float[], so a double[] argument with
            // such a type throws ClassCastException.
            default:

                float[] td3 = (float[]) x;

                Unit unit3 = Unit.INSTANCE;

                td3.getClass();

                target.primaryFloats = td3;

                return unit3;

        }

    }
}
