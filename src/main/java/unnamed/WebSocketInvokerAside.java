// Moved out of WebSocketInvoker: kind 0, that nothing constructs; reaches an OkHttp RealWebSocket member that has no public name (obfuscated RealWebSocket.c, a private lambda); nothing on the start path calls it; stays out of the build.
package unnamed;

import okhttp3.internal.ws.RealWebSocket;

public final class WebSocketInvokerAside {
    static Object kind0(ValueHolder2 valueHolder2) {
                return RealWebSocket.c(valueHolder2);
    }
}
