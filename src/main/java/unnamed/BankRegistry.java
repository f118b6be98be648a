package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * The German bank codes (BLZ) of the downloaded data file banks-de.txt.gz, one bank a line:
 * "<code>\t<name>[\t<more names>]". lookup gives the names of a code, or null when the file is
 * missing or does not hold the code.
 */
public final class BankRegistry {
    public static final String FILE = "banks-de.txt.gz";
    public static final BankRegistry instance = new BankRegistry();
    public static volatile String attribution = "Deutsche Bundesbank";

    private BankRegistry() {
    }

    public static boolean isAvailable() {
        return FileCacheRegistry.findCachedFile(FILE) != null;
    }

    public List lookup(String code) {
        File file = FileCacheRegistry.findCachedFile(FILE);
        String wanted = code == null ? "" : code.trim();
        if (file == null || wanted.isEmpty()) {
            return null;
        }
        String prefix = wanted + "\t";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream(file)), StandardCharsets.UTF_8), 8192)) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(prefix)) {
                    String[] columns = line.split("\t");
                    return new ArrayList<>(Arrays.asList(columns).subList(1, columns.length));
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}
