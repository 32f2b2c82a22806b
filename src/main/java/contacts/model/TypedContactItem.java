/*
 * Element that carries a TypedValue2 kind and a label string for display.
 */
package contacts.model;

public interface TypedContactItem extends ContactElement {

    TypedValue2 getType();

    String getDisplayLabel();
}
