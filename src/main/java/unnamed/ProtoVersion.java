/*
 * Names the two protobuf syntax levels, proto2 and proto3.
 */
package unnamed;

public enum ProtoVersion {
    PROTO2,
    PROTO3
}
