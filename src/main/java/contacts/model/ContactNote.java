/*
 * Element that exposes the text of a note as a string.
 */
package contacts.model;

public interface ContactNote extends ContactElement {

    String getText();

}
