package unnamed;

/** The native-crash files part of a crash report; the report only stores and compares it. */
public final class NdkPayload {
}
