package com.giphy.messenger.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Base of the app's activities: holds the binding of the content view and offers back presses to
 * the screens shown over the activity before handling them itself.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    public B binding;

    public final Dispatcher visibilityDispatcher = new Dispatcher();

    /** Sets the content view from a layout and binds it. */
    public void setContentLayout(int layoutId) {
        setContentView(layoutId);
        binding = bindContent();
    }

    public void setBindingContentView(int layoutId) {
        setContentLayout(layoutId);
    }

    public void setContentBinding(int layoutId) {
        setContentLayout(layoutId);
    }

    /**
     * Binds the content view with the binding class this activity is declared with: data bindings
     * through DataBindingUtil, view bindings through their static bind(View).
     */
    @SuppressWarnings("unchecked")
    private B bindContent() {
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        Class<?> bindingClass = bindingClass();
        if (bindingClass == null || ViewDataBinding.class.isAssignableFrom(bindingClass)) {
            return (B) DataBindingUtil.bind(root);
        }
        try {
            return (B) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + bindingClass.getName(), e);
        }
    }

    private Class<?> bindingClass() {
        Class<?> cls = getClass();
        while (cls != null && cls.getSuperclass() != BaseActivity.class) {
            cls = cls.getSuperclass();
        }
        if (cls == null) {
            return null;
        }
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        if (!visibilityDispatcher.dispatchBackPressed()) {
            super.onBackPressed();
        }
    }

    /** Back-press handlers of the screens shown over the activity, registered while started. */
    public static final class Dispatcher {
        public final ArrayList<OnBackPressedListener> handlers = new ArrayList<>();

        public void register(OnBackPressedListener handler) {
            if (!handlers.contains(handler)) {
                handlers.add(handler);
            }
        }

        public void unregister(OnBackPressedListener handler) {
            handlers.remove(handler);
        }

        /** The last registered handler is asked first; true when one consumed the press. */
        public boolean dispatchBackPressed() {
            for (int i = handlers.size() - 1; i >= 0; i--) {
                if (handlers.get(i).onBackPressed()) {
                    return true;
                }
            }
            return false;
        }
    }
}
