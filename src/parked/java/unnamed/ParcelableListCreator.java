/*
 * Rebuilds a HistoryList from a Parcel. readList reads an element count, then reads that many
 * elements through a Lists reader into a builder, and both createFromParcel overloads delegate to
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {
    public static HistoryList readList(Parcel parcel, ClassLoader loader) {
        // Without a supplied loader, this class's own loader resolves the parceled element types.
        ClassLoader classLoader = loader == null ? ParcelableListCreator.class.getClassLoader() : loader;
        int size = parcel.readInt();
        Lists reader = new Lists(parcel, classLoader, (byte) 1);
        // A count of zero returns an empty HistoryList without creating a builder.
        if (size == 0) {
            return new HistoryList();
        }
        vt3 builder = iz4.V.f();
        for (int i = 0; i < size; i++) {
            builder.add(reader.h(Integer.valueOf(i)));
        }
        return new HistoryList(builder.d());
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return readList(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new HistoryList[size];
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return readList(source, loader);
    }
}
