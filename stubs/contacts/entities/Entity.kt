// Stands for Contacts Reborn's base entity interface under this second name; it is the same type as entities.Entity.
package contacts.entities

typealias Entity = entities.Entity
