/*
 * Holds an activity's result code and optional Intent, and can write them to a Parcel.
 * writeToParcel writes a 1 or 0 presence flag before the Intent, so a reader can tell a null
 * Intent from a written one.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new e4((byte) 0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(final Intent data, final int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActivityResult{resultCode=" + ComposeViewUtils.activityResultName(resultCode) + ", data=" + data + "}";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Order is resultCode, then the flag, then the Intent; anything reading this parcel must
        // read in the same order.
        dest.writeInt(resultCode);
        final Intent data = this.data;
        // A null Intent writes only the 0 flag; nothing follows it.
        if (data == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            data.writeToParcel(dest, flags);
        }
    }
}
