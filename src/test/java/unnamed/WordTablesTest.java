package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The word tables of the product result (allergens.json): order of the allergens and their names per language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WordTablesTest {

    private static final String ALLERGENS = "[{\"id\":\"gluten\",\"words\":{\"en\":\"Gluten\"}}, \"junk\", {\"id\":\"\"},"
            + "{\"id\":\"milk\",\"omitted\":true,\"words\":{\"en\":\"Milk\"}},"
            + "{\"id\":\"eggs\",\"words\":{\"en\":\"Eggs\",\"pt-BR\":\"Ovos\",\"id\":\"Telur\",\"zh-Hans\":\"\u9e21\u86cb\",\"fr\":\"  \",\"de\":\"\"}}]";

    private final List<String> opened = new ArrayList<>();

    @Before
    public void openTablesFromText() {
        WordTables.cache.clear();
        WordTables.source = name -> {
            opened.add((String) name);
            if (name.equals("allergens.json")) {
                return new ByteArrayInputStream(ALLERGENS.getBytes(StandardCharsets.UTF_8));
            }
            return name.equals("broken.json") ? new ByteArrayInputStream("{not json".getBytes(StandardCharsets.UTF_8)) : null;
        };
    }

    @Test
    public void allergensRankInFileOrderAndUnknownOnesLast() {
        assertEquals(0, WordTables.allergenRank("gluten"));
        assertEquals(3, WordTables.allergenRank("milk"));
        assertEquals(4, WordTables.allergenRank("eggs"));
        assertEquals(Integer.MAX_VALUE, WordTables.allergenRank("lupin"));
    }

    @Test
    public void wordIsFoundByLanguageTagWithEnglishAsFallback() {
        assertEquals("Ovos", WordTables.localizedWord("allergens.json", "eggs", "pt_BR"));
        assertEquals("Telur", WordTables.localizedWord("allergens.json", "eggs", "in_ID"));
        assertEquals("\u9e21\u86cb", WordTables.localizedWord("allergens.json", "eggs", "zh-CN"));
        assertEquals("Eggs", WordTables.localizedWord("allergens.json", "eggs", "sv-SE"));
        // A blank or empty word counts as none; an omitted entry has no words.
        assertNull(WordTables.localizedWord("allergens.json", "eggs", "fr-CA"));
        assertNull(WordTables.localizedWord("allergens.json", "eggs", "de"));
        assertNull(WordTables.localizedWord("allergens.json", "milk", "en"));
        assertEquals(1, opened.size());
    }

    @Test
    public void missingOrBrokenTableGivesNothingAndIsNotRetried() {
        assertNull(WordTables.localizedWord("broken.json", "eggs", "en"));
        assertNull(WordTables.localizedWord("broken.json", "eggs", "en"));
        assertNull(WordTables.localizedWord("absent.json", "eggs", "en"));
        assertNull(WordTables.localizedWord("absent.json", "eggs", "en"));
        assertEquals(2, opened.size());
    }
}
