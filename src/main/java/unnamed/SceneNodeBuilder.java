/*
 * Protobuf-lite builder for SceneNode. The has and get methods read the message under construction
 * directly. Each setter calls copyOnWrite before changing it, so a message already returned by
 * build() is not altered.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SceneNodeBuilder extends GeneratedMessageLite.Builder implements SceneNodeOrBuilder {
     public SceneNodeBuilder( GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

     @Override
     public final boolean hasTitle() {
        // Reads only; no copy is made.
        return ((SceneNode) this.instance).hasTitle();
    }

     @Override
     public final boolean hasDescription() {
        return ((SceneNode) this.instance).hasDescription();
    }

     @Override
     public final NodeLayout getLayout() {
        return ((SceneNode) this.instance).getLayout();
    }

     @Override
     public final boolean hasBounds() {
        return ((SceneNode) this.instance).hasBounds();
    }

     @Override
     public final PinLocation getPinLocation() {
        return ((SceneNode) this.instance).getPinLocation();
    }

     @Override
     public final NodeOrigin getOrigin() {
        return ((SceneNode) this.instance).getOrigin();
    }

     /**
      * Builds the given session builder and stores the result as the node. The result is cast to
      * NodeMessage, so the builder passed in must build that type.
      */
     public final void setNode(SessionBuilder sessionBuilder) {
        // Must precede the mutation; without it, a later set would also change a message already
        // handed out.
        copyOnWrite();
        ((SceneNode) this.instance).setNode((NodeMessage) sessionBuilder.build());
    }

     public final void setOrigin(NodeOrigin nodeOriginVar) {
        copyOnWrite();
        ((SceneNode) this.instance).setOrigin(nodeOriginVar);
    }

     public final void setLayout(NodeLayout nodeLayoutVar) {
        copyOnWrite();
        ((SceneNode) this.instance).setLayout(nodeLayoutVar);
    }

     public final void setPinLocation(PinLocation pinLocationVar) {
        copyOnWrite();
        ((SceneNode) this.instance).setPinLocation(pinLocationVar);
    }
}
