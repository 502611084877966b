/*
 * Holds a kind number and one value object that two interfaces read differently. As a Lottie
 * AnimatableValue the value is a list of keyframes. As a DisplayListener it is another listener
 * that receives the dismissed, error and shown callbacks unchanged. The no-argument constructor
 * sets kind 1 with a new PublishSubject as the value.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public abstract class ListResultHolder implements AnimatableValue, DisplayListener {
    public final int kind;
    public final Object values;

    @Override
    public void onDismissed(Bundle extras) {
        ((DisplayListener) this.values).onDismissed(extras);
    }

    @Override
    public void onError(Bundle extras) {
        ((DisplayListener) this.values).onError(extras);
    }

    @Override
    public void onShown(Bundle extras) {
        ((DisplayListener) this.values).onShown(extras);
    }

    @Override
    public List getKeyframes() {
        return (List) this.values;
    }

    @Override
    public boolean isStatic() {
        List values = (List) this.values;
        // No keyframes counts as static, a single keyframe defers to its own isStatic, and two or
        // more are never static.
        if (values.isEmpty()) {
            return true;
        }
        if (values.size() != 1) {
            return false;
        }
        return ((Keyframe) values.get(0)).isStatic();
    }

    public ListResultHolder(Object values, int kind) {
        this.kind = kind;
        this.values = values;
    }

    public ListResultHolder() {
        this.kind = 1;
        PublishSubject eventSubject = PublishSubject.create();
        this.values = eventSubject;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // Kind 0 prints "values=[...]", or an empty string when the list is empty.
                if (!((List) this.values).isEmpty()) {
                    sb.append("values=");
                    Object[] values = ((List) this.values).toArray();
                    sb.append(Arrays.toString(values));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
