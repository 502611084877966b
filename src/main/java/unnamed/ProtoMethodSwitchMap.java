/*
 * Maps protobuf-lite MethodToInvoke constants to switch case numbers 1 through 7, from
 * NEW_MUTABLE_INSTANCE to SET_MEMOIZED_IS_INITIALIZED.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class ProtoMethodSwitchMap {
    /**
     * The array is sized from the enum in the loaded runtime, so any constant not listed below
     * keeps slot value 0, which matches no case number here.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMethod = new int[MethodToInvoke.values().length];

    static {
        // Each store has its own try, so a constant absent from the runtime enum leaves its slot
        // at 0 without stopping the stores after it.
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }

}
