/*
 * Static helpers that register view properties with an android.view.inspector PropertyMapper, plus
 * small wrappers that build a hardware bitmap and a render node. Each map method pairs a property
 * name with an attribute ID, taken from the app's own R class or from the framework's android.R,
 * and returns the integer ID the mapper assigns. The caller must keep that ID to read the value
 * back later. The bitmap and render node helpers keep no state and act only on their arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.view.inspector.PropertyMapper;

import com.giphy.messenger.R;

public abstract class AttributeMapperHelper {
    /**
     * The ID returned here is the one the mapper hands out for this name. It is only meaningful
     * for reads made against the same inspection, not as a resource ID.
     */
    public static int mapThumbTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumbTint", R.attr.thumbTint);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumbTintMode", R.attr.thumbTintMode);
    }

    public static int mapTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("track", R.attr.track);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("trackTint", R.attr.trackTint);
    }

    /**
     * The attribute ID comes from the framework's android.R, not the app's R. Because it is mapped
     * with mapInt, the value is read back as a raw int.
     */
    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    /**
     * The bitmap is backed by the given buffer. Null is passed for the colour-space argument.
     */
    public static Bitmap wrapHardwareBuffer(HardwareBuffer hardwareBuffer) {
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }

    /**
     * Each call builds a fresh node; the string is only the node's debug name.
     */
    public static RenderNode createOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * setPosition takes left, top, right and bottom, so width and height serve as right and bottom
     * only because left and top are zero. For example, 300 and 200 give bounds from (0,0) to
     * (300,200).
     */
    public static void setNodePosition(RenderNode renderNode, int width, int height) {
        // The node sits at the origin with the given width and height.
        renderNode.setPosition(0, 0, width, height);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("trackTintMode", R.attr.trackTintMode);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    /**
     * Boolean mappings such as showText and splitTrack must be read back as booleans, since the
     * mapping kind fixes the value type.
     */
    public static int mapShowText(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("showText", R.attr.showText);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("splitTrack", R.attr.splitTrack);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("switchMinWidth", R.attr.switchMinWidth);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("switchPadding", R.attr.switchPadding);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("collapseContentDescription", R.attr.collapseContentDescription);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginTop", R.attr.titleMarginTop);
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("iconifiedByDefault", R.attr.iconifiedByDefault);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("queryHint", R.attr.queryHint);
    }

    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("thumbTextPadding", R.attr.thumbTextPadding);
    }
}
