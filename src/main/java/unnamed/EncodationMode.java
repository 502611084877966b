/*
 * Six encodation modes, from ASCII through B256, as enum constants.
 */
package unnamed;

public enum EncodationMode {
	ASCII,
	C40,
	TEXT,
	X12,
	EDF,
	B256;

}
