/*
 * Callback that receives a single string value through onValue.
 */
package unnamed;

public interface StringCallback {
    void onValue(String str);
}
