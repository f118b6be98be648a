package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class IdListsDataTest {

    private static IdListsData roundTrip(IdListsData data, IdListsData into) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            data.writeExternal(out);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            into.readExternal(in);
        }
        return into;
    }

    @Test
    public void textsAndIdsSurviveTheRoundTripAndAbsentTextKeepsTheOldOne() throws Exception {
        IdListsData data = new IdListsData();
        data.hasPrimary = true;
        data.primaryText = "primary";
        data.firstIds.addAll(Arrays.asList(3, 1, 2));
        data.secondIds.add(9);

        IdListsData read = roundTrip(data, new IdListsData());
        assertTrue(read.hasPrimary);
        assertEquals("primary", read.primaryText);
        assertEquals(Arrays.asList(3, 1, 2), read.firstIds);
        assertEquals(Arrays.asList(9), read.secondIds);
        assertFalse(read.hasSecondary);

        // A used instance keeps its secondary text when none was written, and appends the ids.
        IdListsData used = new IdListsData();
        used.secondaryText = "kept";
        used.firstIds.add(7);
        roundTrip(data, used);
        assertEquals("kept", used.secondaryText);
        assertEquals(Arrays.asList(7, 3, 1, 2), used.firstIds);
    }
}
