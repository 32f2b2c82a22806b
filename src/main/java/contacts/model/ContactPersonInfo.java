/*
 * Personal-info element that can return a copy of itself as ContactPersonInfo.
 */
package contacts.model;

public interface ContactPersonInfo extends PersonalInfo, ContactElement, ContactItem {
    ContactPersonInfo copyPersonInfo();
}
