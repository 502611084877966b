/*
 * View binding whose root is the code input field itself; the constructor takes four CodeBox views
 * but keeps only codeEditText, which getRoot returns.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.giphy.messenger.app.signup.CodeBox;
import com.giphy.messenger.app.signup.CodeEditText;

public final class SignupCodeBinding implements ViewBinding {
    public final CodeEditText codeEditText;

    public SignupCodeBinding(CodeEditText codeEditText, CodeBox codeBox, CodeBox codeBox2, CodeBox codeBox3, CodeBox codeBox4) {
        this.codeEditText = codeEditText;
    }

    @Override
    public final View getRoot() {
        return this.codeEditText;
    }
}
