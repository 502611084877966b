// Moved out of ComposeLambdaAdapter: kinds that nothing constructs; they reach classes or library members the tree cannot give; stay out of the build.
package unnamed;

final class ComposeLambdaAdapterAside {
    /**
     * Moved out of ComposeLambdaAdapter: the default branch (kind 4, a filter column screen) that nothing reaches: the tree builds kind 1 only (SettingsComposables; grep of every ComposeLambdaAdapter( in src/main/java and stubs); its
     * TagList and ColumnScreen exist nowhere and nobody can write them from callers.
     */
    static Object kindDefault(int kind, Object capture1, Object capture2, Object capture3, Object capture4, Object p1, Object p2) {
        switch (kind) {
         // Kind 4 and any unexpected kind both land here.
         default: {
            ImmutableList updatedFilters = (ImmutableList) capture2;
            TagList currentFilters = (TagList) capture4;
            Modifier modifier = (Modifier) capture1;
            Function1 onBack = (Function1) capture3;
            Composer composer = (Composer) p1;
            ColumnScreen.ColumnScreen(updatedFilters, currentFilters, modifier, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
            return Unit.INSTANCE;
         }
        }
    }

    /**
     * Moved out of ComposeLambdaAdapter: kind 3 (MaterialTheme's restart lambda, a material3 copy) that nothing constructs:
     * the tree builds kind 1 only (SettingsComposables; grep of every ComposeLambdaAdapter( in src/main/java and stubs); MaterialThemeKt.b is a private library member.
     */
    static Object kind3(int kind, Object capture1, Object capture2, Object capture3, Object capture4, Object p1, Object p2) {
        switch (kind) {
         case 3: {
            ColorScheme colorScheme = (ColorScheme) capture1;
            Shapes shapes = (Shapes) capture2;
            Typography typography = (Typography) capture3;
            ComposableLambdaImpl content = (ComposableLambdaImpl) capture4;
            Composer composer = (Composer) p1;
            MaterialThemeKt.b(colorScheme, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
            return Unit.INSTANCE;
         }
        }
        return Unit.INSTANCE;
    }

    /**
     * Moved out of ComposeLambdaAdapter: kind 2 (LazyLayout's restart lambda, a Compose foundation copy) that nothing
     * constructs: the tree builds kind 1 only (SettingsComposables; grep of every ComposeLambdaAdapter( in src/main/java and stubs); LazyLayoutKt.a is a private library member.
     */
    static Object kind2(int kind, Object capture1, Object capture2, Object capture3, Object capture4, Object p1, Object p2) {
        switch (kind) {
         case 2: {
            Function0 content = (Function0) capture2;
            Modifier modifier = (Modifier) capture1;
            LazyLayoutPrefetchState state = (LazyLayoutPrefetchState) capture4;
            LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) capture3;
            Composer composer = (Composer) p1;
            LazyLayoutKt.a(content, modifier, state, measurePolicy, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
        }
        return Unit.INSTANCE;
    }

    /**
     * Moved out of ComposeLambdaAdapter: kind 0 (a text context menu's anchor box, a Compose foundation copy) that nothing
     * constructs: the tree builds kind 1 only (SettingsComposables; grep of every ComposeLambdaAdapter( in src/main/java and stubs); BasicTextContextMenuProvider.b is a private library member.
     */
    static Object kind0(int kind, Object capture1, Object capture2, Object capture3, Object capture4, Object p1, Object p2) {
        switch (kind) {
         case 0: {
            Modifier modifier = (Modifier) capture1;
            MutableState showMenu = (MutableState) capture2;
            ComposableLambdaImpl pressedComposable = (ComposableLambdaImpl) capture4;
            BasicTextContextMenuProvider offsetProvider = (BasicTextContextMenuProvider) capture3;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The first argument is the low bit of changed. The second is false only when the low
            // two bits equal 2, for example when changed is 2.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // A new ComposeStateCallback is built only when A returns the Composer.Companion.getEmpty()
               // marker. Otherwise the earlier object is reused, which keeps the callback instance
               // stable across invocations.
               Object positionCallback = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (positionCallback == empty) {
                  positionCallback = new ComposeStateCallback(showMenu, 1);
                  composer.updateRememberedValue(positionCallback);
               }

               Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) positionCallback);
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, positioned);
               // When j returns null, ComposablesKt.a runs and a NullPointerException is thrown.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeJava.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJava.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJava.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeJava.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               // The pressed content runs only after all node properties have been set, and it is
               // passed changed flags of 0.
               pressedComposable.invoke(composer, Integer.valueOf(0));
               Object dismissCallback = composer.rememberedValue();
               if (dismissCallback == empty) {
                  dismissCallback = new StateValueSupplier3(showMenu, 1);
                  composer.updateRememberedValue(dismissCallback);
               }

               // The dismiss callback follows the same reuse rule as the position callback, and
               // both capture the same showMenu state.
               offsetProvider.b((Function0) dismissCallback, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
        }
        return Unit.INSTANCE;
    }

    /**
     * Moved out of ComposeLambdaAdapter: the constructor of kind 4 (above), which nothing calls; its TagList exists nowhere.
     */
   public ComposeLambdaAdapter(ImmutableList updatedFilters, TagList currentFilters, Modifier modifier, Function1 onBack, int flags) {
      this(4, modifier, updatedFilters, onBack, currentFilters);
   }
}
