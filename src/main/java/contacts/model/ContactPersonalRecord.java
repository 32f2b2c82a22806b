/*
 * Contact that is also identified by a long id and carries a starred flag.
 */
package contacts.model;

public interface ContactPersonalRecord extends Contact, IdentifiedItem {

    boolean isStarred();

}
