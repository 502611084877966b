package unnamed;

/** Base type of a crash event's device-status record (DeviceStatus); equality checks test against it. */
public abstract class nj0 {
}
