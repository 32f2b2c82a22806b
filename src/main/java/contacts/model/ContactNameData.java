/*
 * Name item that is also a ContactItem and can return a copy of itself.
 */
package contacts.model;

public interface ContactNameData extends ContactNameItem, ContactElement, ContactItem {
    ContactNameData copyName();
}
