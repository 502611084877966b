/*
 * Maps JsonReader tokens to case numbers for a switch: NUMBER to 1, BEGIN_ARRAY to 2 and
 * BEGIN_OBJECT to 3. Every other token stays 0.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Token;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonTokenKind = new int[Token.values().length];

    static {
        // Each store is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class loading.
        try {
            $SwitchMap$unnamed$JsonTokenKind[Token.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[Token.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[Token.BEGIN_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
