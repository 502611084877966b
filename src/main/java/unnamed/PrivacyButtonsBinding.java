/*
 * Data-binding class for a layout with a public and a private privacy button, each with a lock
 * icon and a label. The constructor picks the views out of the array built by mapBindings, clears
 * their tags and requests a first rebind. executeBindings later applies fixed drawables and colors
 * whenever the dirty flags call for it. mDirtyFlags is a bit set guarded by synchronizing on the
 * binding. Bit 1 marks a change in observed field 0, and bit 4 marks a full invalidation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.R;

public final class PrivacyButtonsBinding extends ContainerBinding {
    /**
     * Maps the two button ids to array slots 5 and 6 so that mapBindings fills those slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final android.widget.ImageView publicLockIcon;
    public final android.widget.TextView publicLabel;
    public final android.widget.ImageView privateLockIcon;
    public final android.widget.TextView privateLabel;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        PrivacyButtonsBinding.sViewsWithIds.put(R.id.public_button, 5);
        PrivacyButtonsBinding.sViewsWithIds.put(R.id.private_button, 6);
    }

    public PrivacyButtonsBinding(DataBindingComponent component, View root) {
        // 7 is the size of the view array: slot 0 is the root container, slots 1 to 4 hold the
        // icons and labels, and slots 5 and 6 hold the buttons.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, PrivacyButtonsBinding.sViewsWithIds));
    }

    private PrivacyButtonsBinding(DataBindingComponent component, View root, Object[] objArr) {
        super(component, root, (LinearLayout)objArr[0]);
        LinearLayout linearLayout0 = (LinearLayout)objArr[6];
        LinearLayout linearLayout1 = (LinearLayout)objArr[5];
        this.mDirtyFlags = -1;

        this.publicLockIcon = (ImageView)objArr[1];
        PrivacyButtonsBinding.this.publicLockIcon.setTag(null);
        this.publicLabel = (TextView)objArr[2];
        PrivacyButtonsBinding.this.publicLabel.setTag(null);
        this.privateLockIcon = (ImageView)objArr[3];
        PrivacyButtonsBinding.this.privateLockIcon.setTag(null);
        this.privateLabel = (TextView)objArr[4];
        PrivacyButtonsBinding.this.privateLabel.setTag(null);
        // Each view's tag is cleared once it is found, and setRootTag links the root view to this
        // binding.
        PrivacyButtonsBinding.this.container.setTag(null);
        PrivacyButtonsBinding.this.setRootTag(root);
        synchronized(this) {
            // Bit 4 is the invalidate-all bit; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 4L;
        }
        PrivacyButtonsBinding.this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a change that arrives during
            // binding sets a new flag for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable publicLockDrawable = null;
        int privateLabelColor = 0;
        Drawable privateLockDrawable = null;
        int publicLabelColor = 0;
        // Mask 7 covers bits 1, 2 and 4, so either a field change or a full invalidation leads to
        // a rebind.
        if((dirtyFlags & 7) != 0) {
            this.updateRegistration(0, (androidx.databinding.Observable) null);
            if((dirtyFlags & 7) != 0) {
                dirtyFlags |= 0x2A8L;
            }

            // The values are fixed whatever the flags: the private button gets its selected lock
            // and private color, and the public one gets its default lock and default color.
            privateLabelColor = ViewDataBinding.getColorFromResource(this.privateLabel, R.color.private_button_color);
            Drawable selectedPrivateLockDrawable = AppCompatResources.getDrawable(this.privateLockIcon.getContext(), R.drawable.lock_private_selected);
            publicLockDrawable = AppCompatResources.getDrawable(this.publicLockIcon.getContext(), R.drawable.lock_public_default);
            publicLabelColor = ViewDataBinding.getColorFromResource(this.publicLabel, R.color.privacy_button_default_color);
            privateLockDrawable = selectedPrivateLockDrawable;
        }

        // The same mask decides whether the views are touched, so with no dirty bits they keep
        // their current state.
        if((dirtyFlags & 7) != 0L) {
            this.publicLockIcon.setImageDrawable(publicLockDrawable);
            this.publicLabel.setTextColor(publicLabelColor);
            this.privateLockIcon.setImageDrawable(privateLockDrawable);
            this.privateLabel.setTextColor(privateLabelColor);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(PrivacyButtonsBinding.this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ObservableField field = (ObservableField) object;
            // Only fieldId 0 of local field 0 sets bit 1 and returns true, which asks for a
            // rebind; anything else returns false.
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing them, since a full invalidation covers
            // any other pending bit.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /** The layout declares no variables, so every id is accepted. */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
