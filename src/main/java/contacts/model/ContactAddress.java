/*
 * Structured-name element that is also a ContactItem and can return a copy of itself.
 */
package contacts.model;

public interface ContactAddress extends ContactStructuredName, ContactElement, ContactItem {
    ContactAddress copyAddress();
}
