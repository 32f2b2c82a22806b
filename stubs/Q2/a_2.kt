// Stand-in for SQLDelight runtime's AfterVersion (a migration callback), under its obfuscated name.
package Q2

typealias a_2 = app.cash.sqldelight.db.AfterVersion
