// Moved out of CaseDispatchFunction: kinds 18 and 19 that nothing constructs (the built kinds are 0, 13, 14 and 17, by GifUploadCallback, GifGridAdapter, ShareHelper and ArRenderer); they hand a sign-in result to the Apple sign-in SDK's own web dialog (AppleSignInDialogFragment.finishWith), a class of that SDK, which no registry serves and whose stand-in (stubs/applesignin) has no such dialog; nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlin.Unit;

/** CaseDispatchFunction's moved invoke cases, verbatim. */
final class CaseDispatchFunctionAside {
    static Object kind18(CaseDispatchFunction self, Object obj) {
        switch (18) {
            case 18:
                SignInResult signInResult = (SignInResult) obj;
                signInResult.getClass();
                ((AppleSignInDialogFragment) this.receiver).finishWith(signInResult);
                return Unit.INSTANCE;
        }
    }

    static Object kind19(CaseDispatchFunction self, Object obj) {
        switch (19) {
            case 19:
                SignInResult signInResult2 = (SignInResult) obj;
                signInResult2.getClass();
                ((AppleSignInDialogFragment) this.receiver).finishWith(signInResult2);
                return Unit.INSTANCE;
        }
    }
}
