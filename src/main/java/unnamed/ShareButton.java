/*
 * Square button view that inflates its own layout, shows an icon taken from XML attributes or from
 * a share target, and owns a repeating animator. The first child is the icon image. The second
 * child is found again on each layout pass, then tinted with the attribute color, hidden and
 * pivoted at its left edge. The animator sweeps from 1.0 to 0.5 and back forever, driving
 * listeners bound to this view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.giphy.messenger.R;

public final class ShareButton extends FrameLayout {
    public final ValueAnimator animator;
    public View iconView;
    public int iconRes;
    public Object shareTarget;
    public final int tintColor;

    public ShareButton(Context context) {
        super(context, null, 0);
        View.inflate(context, R.layout.share_button_layout, this);
        TypedArray attributes = context.obtainStyledAttributes(null, R.styleable.ShareButton, 0, 0);
        // Attribute 1 gives the icon. The -1 default is skipped by setIconRes, because only
        // positive ids are applied.
        setIconRes(attributes.getResourceId(1, -1));
        this.tintColor = attributes.getColor(2, -3355444);
        // Attribute 3 must spell a ShareTarget2 constant exactly; otherwise valueOf throws
        // IllegalArgumentException.
        if (attributes.hasValue(3)) {
            String string = attributes.getString(3);
            ShareTarget2 valueOf = ShareTarget2.valueOf(string);
            setShareTarget(valueOf);
        }
        // Recycle only after the last attribute read, since the TypedArray must not be used
        // afterwards.
        attributes.recycle();
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.5f);
        this.animator = animator;
        animator.addListener(getAnimatorListener());
        this.animator.addUpdateListener(getAnimatorUpdateListener());
        // With REVERSE and INFINITE repeats, one full swing from 1.0 to 0.5 and back to 1.0 takes
        // 800 ms.
        this.animator.setDuration(400L);
        this.animator.setRepeatMode(ValueAnimator.REVERSE);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final void setIconRes(int iconRes) {
        // The id is stored even when it is not applied, so getIconRes returns it either way.
        // Nothing changes on screen if child 0 is not an ImageView.
        this.iconRes = iconRes;
        if (iconRes > 0) {
            View youView = getChildAt(0);
            ImageView imageView = youView instanceof ImageView ? (ImageView) youView : null;
            if (imageView != null) {
                imageView.setImageResource(iconRes);
            }
        }
    }

    public final Object getShareTarget() {
        return this.shareTarget;
    }

    public final void setShareTarget(Object value) {
        this.shareTarget = value;
        // Known share targets and extra actions each map to one icon. Any other value, including
        // null, is stored but leaves the current icon in place.
        if (value == ShareTarget2.Messaging) {
            setIconRes(2131231641);
        } else if (value == ShareTarget2.Email) {
            setIconRes(2131231624);
        } else if (value == ShareTarget2.Facebook) {
            setIconRes(2131231625);
        } else if (value == ShareTarget2.FacebookMessenger) {
            setIconRes(2131231631);
        } else if (value == ShareTarget2.Twitter) {
            setIconRes(R.drawable.icn_twitter);
        } else if (value == ShareTarget2.Pinterest) {
            setIconRes(2131231637);
        } else if (value == ShareTarget2.Instagram) {
            setIconRes(2131231628);
        } else if (value == ShareTarget2.WhatsApp) {
            setIconRes(2131231648);
        } else if (value == ShareTarget2.Telegram) {
            setIconRes(2131231643);
        } else if (value == ShareTarget2.TikTok) {
            setIconRes(R.drawable.icn_tiktok);
        } else if (value == ShareTarget2.System) {
            setIconRes(2131231640);
        } else if (value == ExtraShareAction.CopyLink) {
            setIconRes(2131231630);
        } else if (value == ExtraShareAction.Favorite) {
            setIconRes(2131231702);
        } else if (value == ExtraShareAction.Delete) {
            setIconRes(R.drawable.icn_delete_gif);
        } else if (value == ExtraShareAction.Download) {
            setIconRes(2131231253);
        } else if (value == ExtraShareAction.Report) {
            setIconRes(2131231626);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Looked up again on every layout pass, so a replaced second child still gets the tint,
        // the hidden state and the left pivot.
        View childAt = getChildAt(1);
        this.iconView = childAt;
        if (childAt != null) {
            childAt.setBackgroundColor(this.tintColor);
        }
        View childAt2 = this.iconView;
        if (childAt2 != null) {
            childAt2.setVisibility(View.INVISIBLE);
        }
        View childAt3 = this.iconView;
        if (childAt3 != null) {
            // A pivot at x 0 makes horizontal scaling grow from the left edge.
            childAt3.setPivotX(0.0f);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions become the smaller offered size, set exactly; an offer of 120 by 80
        // gives an 80 by 80 view.
        int measureSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.EXACTLY);
        super.onMeasure(measureSpec, measureSpec);
    }

    public final Animator.AnimatorListener getAnimatorListener() {
        return new ShareButtonAnimationListener(this, 2);
    }

    public final ValueAnimator.AnimatorUpdateListener getAnimatorUpdateListener() {
        return new ShareButtonUpdateListener(this, 2);
    }
}
