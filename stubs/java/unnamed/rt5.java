// Stand-in for the storage type of SettingsHolder (bundled library, invented name); its callers use no member of it.
package unnamed;

public class rt5 {
}
