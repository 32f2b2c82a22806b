/*
 * Exposes an integer code; the type enums in this package implement it.
 */
package contacts.model;

public interface TypedValue2 {

    int getValue();

}
