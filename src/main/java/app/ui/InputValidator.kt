/*
 * Builds a new MutableState with structural equality, whose initial value is derived from the
 * stored data string according to kind. Kind 0 validates data as an email address and stores the
 * Boolean result, kinds 1 to 4 store the string itself, and kind 5 stores whether it is non-empty.
 * Kinds 6 and 7 store the result of UiHelpers.fromString, and any other kind stores a
 * TextFieldValue with the cursor at the end of the text. Nothing is cached between calls, so each
 * invoke returns a separate state object.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.validation.EmailAddressValidator
import app.validation.IpAddressValidator
import app.wrappers.Provider
import java.util.regex.Pattern
import ui.helpers.UiHelpers

class InputValidator(val data: String, val kind: Int) : Provider {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Email address check: user part, then an IP literal or a domain name
                val str = data
                val cfg = EmailAddressValidator.DEFAULT
                // A trailing dot fails at once, before any pattern is tried.
                if (str.endsWith(".")) {
                    return mutableStateOf(false, structuralEqualityPolicy())
                }
                val matcher = EmailAddressValidator.EMAIL_PATTERN.matcher(str)
                // group(1) holds the user part and group(2) the domain. A user part longer than 64
                // characters, or one that does not match USER_PATTERN, fails the whole check.
                val valid = if (matcher.matches()) {
                    val part1 = matcher.group(1)
                    val validUser = if (part1 != null && part1.length <= 64) {
                        EmailAddressValidator.USER_PATTERN.matcher(part1).matches()
                    } else false

                    if (validUser) {
                        val domain = matcher.group(2)
                        val ipMatcher = EmailAddressValidator.IP_DOMAIN_PATTERN.matcher(domain)
                        // A domain matching IP_DOMAIN_PATTERN is checked as an address taken from
                        // its first group, as IPv4 first and then as IPv6.
                        if (ipMatcher.matches()) {
                            val inet = IpAddressValidator.INSTANCE
                            val ip = ipMatcher.group(1)
                            if (inet.isValidInet4Address(ip)) {
                                true
                            } else run ipv6@{
                                // IPv6 literal with optional prefix length and zone id
                                val cidr = ip.split("/")
                                if (cidr.size > 2) return@ipv6 false
                                if (cidr.size == 2) {
                                    if (!IpAddressValidator.DIGITS_PATTERN.matcher(cidr[1]).matches()) return@ipv6 false
                                    val cidrVal = cidr[1].toInt()
                                    if (cidrVal < 0 || cidrVal > 128) return@ipv6 false
                                }
                                val zone = cidr[0].split("%")
                                if (zone.size > 2) return@ipv6 false
                                if (zone.size == 2 && !IpAddressValidator.ZONE_ID_PATTERN.matcher(zone[1]).matches()) return@ipv6 false
                                val addr = zone[0]
                                val nodeEmpty = addr.contains("::")
                                // More than one :: is rejected, and a single leading or trailing
                                // colon is accepted only as part of a ::.
                                if (nodeEmpty && addr.indexOf("::") != addr.lastIndexOf("::")) return@ipv6 false
                                if (addr.startsWith(":") && !addr.startsWith("::")) return@ipv6 false
                                if (addr.endsWith(":") && !addr.endsWith("::")) return@ipv6 false
                                // Drops trailing empty parts like String.split(":") in Java
                                var parts = Pattern.compile(":").split(addr)
                                // Worked example: ::1 splits into an empty part, an empty part and
                                // 1, and dropping the first leaves an empty part and 1. 1:: splits
                                // into just 1, and an empty part is appended, so each :: ends up
                                // as exactly one empty part.
                                if (nodeEmpty) {
                                    val partList = ArrayList(parts.asList())
                                    if (addr.endsWith("::")) {
                                        partList.add("")
                                    } else if (addr.startsWith("::") && partList.isNotEmpty()) {
                                        partList.removeAt(0)
                                    }
                                    parts = partList.toTypedArray()
                                }
                                if (parts.size > 8) return@ipv6 false
                                var groupCount = 0
                                var emptyCount = 0
                                // Every part counts as one group, empty or not, and two empty
                                // parts in a row fail. A dotted IPv4 tail in last position counts
                                // as two groups and skips the increment below.
                                for (i in parts.indices) {
                                    val part = parts[i]
                                    if (part.isEmpty()) {
                                        if (++emptyCount > 1) return@ipv6 false
                                    } else {
                                        if (i == parts.size - 1 && part.contains(".")) {
                                            if (!inet.isValidInet4Address(part)) return@ipv6 false
                                            groupCount += 2
                                            emptyCount = 0
                                            continue
                                        }
                                        // Hex groups may have at most four characters. A signed
                                        // value such as -1 parses but fails the range check, and
                                        // non-hex text throws and fails.
                                        if (part.length > 4) return@ipv6 false
                                        try {
                                            val num = part.toInt(16)
                                            if (num < 0 || num > 0xFFFF) return@ipv6 false
                                            emptyCount = 0
                                        } catch (e: NumberFormatException) {
                                            return@ipv6 false
                                        }
                                    }
                                    groupCount++
                                }
                                // Worked example: fe80::1 yields the parts fe80, an empty part and
                                // 1, so groupCount is 3. That passes only because :: was present;
                                // an address without :: needs exactly 8 groups.
                                groupCount <= 8 && (groupCount >= 8 || nodeEmpty)
                            }
                        } else {
                            val domainCfg = cfg
                            // With allowTld, a bare top-level domain is also accepted, as long as
                            // it does not start with a dot.
                            if (domainCfg.allowTld) {
                                domainCfg.domainValidator.isValid(domain) ||
                                    (!domain.startsWith(".") && domainCfg.domainValidator.isValidTld(domain))
                            } else domainCfg.domainValidator.isValid(domain)
                        }
                    } else false
                } else false
                // The Boolean result becomes the state's initial value and is not re-checked if
                // the state is later changed.
                mutableStateOf(valid, structuralEqualityPolicy())
            }
            1, 2, 3, 4 -> mutableStateOf(data, structuralEqualityPolicy())
            5 -> mutableStateOf(data.isNotEmpty(), structuralEqualityPolicy())
            6, 7 -> mutableStateOf(UiHelpers.fromString(data), structuralEqualityPolicy())
            else -> mutableStateOf(TextFieldValue(data, TextRange(data.length, data.length), null), structuralEqualityPolicy())
        }
    }
}
