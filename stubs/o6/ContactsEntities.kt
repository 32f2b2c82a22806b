// Stands for the obfuscated Contacts Reborn entity names (o6) the code uses; each is the readable stand-in class.
package o6

typealias q0_2 = contacts.core.entities.NewPhone
typealias i0_2 = contacts.core.entities.NewEmail
typealias u0_2 = contacts.core.entities.NewWebsite
typealias l0_2 = contacts.core.entities.NewIm
