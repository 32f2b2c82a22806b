/*
 * Typed contact item that also exposes a name string.
 */
package contacts.model;

public interface NamedContactItem extends TypedContactItem {

    String getName();
}
