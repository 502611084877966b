// Moved out of MediaViewUtils: the static composableLambda, that nothing reads; its content is kind 5 of a lambda class
// whose body no caller shows (ComposableContentLambda has only the 9-argument restart constructor); nothing on the start
// path calls it; stays out of the build.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class MediaViewUtilsAside {
   public static final ComposableLambdaImpl composableLambda;

   static {
      ComposableContentLambda content = new ComposableContentLambda(5);
      composableLambda = new ComposableLambdaImpl(-351311039, false, content);
   }
}
