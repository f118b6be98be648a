// Stand-in for the receiver scope of a row of labelled slots (bundled Compose material3, invented name).
package unnamed;

/** The scope ContentHolder.renderSlots hands each slot (and a slot's item hands its content). */
public interface SlotsState {
}
