// Moved out of ComposableSwitchLambda: kinds that nothing constructs; they reach classes or library members the tree cannot give; stay out of the build.
package unnamed;

import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;

final class ComposableSwitchLambdaAside {
    /**
     * Moved out of ComposableSwitchLambda: kind 12 (a channel settings screen's content) that nothing constructs (the tree
     * builds kinds 1, 2, 3 only); its ChannelSettingsFragment and ChannelEditState exist nowhere and nobody can write them from
     * callers.
     */
    static Object kind12(int kind, Object payload, Object p1, Object p2) {
        switch (kind) {
            default:
                throw new IllegalArgumentException("kind " + kind);
            case 12: {
                ChannelSettingsFragment self = (ChannelSettingsFragment) payload;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The constant 8 is passed through as given, and the view model state is read
                    // on every call.
                    self.ChannelSettingsScreen((ChannelEditState) self.viewModel.getValue(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Moved out of ComposableSwitchLambda: kind 8 (a text field's paste handler, a Compose foundation copy) that nothing
     * constructs (the tree builds kinds 1, 2, 3 only); it reads TextFieldDecoratorModifierNode, ClipEntry and
     * TransformedTextFieldState private members.
     */
    static Object kind8(int kind, Object payload, Object p1, Object p2) {
        switch (kind) {
            default:
                throw new IllegalArgumentException("kind " + kind);
            case 8: {
                TextFieldDecoratorModifierNode self = (TextFieldDecoratorModifierNode) payload;
                ClipEntry entry = (ClipEntry) p1;
                ClipMetadata metadata = (ClipMetadata) p2;
                self.B2();
                self.s.a();
                ClipData clip = entry.a;
                ClipData data = entry.a;
                // First pass only detects whether any item carries text. An empty clip leaves text
                // null.
                final int size = clip.getItemCount();
                int idx = 0;
                boolean hasAnyText = false;
                while (idx < size) {
                    hasAnyText = hasAnyText || (data.getItemAt(idx).getText() != null);
                    idx++;
                }
                String text = null;
                if (hasAnyText) {
                    // Join the text of all clip items, one per line
                    StringBuilder builder = new StringBuilder();
                    int n = data.getItemCount();
                    boolean appended = false;
                    idx = 0;
                    while (idx < n) {
                        CharSequence chars = data.getItemAt(idx).getText();
                        if (chars != null) {
                            // The separator goes only between appended items, so null items leave
                            // no blank lines. For example, "a", null, "b" gives "a\nb".
                            if (appended) builder.append("\n");
                            builder.append(chars);
                            appended = true;
                        }
                        idx++;
                    }
                    text = builder.toString();
                }
                ReceiveContentConfiguration listener = ReceiveContentConfigurationKt.a(self);
                if (listener != null) {
                    ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener.a()).getClass();
                    throw null;
                }
                if (text != null) {
                    TransformedTextFieldState state = self.q;
                    TransformedTextFieldState.b(state, text, null, false, false, 30);
                    throw null;
                }
                // TRUE is returned only when there is neither a listener nor any text.
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Moved out of ComposableSwitchLambda: kind 4 (SnapshotStateObserver's apply observer, a Compose runtime copy) that
     * nothing constructs (the tree builds kinds 1, 2, 3 only); it reads SnapshotStateObserver private members.
     */
    static Object kind4(int kind, Object payload, Object p1, Object p2) {
        switch (kind) {
            default:
                throw new IllegalArgumentException("kind " + kind);
            case 4: {
                SnapshotStateObserver self = (SnapshotStateObserver) payload;
                Set newScopes = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                // The reference holds null when nothing is pending, one Set, or a List of Sets.
                // Any other value is rejected.
                AtomicReference current = self.b;
                // Merge the new change set into the pending ones; retry the swap while the value is unchanged
                while (true) {
                    Object value = current.get();
                    Collection scopes;
                    if (value == null) {
                        scopes = newScopes;
                    } else if (value instanceof Set) {
                        // Two pending sets become a list holding both, with the older one first.
                        scopes = (Collection) CollectionsKt.listOf(new Set[]{(Set) value, newScopes});
                    } else if (value instanceof List) {
                        scopes = CollectionsKt.plus((Collection) value, (Iterable) CollectionsKt.listOf(newScopes));
                    } else {
                        throw BundleUtils.exceptionOf("Unexpected notification");
                    }
                    // A failed compareAndSet is retried only while the reference still holds the
                    // value the merge was built from. Once another thread changes it, the outer
                    // loop rebuilds the merge from the fresh value, so no change set is dropped.
                    do {
                        if (current.compareAndSet(value, scopes)) {
                            // d is consulted only after the swap has succeeded, so a set that was
                            // never stored can never trigger a.
                            if (self.d()) {
                                self.a.invoke(new androidx.compose.runtime.snapshots.b(self));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (current.get() == value);
                }
            }
        }
    }

    /**
     * Moved out of ComposableSwitchLambda: kind 0 (a banner ad card in the ad pager) that nothing constructs (the tree builds
     * kinds 1, 2, 3 only); its ServiceConfig, IndexCallback, BannerAdCard and Generator kind 11 exist nowhere and nobody can write
     * them from callers.
     */
    static Object kind0(int kind, Object payload, Object p1, Object p2) {
        switch (kind) {
            default:
                throw new IllegalArgumentException("kind " + kind);
            case 0: {
                ServiceConfig self = (ServiceConfig) payload;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The second argument is false only when the low two bits of flags equal 2. For
                // example, flags 2 or 6 give false, while 0, 1 or 3 give true.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AdMediaItem pagerItem = self.getMediaProvider();
                    // Each U call is matched by exactly one O on both paths, and the two branches
                    // use distinct keys. When J runs, neither is called.
                    if (pagerItem != null) {
                        composer.startReplaceGroup(-2014521954);
                        int index = self.getIndex();
                        Modifier modifier = TestTagKt.testTag(outterModifier, GifGridComposables.adDetailsTag(AdType.Banner));
                        // This slot callback captures nothing from self, so it is rebuilt only
                        // when the slot still holds the Empty marker.
                        Object slot = composer.rememberedValue();
                        if (slot == unnamedComposer) {
                            slot = new MultiCaseCallback(10);
                            composer.updateRememberedValue(slot);
                        }
                        Function1 cb1 = (Function1) slot;
                        // A new callback is built when C reports true for self or when the slot is
                        // unfilled; otherwise the stored one is reused.
                        boolean c = composer.changedInstance(self);
                        slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new Generator(self, 11);
                            composer.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 cb2 = (kotlin.jvm.functions.Function0) slot;
                        c = composer.changedInstance(self);
                        slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new MultiCaseCallback(self);
                            composer.updateRememberedValue(slot);
                        }
                        Function1 cb3 = (Function1) slot;
                        c = composer.changedInstance(self);
                        slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new IndexCallback(self, 21);
                            composer.updateRememberedValue(slot);
                        }
                        // The callbacks are read in the same order they were stored, so adding or
                        // reordering a slot step shifts which stored value each read returns.
                        BannerAdCard.renderBannerAd(pagerItem, index, modifier, cb1, cb2, cb3, (Function1) slot, composer, 3072, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2013706065);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
