/*
 * Read-only description of a serialized element: its kind, serial name, nullable and inline flags,
 * annotations, and child elements looked up by index or by name.
 */
package unnamed;

import java.util.List;

public interface ElementDescriptor {
	List getAnnotations();

	ElementDescriptor getElementDescriptor(int i);

	int getElementIndex(String str);

	List getElementAnnotations(int i);

	String getElementName(int i);

	int getElementsCount();

	ElementKind getKind();

	String getSerialName();

	boolean isElementOptional(int i);

	boolean isInline();

	boolean isNullable();
}
