// Stand-in for the owner the bundled Compose UI provides its composition locals from (CompositionLocals2.provide; invented name).
package unnamed;

/** The owner whose values the locals take; no caller reads a member of it. */
public class ResolutionPicker {
}
