// Moved out of ComposeLambdaAdapter3: kinds that nothing constructs; they reach classes or library members the tree cannot give; stay out of the build.
package unnamed;

final class ComposeLambdaAdapter3Aside {
    /**
     * Moved out of ComposeLambdaAdapter3: kind 3 (a gradient draw block) that nothing constructs: the tree builds kind 2 only (grep of every ComposeLambdaAdapter3( in src/main/java and stubs); it calls the private
     * Color constructor and the letters Brush.Companion.b and DrawScope.H1 (mangled or ambiguous library members).
     */
    static Object kind3(int kind, kotlin.jvm.functions.Function0 block, Object object) {
        switch (kind) {
            case 3: {
                DrawScope drawScope = (DrawScope) object;
                drawScope.getClass();

                // block is invoked twice, once for each colour. Both ends blend toward ColorKt.Color(0xFF000000L) by
                // the same fraction only if block returns the same value both times.
                Color[] colorArray = new Color[2];
                long l = GradientColors.START_COLOR;
                long l2 = ColorKt.Color(0xFF000000L);
                long l3 = ComposeJava.lerpColor(l, l2, ((Number) block.invoke()).floatValue());
                Color color = new Color(l3);
                colorArray[0] = color;
                long l4 = ComposeJava.lerpColor(GradientColors.END_COLOR, l2, ((Number) block.invoke()).floatValue());
                Color color2 = new Color(l4);
                colorArray[1] = color2;

                Brush brush = Brush.Companion.b(ArraysKt.asList(colorArray));
                DrawScope.H1(drawScope, brush, 0L, 0L, 0.0F, null, null, 0, 126);
                return Unit.INSTANCE;


            }
        }
    }

    /**
     * Moved out of ComposeLambdaAdapter3: kind 1 (a drag pointer callback, a Compose foundation copy) that nothing
     * constructs: the tree builds kind 2 only (grep of every ComposeLambdaAdapter3( in src/main/java and stubs); DragGestureDetectorKt.a is a private library field.
     */
    static Object kind1(int kind, kotlin.jvm.functions.Function0 block, Object object) {
        switch (kind) {
            case 1: {

                PointerInputChange pointerInputChange = (PointerInputChange) object;
                float floatValue = DragGestureDetectorKt.a;
                // The pointer change is ignored; block runs only for its effect.
                block.invoke();
                return Unit.INSTANCE;

            }
        }
    }

    /**
     * Moved out of ComposeLambdaAdapter3: kind 0 (a top app bar's graphics layer block, a material3 copy) that nothing
     * constructs: the tree builds kind 2 only (grep of every ComposeLambdaAdapter3( in src/main/java and stubs); AppBarKt.a is a private library field and GraphicsLayerScope.c a mangled setter.
     */
    static Object kind0(int kind, kotlin.jvm.functions.Function0 block, Object object) {
        switch (kind) {
            case 0: {

                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AppBarKt.a;
                // block must return a Number. Its float value is passed to the layer.
                graphicsLayerScope.c(((Number) block.invoke()).floatValue());
                return Unit.INSTANCE;

            }
        }
    }
}
