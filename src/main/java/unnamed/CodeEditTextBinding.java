/*
 * View binding for the code_box layout: inflate builds the view tree, and bind looks up the four
 * CodeBox views by id. A missing id makes bind fail at once with that id's resource name, so no
 * partial binding is ever returned; getRoot returns whatever view bind was given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.app.signup.CodeBox;
import com.giphy.messenger.R;

/** View binding for layout code_box: the views its code uses, bound by id. */
public final class CodeEditTextBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final CodeBox code1;
    @NonNull
    public final CodeBox code2;
    @NonNull
    public final CodeBox code3;
    @NonNull
    public final CodeBox code4;

    /**
     * All four boxes are non-null here, because bind only constructs once every lookup has
     * succeeded.
     */
    public CodeEditTextBinding(@NonNull View bindingRoot, @NonNull CodeBox code1, @NonNull CodeBox code2, @NonNull CodeBox code3, @NonNull CodeBox code4) {
        this.bindingRoot = bindingRoot;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static CodeEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodeEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent so its layout params apply, but it is not attached
        // there; attaching is done by addView, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.code_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CodeEditTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.code_box, parent);
        // The layout's views were added straight into parent, so parent itself becomes the binding
        // root and getRoot returns it.
        return bind(parent);
    }

    @NonNull
    public static CodeEditTextBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, on a break, it names the box that was not found;
        // for example, with code3 absent the message ends in code3's resource name and code4 is
        // never looked up.
        missingId: {
            id = R.id.code1;
            CodeBox code1 = ViewBindings.findChildViewById(rootView, id);
            if (code1 == null) {
                break missingId;
            }
            id = R.id.code2;
            CodeBox code2 = ViewBindings.findChildViewById(rootView, id);
            if (code2 == null) {
                break missingId;
            }
            id = R.id.code3;
            CodeBox code3 = ViewBindings.findChildViewById(rootView, id);
            if (code3 == null) {
                break missingId;
            }
            id = R.id.code4;
            CodeBox code4 = ViewBindings.findChildViewById(rootView, id);
            if (code4 == null) {
                break missingId;
            }
            return new CodeEditTextBinding(rootView, code1, code2, code3, code4);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
