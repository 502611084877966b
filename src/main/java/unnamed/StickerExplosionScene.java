/*
 * AR scene that scatters randomly placed animated GIF stickers around a tracked face. The
 * constructor chooses how many stickers to show and launches a coroutine that loads the
 * explosion's GIF set. updateAnchors receives the tracked faces. It drops all stickers when the
 * face is lost, replaced or no longer tracking. Once gifDrawables and gifSources each hold one
 * entry per GIF id, it attaches a face node and adds stickers up to the target count. updateFrame
 * launches a cleanup coroutine on the IO dispatcher. addNode is called here only from
 * updateAnchors, which runs under the object's lock.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import com.giphy.messenger.api.model.scenes.GeometryDescriptor;
import com.giphy.sdk.creation.model.scene.GPHStickerExplosion;
import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class StickerExplosionScene extends ViewportScaler {
    public final GPHStickerExplosion explosion;
    public final Function1 callback;
    /**
     * Paired with gifSources by index: entry i of gifSources gives the width and height used to
     * size the texture at entry i here.
     */
    public final ArrayList gifDrawables;
    public final ArrayList gifSources;
    public AugmentedFaceTracker faceNode;
    /**
     * Sticker nodes currently attached under faceNode; their count is compared with targetCount.
     */
    public final ArrayList activeNodes;
    public AugmentedFace face;
    public List nodes;
    /**
     * Chosen once per scene, uniformly between the explosion's minimum and maximum, both
     * inclusive.
     */
    public final int targetCount;

    public StickerExplosionScene(Session session, DisplayRotationHelper displayRotationHelper, GPHStickerExplosion explosion, Function1 callback) {
        super(session, displayRotationHelper);
        explosion.getClass();
        this.explosion = explosion;
        this.callback = callback;
        this.gifDrawables = new ArrayList();
        this.gifSources = new ArrayList();
        this.activeNodes = new ArrayList();
        // nextInt(max - min + 1) yields 0 to max - min and is then shifted by min; for min 3 and
        // max 7 the count is 3 to 7.
        this.targetCount = new Random().nextInt(explosion.getStickerMax() - explosion.getStickerMin() + 1) + explosion.getStickerMin();
        Logger3.log.debug("loadSet");
        GifLoader loader = GifLoader.INSTANCE;
        List<String> gifIds = explosion.getGifIds();
        // Launched in GlobalScope, so the loading is not tied to this scene's lifetime.
        GifSetLoadCoroutine loadTask = new GifSetLoadCoroutine(gifIds, new IndexedLambda(this, 25), loader, null);
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadTask);
    }

    @Override
    public final synchronized void updateFrame() {
        Logger3.log.debug("clean");
        GlobalScope coroutineScopes = GlobalScope.INSTANCE;
        CoroutineContext coroutineContextElement = ButtonDefaults2.DEFAULT_MODE;
        kotlinx.coroutines.BuildersKt.launch(coroutineScopes, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SceneCleanupCoroutine(this, null, 0));
    }

    @Override
    public final synchronized void updateAnchors(Collection faces) {
        // With no faces, nodes are removed only when something is still attached; otherwise the
        // call does nothing.
        if (faces.isEmpty()) {
            if (this.faceNode == null && this.face == null) {
                return;
            }
            removeNodes();
            return;
        }
        // Only the first face in the collection is used.
        AugmentedFace trackedFace = (AugmentedFace) CollectionsKt.first((Iterable) faces);
        AugmentedFace augmentedFace = this.face;
        // A different face object, or the same face no longer tracking, tears down the current
        // stickers; they are rebuilt below only while the face is tracking.
        if (augmentedFace != null && (!kotlin.jvm.internal.Intrinsics.areEqual(trackedFace, augmentedFace) || trackedFace.getTrackingState() != TrackingState.TRACKING)) {
            removeNodes();
        }
        // Stickers are placed only when every GIF has both a drawable and its metadata; until then
        // each call changes nothing.
        if (trackedFace.getTrackingState() == TrackingState.TRACKING && this.gifDrawables.size() == this.explosion.getGifIds().size() && this.gifSources.size() == this.explosion.getGifIds().size()) {
            // The face node is created once per face and parented to the scene display, so later
            // calls only top up the stickers.
            if (this.faceNode == null) {
                this.face = trackedFace;
                AugmentedFaceTracker augmentedFaceNode = new AugmentedFaceTracker(trackedFace);
                this.faceNode = augmentedFaceNode;
                augmentedFaceNode.setParent(this.display);
            }
            // After removeNodes clears activeNodes, the next tracking call adds the full count
            // again.
            if (this.activeNodes.size() < this.targetCount) {
                while (this.activeNodes.size() < this.targetCount) {
                    addNode();
                }
            }
        }
    }

    // Attaches a random sticker at a random direction around the face; more tilted stickers may be larger.
    public final void addNode() {
        Random random = new Random();
        ArrayList drawables = this.gifDrawables;
        // One random index picks both the texture and, from gifSources, the metadata whose width
        // and height size the sticker with a fit rule.
        int index = random.nextInt(drawables.size());
        Logger3.log.debug("addNode " + index);
        pl.droidsonroids.gif.GifAnimationMetaData gifSource = (pl.droidsonroids.gif.GifAnimationMetaData) this.gifSources.get(index);
        RenderableBase animatedFaceSticker = new VideoMaterialLoader((GifExternalTexture) drawables.get(index), calculateSize(gifSource.getWidth(), gifSource.getHeight(), GeometryDescriptor.AutoSize.Fit));
        animatedFaceSticker.setParent(this.faceNode);
        // spin is a random heading around the z axis; tiltAxis is the y axis turned by that
        // heading.
        float spin = random.nextFloat() * 360.0f;
        Vector3 axis = new Vector3(0.0f, 0.0f, 1.0f);
        Vector3 tiltAxis = Quaternion.rotateVector(new Quaternion(axis, spin), new Vector3(0.0f, 1.0f, 0.0f));
        // The tilt is 30 to 90 degrees away from the z axis, so no sticker lies within 30 degrees
        // of that axis.
        float tilt = (random.nextFloat() * 60.0f) + 30.0f;
        Quaternion rotation = new Quaternion(tiltAxis, tilt);
        // Distance from the face node's origin is 0.15 to 0.30 units.
        float distance = random.nextFloat() * 0.15f + 0.15f;
        Vector3 direction = Quaternion.rotateVector(rotation, new Vector3(0.0f, 0.0f, 1.0f));
        Vector3 position = new Vector3(direction.x * distance, direction.y * distance, direction.z * distance);
        // Larger tilts allow larger stickers: a tilt of 30 gives (30/180)^1.8 + 0.03, about 0.07,
        // and a tilt of 90 gives about 0.32, which is then capped to 0.25.
        float maxScale = ((float) Math.pow(tilt / 180.0f, 1.8d)) + 0.03f;
        // The scale is uniform between 0.03 and that cap, then doubled; at a tilt of 90 it ranges
        // from 0.06 to 0.5.
        float scale = (((maxScale > 0.25f ? 0.25f : maxScale) - 0.03f) * random.nextFloat() + 0.03f) * 2.0f;
        Vector3 scaleVector = new Vector3(scale, scale, scale);
        // Lowering the sticker by a quarter of its scale shifts larger stickers further down.
        animatedFaceSticker.setLocalPosition(new Vector3(position.x, position.y - scale * 0.25f, position.z));
        animatedFaceSticker.setLocalScale(scaleVector);
        // Recorded so that removeNodes can detach it and updateAnchors can count it.
        this.activeNodes.add(animatedFaceSticker);
    }

    /**
     * Detaches every sticker and the face node from the scene and forgets the face, so the next
     * tracked face starts from nothing.
     */
    public final synchronized void removeNodes() {
        Logger3.log.debug("removeNodes");
        Iterator it = this.activeNodes.iterator();
        while (it.hasNext()) {
            ((VideoMaterialLoader) it.next()).setParent(null);
        }
        this.activeNodes.clear();
        this.face = null;
        RenderableBase renderableBase = this.faceNode;
        if (renderableBase != null) {
            renderableBase.setParent(null);
        }
        this.faceNode = null;
    }
}
