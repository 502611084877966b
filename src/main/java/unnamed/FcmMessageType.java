/*
 * Proto enum of message kinds. getNumber returns the number stored with each constant, from 0 for
 * UNKNOWN to 3 for DISPLAY_NOTIFICATION.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum FcmMessageType implements ProtoEnum { UNKNOWN(0), DATA_MESSAGE(1), TOPIC(2), DISPLAY_NOTIFICATION(3);                                     private FcmMessageType(int value) { this.number_ = value; }                     @Override public final int getNumber()                      { return number_; }                                   private final int number_;                                                          }
