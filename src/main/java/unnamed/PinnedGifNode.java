/*
 * A GIF-backed scene node that also records where it is pinned: scene index, pin index, pin
 * location and a position array. create builds a NodeBinding from two values read from the GIF
 * source, a callback bound to this node and id, and options that carry the inherited uri, text and
 * label.
 */
package unnamed;

import android.net.Uri;

import com.giphy.messenger.api.model.scenes.NodeDescriptor;

public final class PinnedGifNode extends GifTextureSource {

    public final pl.droidsonroids.gif.i gifSource;

    public final int sceneIndex;

    public final int pinIndex;

    public final NodeDescriptor.PinLocation pinLocation;

    public final float[] pinPosition;

    public PinnedGifNode(pl.droidsonroids.gif.i gifSource, int sceneIndex, int pinIndex, NodeDescriptor.PinLocation pinLocation, float[] pinPosition, String name, String tag, NodeOptions nodeOptions) {
        super(gifSource, name, Uri.EMPTY, nodeOptions, tag);
        this.gifSource = gifSource;
        this.sceneIndex = sceneIndex;
        this.pinIndex = pinIndex;
        this.pinLocation = pinLocation;
        this.pinPosition = pinPosition;
    }

    @Override
    public NodeBinding create() {
        NodeFrame nodeFrame = new NodeFrame(this.gifSource.e(), this.gifSource.c());
        int id = ids[1];
        NodeCallback nodeCallback = new NodeCallback(this, this.gifSource, id);
        NodeOptions nodeOptions = this.options;
        // Without supplied options, defaults are built around the new callback. Supplied options
        // are changed in place, so the caller's object receives the uri and label.
        if (nodeOptions == null) {
            nodeOptions = new NodeOptions(nodeCallback, false, 2);
        }
        nodeOptions.uri = uri;
        String text = this.text;
        // A null text keeps any text already on the options.
        if (text != null) {
            nodeOptions.text = text;
        }
        nodeOptions.label = label;
        // The binding uses the first target and output entries plus a reference to this node's
        // release method.
        return new NodeBinding(nodeCallback, nodeFrame, nodeOptions, targets[0], outputs[0], new ReleaseReference(0, this, PinnedGifNode.class, "release", "release()V", 0, 23));
    }
}
