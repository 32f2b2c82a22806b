/*
 * Typed contact item that exposes a raw number and its formatted form.
 */
package contacts.model;

public interface PhoneNumber extends TypedContactItem {

    String getNumber();

    String getFormatted();

}
