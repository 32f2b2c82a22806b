// Stands for kotlin-reflect's incremental-compilation lookup tracking (obfuscated k8.*): LookupTracker (b_2)
// and LookupLocation (a_2). Nothing in the app makes one.
package k8

interface b_2

interface a_2
