/*
 * Scene node that follows an augmented face: each update copies the face's center pose into the
 * node's world position and rotation.
 */
package unnamed;

import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Pose;
import com.google.ar.core.TrackingState;

public final class AugmentedFaceTracker extends RenderableBase {
   public final AugmentedFace augmentedFace;

   public AugmentedFaceTracker(AugmentedFace augmentedFace) {
      this.augmentedFace = augmentedFace;
   }

   @Override
   public final void update() {
      AugmentedFace face = this.augmentedFace;
      // While the face is not being tracked, the node keeps its last position and rotation.
      if(face.getTrackingState() == TrackingState.TRACKING) {
         Pose pose = face.getCenterPose();
         this.setWorldPosition(new Vector3(pose.tx(), pose.ty(), pose.tz()));
         this.setWorldRotation(new Quaternion(pose.qx(), pose.qy(), pose.qz(), pose.qw()));
      }
   }
}
