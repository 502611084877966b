/*
 * Places an animated GIF sticker on the first AugmentedFace in the collection passed to
 * updateAnchors. The constructor logs, reports true through onLoaded and requests the GIF by id.
 * updateAnchors builds the node chain of face tracker, anchor node and GIF renderable only after
 * gifDrawable and gifInfoHandle are both set. The chain is sized and placed from points read out
 * of the face mesh. A different face, or an empty collection while a chain exists, tears the chain
 * down through removeNodes, and a later call rebuilds it.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.giphy.sdk.creation.model.StickerConfiguration;
import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Session;

import java.nio.FloatBuffer;
import java.util.Collection;

public final class GifFaceSticker extends ViewportScaler {
    /**
     * The GIF plane node: it is set in updateAnchors, cleared by removeNodes, and it is the only
     * node that updateTransform moves.
     */
    public VideoMaterialLoader gifRenderable;
    public final StickerConfiguration sticker;
    public final Function1 onLoaded;
    /**
     * This and gifInfoHandle must both be non-null before updateAnchors builds anything;
     * gifInfoHandle supplies the plane's pixel width and height.
     */
    public GifExternalTexture gifDrawable;
    public pl.droidsonroids.gif.GifAnimationMetaData gifInfoHandle;
    public final float baseScale;
    public RenderableBase anchorNode;
    /**
     * Non-null means the node chain exists; updateAnchors builds only while this is null, and
     * removeNodes resets it.
     */
    public AugmentedFaceTracker faceMesh;
    /**
     * Uniform scale of the anchor node, derived from the eye distance; it starts at 1.
     */
    public float scaleFactor;
    public AugmentedFace currentFace;
    public Vector3 eyeOffset;

    public GifFaceSticker(final Session session, final DisplayRotationHelper sceneContext, final StickerConfiguration sticker, final Function1 onLoaded, final float baseScale) {
        super(session, sceneContext);
        this.sticker = sticker;
        this.onLoaded = onLoaded;
        this.baseScale = baseScale;
        this.scaleFactor = 1.0f;
        Logger3.sink.log(Helpers.concat("init ", sticker.getGifId()));
        synchronized (this) {
            final LogSink sink = Logger3.sink;
            sink.log("loadGif " + sticker.getGifId());
            // onLoaded is told true before the load request is made, not when the GIF arrives.
            onLoaded.invoke(true);

            // The load result goes to a CallbackDispatcher that holds this sticker.
            GifLoader.INSTANCE.loadGifById(sticker.getGifId(), true, new CallbackDispatcher(this, 10));

        }
    }

    @Override
    public final synchronized void updateFrame() {
        Logger3.sink.log("clean " + this.sticker.getGifId());
        final GlobalScope scope = GlobalScope.INSTANCE;
        final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        final AppStartupLambda appStartupLambda = new AppStartupLambda(this, null, 3);
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, appStartupLambda);
    }


    @Override
    public final synchronized void updateAnchors(Collection collection) {
        // Only the first face in the collection is used; any others are ignored.
        if (!collection.isEmpty()) {
            AugmentedFace augmentedFace = (AugmentedFace) CollectionsKt.first(collection);
            AugmentedFace augmentedFace2 = this.currentFace;
            // A face other than the one the chain was built for drops the old chain, and the code
            // below rebuilds it for the new face in the same call.
            if (augmentedFace2 != null && !Intrinsics.areEqual(augmentedFace, augmentedFace2)) {
                removeNodes();
            }
            // Until both GIF handles are set, nothing is built and the face is not recorded.
            if (!(this.gifDrawable == null || this.gifInfoHandle == null)) {
                // An existing chain is left as it is, so building happens once per face.
                if (this.faceMesh == null) {
                    this.currentFace = augmentedFace;
                    FloatBuffer meshVertices = augmentedFace.getMeshVertices();
                    // Example: x values of 0.03 and -0.03 give eyeDistance 0.06, eyeCenterX 0 and
                    // a scale of 3 × 0.06 = 0.18.
                    float eyeDistance = meshVertices.get(1158) - meshVertices.get(477);
                    // The y offset sits 0.005 above the value read from the mesh.
                    float eyeY = meshVertices.get(19) + 0.005f;
                    float eyeZ = meshVertices.get(479);
                    float half = 2;
                    float eyeCenterX = (meshVertices.get(1158) + meshVertices.get(477)) / half;
                    float scale = 3.0f * eyeDistance;
                    this.scaleFactor = scale;
                    // baseScale matters only here: below 1, it divides the scale by
                    // FaceStickerDefaults.SCALE_DIVISOR.
                    if (this.baseScale < 1.0f) {
                        this.scaleFactor = scale / FaceStickerDefaults.SCALE_DIVISOR;
                    }
                    Logger3.sink.log("eyes: distance=" + eyeDistance + " z=" + eyeZ);
                    this.eyeOffset = new Vector3(eyeCenterX, eyeY, eyeZ);
                    AugmentedFaceTracker renderableBase = new AugmentedFaceTracker(augmentedFace);
                    this.faceMesh = renderableBase;
                    // The tracker hangs off the base class's display node; the anchor and then the
                    // GIF renderable are chained beneath it.
                    renderableBase.setParent(this.display);
                    this.anchorNode = new RenderableBase();
                    RenderableBase AugmentedFaceTracker2 = this.anchorNode;
                    if (AugmentedFaceTracker2 != null) {
                        AugmentedFaceTracker2.setParent(this.faceMesh);
                    }
                    RenderableBase anchorNode2 = this.anchorNode;
                    if (anchorNode2 != null) {
                        float factor = this.scaleFactor;
                        anchorNode2.setLocalScale(new Vector3(factor, factor, factor));
                    }
                    RenderableBase anchorNode3 = this.anchorNode;
                    if (anchorNode3 != null) {
                        anchorNode3.setLocalPosition(this.eyeOffset);
                    }
                    RenderableBase anchorNode4 = this.anchorNode;
                    if (anchorNode4 != null) {
                        // half turn around the y axis
                        Quaternion rotation = new Quaternion();
                        // A 180-degree turn gives a 90-degree half angle, so sin is 1 and cos is
                        // about 0, and the quaternion comes out as (0, 1, 0, ~0).
                        double halfAngle = Math.toRadians(180.0f) / 2.0;
                        double sin = Math.sin(halfAngle);
                        rotation.x = (float) (0.0f * sin);
                        rotation.y = (float) (1.0f * sin);
                        rotation.z = (float) (0.0f * sin);
                        rotation.w = (float) Math.cos(halfAngle);
                        rotation.normalize();
                        anchorNode4.setLocalRotation(rotation);
                    }
                    GifExternalTexture gifDrawable = this.gifDrawable;
                    pl.droidsonroids.gif.GifAnimationMetaData gifHandle = this.gifInfoHandle;
                    int i = gifHandle.getWidth();
                    pl.droidsonroids.gif.GifAnimationMetaData gifHandle2 = this.gifInfoHandle;
                    // The plane size comes from calculateSize, using the GIF's width and height
                    // and the sticker's autosize flag.
                    VideoMaterialLoader loader = new VideoMaterialLoader(gifDrawable, calculateSize(i, gifHandle2.getHeight(), this.sticker.getAutosize()));
                    loader.setParent(this.anchorNode);
                    this.gifRenderable = loader;
                    // This must follow the assignment of gifRenderable, because updateTransform
                    // returns early while that field is null.
                    updateTransform();
                    return;
                }
            }
        } else if (this.faceMesh != null) {
            removeNodes();
        }
    }


    /**
     * Detaches the nodes child first (GIF renderable, then anchor, then tracker) and clears each
     * field and the recorded face, so the next updateAnchors rebuilds. Fields already null are
     * skipped. It has no lock of its own; the shown caller runs it inside synchronized
     * updateAnchors.
     */
    public final void removeNodes() {
        LogSink sink = Logger3.sink;
        sink.log("removeNodes");
        this.currentFace = null;
        RenderableBase renderableBase = this.gifRenderable;
        if (renderableBase != null) {
            renderableBase.setParent(null);
        }
        this.gifRenderable = null;
        RenderableBase renderableBase2 = this.anchorNode;
        if (renderableBase2 != null) {
            renderableBase2.setParent(null);
        }
        this.anchorNode = null;
        RenderableBase AugmentedFaceTracker = this.faceMesh;
        if (AugmentedFaceTracker != null) {
            AugmentedFaceTracker.setParent(null);
        }
        this.faceMesh = null;
    }


    /**
     * Sets the GIF renderable's local position, scale and rotation from the sticker's 4x4
     * transformation. The anchor node's eye-based scale, position and half turn still apply above
     * it.
     */
    public final void updateTransform() {
        VideoMaterialLoader loader = this.gifRenderable;
        if (loader != null) {

            LogSink sink = Logger3.sink;
            Vector2 vec2 = loader.callback;

            sink.log("size=" + vec2 + " scale=" + this.scaleFactor);

            float[] identity = Vec.IDENTITY;

            Vec matrix = new Vec(identity);
            float[][] transformation = this.sticker.getTransformation();
            // transformation is flattened row by row into 16 floats. With no transformation, the
            // identity gives zero translation, unit scale and no rotation.
            if (transformation != null) {
                // the z translation is mirrored
                matrix = new Vec(new float[]{transformation[0][0], transformation[0][1], transformation[0][2], transformation[0][3], transformation[1][0], transformation[1][1], transformation[1][2], transformation[1][3], transformation[2][0], transformation[2][1], transformation[2][2], transformation[2][3], transformation[3][0], transformation[3][1], -transformation[3][2], transformation[3][3]});
            }
            Vector3 translation = new Vector3();
            Vector3 scale = new Vector3();
            Quaternion rotation = new Quaternion();
            Vector3 scaleOut = new Vector3();
            matrix.extractTranslation(translation);
            matrix.extractScale(scale);
            matrix.extractRotation(rotation, scaleOut);
            loader.setLocalPosition(translation);
            loader.setLocalScale(scale);
            loader.setLocalRotation(rotation);

        }
    }
}
