package com.android.inputmethod.latin.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that holds its owner weakly, so a queued message does not keep the owner
 * alive. Subclasses read the owner from {@link #ownerInstanceRef}; it is null once the owner is gone.
 */
public class LeakGuardHandlerWrapper extends Handler {
    /** The owner, held weakly. */
    public final WeakReference<Object> ownerInstanceRef;

    public LeakGuardHandlerWrapper(Object owner) {
        this(owner, Looper.getMainLooper());
    }

    public LeakGuardHandlerWrapper(Object owner, Looper looper) {
        super(looper);
        if (owner == null) {
            throw new NullPointerException("ownerInstance is null");
        }
        this.ownerInstanceRef = new WeakReference<>(owner);
    }

    public Object getOwnerInstance() {
        return ownerInstanceRef.get();
    }
}
