/*
 * Builds exponent and logarithm tables for a binary field from a reduction polynomial and uses
 * them to multiply elements. The static instances cover six size and polynomial pairs.
 */
package unnamed;

/**
 * Arithmetic over a binary Galois field, using exponent and logarithm tables.
 */
public final class GaloisField {

	public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
	public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
	public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);
	public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);
	public static final GaloisField FIELD_256 = new GaloisField(0x011D, 256, 0);

	public static final GaloisField FIELD_256_ALT = new GaloisField(0x012D, 256, 1);

	public final short size; // number of field elements, a power of two
	public final short primitive;
	/**
	 * True for any nonzero generatorBase; only FIELD_256 passes 0.
	 */
	public final boolean zeroBased;
	public final int[] expTable;
	public final int[] logTable;
	public final GaloisPoly zeroPoly;

	public GaloisField(int primitive, int size, int generatorBase) {
		this.primitive = (short) primitive;
		this.size = (short) size;
		this.zeroBased = generatorBase != 0;

		expTable = new int[size];
		logTable = new int[size];
		int x = 1;
		// Each step doubles x and, once it reaches size, XORs in primitive and masks to size-1; in
		// FIELD_16, 8 doubles to 16, and (16 ^ 0x13) & 15 gives 3.
		for (int i = 0; i < size; i++) {
			expTable[i] = x;
			x = x * 2;
			if (x >= size) {
				x = (x ^ primitive) & (size - 1);
			}
		}

		// Stopping at size-2 keeps logTable[1] at 0 even when expTable[size-1] wraps back to 1.
		for (int i = 0; i < size - 1; i++) {
			logTable[expTable[i]] = i;
		}
		// logTable[0] == 0 but this should never be used
		zeroPoly = new GaloisPoly(this, new int[]{0});
	}

	/**
	 * Adds the two logarithms modulo size-1; in FIELD_16, multiply(8, 3) sums logs 3 and 4 to 7
	 * and returns expTable[7], which is 11.
	 */
	public final int multiply(int a, int b) {
		if (a == 0 || b == 0) {
			return 0;
		}
		int i = (logTable[a] + logTable[b]) % (size - 1);
		return expTable[i];
	}

	@Override
	public final String toString() {
		return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
	}

}
