/*
 * Element that exposes a single name string.
 */
package contacts.model;

public interface ContactNameItem extends ContactElement {

    String getName();

}
