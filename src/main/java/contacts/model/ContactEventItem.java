/*
 * Typed contact item that exposes its date as an EventDate.
 */
package contacts.model;

public interface ContactEventItem extends TypedContactItem {

    EventDate getEventDate();

}
