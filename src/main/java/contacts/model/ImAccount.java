/*
 * Typed item that pairs an ImProtocol with a label and a handle string.
 */
package contacts.model;

public interface ImAccount extends TypedContactItem {

    ImProtocol getProtocol();

    String getLabel();

    String getHandle();

}
