/*
 * Holds twelve Object slots that play two roles. build casts them to corner styles, corner extents
 * and edge codecs and copies them into a new ShapeAppearance. createOpener and createChannel read
 * the same slots as an application, verifiers, requests, a fetcher, limb set and provider to
 * assemble channel bindings. The no-argument constructor fills default corner styles, zero-size
 * extents and BaseCodec(0) edges, while the int constructor leaves every slot null. Each cast
 * fails when a slot holds a different type, so which role works depends on what the caller stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ShapeConfig {
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    public ShapeConfig() {
        topLeftCorner = new DefaultCornerStyle();
        topRightCorner = new DefaultCornerStyle();
        bottomRightCorner = new DefaultCornerStyle();
        bottomLeftCorner = new DefaultCornerStyle();
        topLeftCornerSize = new AbsoluteCornerExtent(0.0F);
        topRightCornerSize = new AbsoluteCornerExtent(0.0F);
        bottomRightCornerSize = new AbsoluteCornerExtent(0.0F);
        bottomLeftCornerSize = new AbsoluteCornerExtent(0.0F);
        topEdge = new BaseCodec(0);
        rightEdge = new BaseCodec(0);
        bottomEdge = new BaseCodec(0);
        leftEdge = new BaseCodec(0);
    }

    /**
     * All slots stay null, so build would copy nulls and createChannel would read nulls unless the
     * caller assigns them first.
     */
    public ShapeConfig(int i) {
    }

    public ShapeAppearance build() {
        ShapeAppearance shape = new ShapeAppearance(0);
        shape.topLeftCorner = (CornerStyle) this.topLeftCorner;
        shape.topRightCorner = (CornerStyle) this.topRightCorner;
        shape.bottomRightCorner = (CornerStyle) this.bottomRightCorner;
        shape.bottomLeftCorner = (CornerStyle) this.bottomLeftCorner;
        shape.topLeftCornerSize = (CornerExtent) this.topLeftCornerSize;
        shape.topRightCornerSize = (CornerExtent) this.topRightCornerSize;
        shape.bottomRightCornerSize = (CornerExtent) this.bottomRightCornerSize;
        shape.bottomLeftCornerSize = (CornerExtent) this.bottomLeftCornerSize;
        shape.topEdge = (BaseCodec) this.topEdge;
        shape.rightEdge = (BaseCodec) this.rightEdge;
        shape.bottomEdge = (BaseCodec) this.bottomEdge;
        shape.leftEdge = (BaseCodec) this.leftEdge;
        return shape;
    }

    public SessionOpener createOpener(String key, BaseCodec mode) {
        // The DEFAULT mode wraps the channel without an AppVerifier. Any other mode requires
        // leftEdge to hold one.
        if (Intrinsics.areEqual(mode, BaseCodec.DEFAULT)) {
            return new DirectSessionOpener(createChannel(key));
        }
        AppVerifier appVerifier = (AppVerifier) this.leftEdge;
        return new VerifiedSessionOpener(appVerifier, createChannel(key));
    }

    public ChannelBinding createChannel(String str) {
        // One OnceValueHolder and one SessionComponents are created per call and shared by the
        // session and fetch channels built below.
        OnceValueHolder onceValueHolder = new OnceValueHolder();
        Application application = (Application) this.topLeftCorner;
        RequestVerifier requestVerifier = (RequestVerifier) this.rightEdge;
        ActionRequest actionRequest = (ActionRequest) this.topEdge;
        SessionComponents components = new SessionComponents();
        components.key = str;
        components.verifier = requestVerifier;
        components.request = actionRequest;
        components.valueHolder = onceValueHolder;
        components.application = application;
        components.channel = new ChannelBinding(21);
        // The finished flag starts false for each new set of components.
        components.finished = new AtomicBoolean(false);
        ChannelBinding sessionChannel = new ChannelBinding(components, requestVerifier, application);
        Fetcher fetcher = (Fetcher) this.bottomLeftCornerSize;
        ActionRequest sizeRequest = (ActionRequest) this.topRightCornerSize;
        AppVerifier appVerifier = (AppVerifier) this.leftEdge;
        // The fetch channel gets the same components object, so it sees the same key, value holder
        // and finished flag as the session channel.
        ChannelBinding fetchChannel = new ChannelBinding(fetcher, sizeRequest, appVerifier, components);
        LimbSet limbSet = (LimbSet) this.topLeftCornerSize;
        ChannelBinding fallbackChannel = (ChannelBinding) this.bottomRightCornerSize;
        // Combines the limb set from topLeftCornerSize, the channel from bottomRightCornerSize and
        // the session channel built above.
        LimbSet combined = new LimbSet(limbSet, fallbackChannel, sessionChannel);
        SessionProvider provider = (SessionProvider) this.topRightCorner;
        return new ChannelBinding(fetchChannel, combined, provider);
    }
}
