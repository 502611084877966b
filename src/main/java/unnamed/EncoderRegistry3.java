/*
 * Contract for registering an ObjectEncoder for a type; it returns a registry, so calls can be
 * chained.
 */
package unnamed;

public interface EncoderRegistry3 {
   EncoderRegistry3 registerEncoder(Class type, com.google.firebase.encoders.ObjectEncoder encoder);
}
