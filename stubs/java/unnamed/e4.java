// Stand-in for androidx.activity.result.ActivityResult.CREATOR's class (bundled androidx activity, obfuscated name; only kind 0, ActivityResult, is written).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads an ActivityResult in the order ActivityResult.writeToParcel writes it. */
public final class e4 implements Parcelable.Creator<ActivityResult> {
    public final byte kind;

    public e4(byte kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel in) {
        int resultCode = in.readInt();
        Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
