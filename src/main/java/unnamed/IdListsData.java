/*
 * Holds two optional strings and two integer lists, written and read through Externalizable in one
 * fixed order: a presence flag and optional UTF string, a count and that many ints for firstIds,
 * the same for secondIds, then a second flag and optional string. readExternal must consume fields
 * in exactly the order writeExternal produces them, or every later value is misread.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class IdListsData implements Externalizable {
    public boolean hasPrimary;
    public boolean hasSecondary;
    public String primaryText = "";
    public final ArrayList firstIds = new ArrayList<>();
    public final ArrayList secondIds = new ArrayList<>();
    public String secondaryText = "";

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        String text;
        int id;
        int i;
        int count;

        // When the flag is false, the text keeps its default empty string and hasPrimary stays
        // false.
        if (input.readBoolean()) {
            text = input.readUTF();
            hasPrimary = true;
            primaryText = text;
        }
        // Ids are appended to whatever the list already holds; a count of zero or below leaves it
        // unchanged.
        count = input.readInt();
        i = 0;
        while (i < count) {
            id = input.readInt();
            firstIds.add(Integer.valueOf(id));
            i++;
        }
        count = input.readInt();
        i = 0;
        while (i < count) {
            id = input.readInt();
            secondIds.add(Integer.valueOf(id));
            i++;
        }
        if (input.readBoolean()) {
            text = input.readUTF();
            hasSecondary = true;
            secondaryText = text;
        }
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeBoolean(this.hasPrimary);
        if (this.hasPrimary) {
            output.writeUTF(this.primaryText);
        }
        int size = firstIds.size();
        output.writeInt(size);
        int i = 0;
        while (i < size) {
            output.writeInt((Integer) firstIds.get(i));
            i++;
        }
        int size2 = secondIds.size();
        output.writeInt(size2);
        i = 0;
        while (i < size2) {
            output.writeInt((Integer) secondIds.get(i));
            i++;
        }
        output.writeBoolean(this.hasSecondary);
        if (this.hasSecondary) {
            output.writeUTF(this.secondaryText);
        }
    }

    /**
     * Externalizable requires this public no-argument constructor to create the instance before
     * readExternal fills it.
     */
    public IdListsData() {
    }
}
