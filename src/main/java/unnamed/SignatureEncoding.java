/*
 * Two signature encodings: the fixed-length IEEE P1363 concatenation of values, or an ASN.1 DER
 * structure.
 */
package unnamed;

public enum SignatureEncoding {
    IEEE_P1363,
    DER
}
