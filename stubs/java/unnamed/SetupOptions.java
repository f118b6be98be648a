// Stand-in for the options type SetupEffect hands to MusicResultParser.composeSetup (invented name; no members are called).
package unnamed;

public interface SetupOptions {
}
