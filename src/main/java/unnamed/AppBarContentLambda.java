/*
 * Compose content lambda that captures a top app bar's settings and, when invoked with a Composer,
 * passes them all to AppBarKt.c. The four long fields are Compose colour values, the
 * ComposableLambdaImpl fields are the navigation icon, actions and title slots, and
 * collapsedHeight and offsetProducer size and offset the bar. Every field is final, so each
 * instance replays the same arguments on every recomposition.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class AppBarContentLambda implements kotlin.jvm.functions.Function2 {
    public AppBarContentLambda(
            Modifier modifier, FloatProducer offsetProducer,
            long containerColor, long scrolledContainerColor, long navigationIconContentColor, long actionIconContentColor,
            ComposableLambdaImpl navigationIcon, TextStyle titleTextStyle, TextStyle smallTitleTextStyle,
            kotlin.jvm.functions.Function0 windowInsets,
            ComposableLambdaImpl actions, ComposableLambdaImpl title,
            float collapsedHeight, int i) {
        this.modifier = modifier;
        this.offsetProducer = offsetProducer;
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.actionIconContentColor = actionIconContentColor;
        this.navigationIcon = navigationIcon;
        this.titleTextStyle = titleTextStyle;
        this.smallTitleTextStyle = smallTitleTextStyle;
        this.windowInsets = windowInsets;
        this.actions = actions;
        this.title = title;
        this.collapsedHeight = collapsedHeight;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer content = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The changed flags are computed from the constant 1, whatever changedObject holds; the
        // cast on the line above only requires that changedObject is an Integer.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // All thirteen captured values are passed in constructor order, followed by the current
        // composer and the computed flags.
        AppBarKt.c(this.modifier, this.offsetProducer, this.containerColor, this.scrolledContainerColor, this.navigationIconContentColor, this.actionIconContentColor, this.navigationIcon, this.titleTextStyle, this.smallTitleTextStyle, this.windowInsets, this.actions, this.title, this.collapsedHeight, content, i);
        // Function2 must return an object, so Unit.INSTANCE stands in for "no result".
        return Unit.INSTANCE;
    }

    public final Modifier modifier;
    public final FloatProducer offsetProducer;
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long actionIconContentColor;
    public final ComposableLambdaImpl navigationIcon;
    public final TextStyle titleTextStyle;
    public final TextStyle smallTitleTextStyle;
    public final kotlin.jvm.functions.Function0 windowInsets;
    public final ComposableLambdaImpl actions;
    public final ComposableLambdaImpl title;
    public final float collapsedHeight;
}
