// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState.CREATOR (bundled Compose runtime, invented name).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a MutableFloatHolder written by its writeToParcel (one float). kind is the build's merged-class id. */
public final class FloatHolderCreator implements Parcelable.Creator<MutableFloatHolder> {
    public final byte kind;

    public FloatHolderCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public MutableFloatHolder createFromParcel(Parcel source) {
        return new MutableFloatHolder(source.readFloat());
    }

    @Override
    public MutableFloatHolder[] newArray(int size) {
        return new MutableFloatHolder[size];
    }
}
