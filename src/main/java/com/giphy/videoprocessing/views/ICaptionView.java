package com.giphy.videoprocessing.views;

import com.giphy.videoprocessing.AnimationStyle;
import com.giphy.videoprocessing.CaptionTypeface;

/**
 * Lets callers read and set a caption view's animation style and typeface without knowing its
 * concrete class.
 */
public interface ICaptionView {

    AnimationStyle getAnimationStyle();

    void setAnimationStyle(AnimationStyle needsValue);

    void setCaptionTypedFace(CaptionTypeface needsValue);

    CaptionTypeface getCaptionTypedFace();

}
