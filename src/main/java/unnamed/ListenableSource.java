/*
 * Marker interface joining Kotlin's KDeclarationContainer with Annotated; it declares no members.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public interface ListenableSource extends KDeclarationContainer, Annotated {
}
