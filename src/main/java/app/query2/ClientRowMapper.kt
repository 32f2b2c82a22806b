/*
 * Turns one cursor row of the fifteen-column Clients select into an object the caller builds. The
 * class is a (SqlCursor) -> Any function, so it fits the mapper parameter of ClientSearchQuery and
 * SyncQuery. Each call reads the current row's columns by position, converts them to the stored
 * lambda's parameter types and hands them to that lambda. Positions follow the SELECT lists in
 * those queries, from Clients.id at 0 to Clients.isDeleted at 14, so a change to either side must
 * be made on both.
 */
package app.query2

import app.cash.sqldelight.db.SqlCursor
import clients.ClientSex
import clients.ClientStatus
import clients.ClientType
import q9.t_2
import q9.v_2

/**
 * The lambda takes the columns in cursor order, and its result is returned as the row value.
 */
class ClientRowMapper(
    private val mapper: (
        String, v_2, v_2?, String, ClientStatus, ClientType, String, String, String, String, String,
        ClientSex, Long?, String?, Long,
    ) -> Any,
    private val database: Database,
    private val variant: Int,
) : (SqlCursor) -> Any {
    /**
     * Reads only the row the cursor points at now. A NULL in any column read with !! throws
     * NullPointerException. Text in column 4, 5 or 11 that names no constant of its enum makes
     * valueOf throw IllegalArgumentException.
     */
    override fun invoke(cursor: SqlCursor): Any {
        // Each branch, else included, reads the same fifteen columns in the same way, so every
        // variant value gives the same result.
        when (variant) {
            // Columns 2, 12 and 13 may be NULL and reach the lambda as null. Column 2 passes
            // through t_2.a, the call column 1 always passes through, only when a value is
            // present.
            0 -> return mapper(
                cursor.getString(0)!!,
                t_2.a(v_2, cursor.getString(1)!!),
                cursor.getString(2)?.let { t_2.a(v_2, it) },
                cursor.getString(3)!!,
                ClientStatus.valueOf(cursor.getString(4)!!),
                ClientType.valueOf(cursor.getString(5)!!),
                cursor.getString(6)!!,
                cursor.getString(7)!!,
                cursor.getString(8)!!,
                cursor.getString(9)!!,
                cursor.getString(10)!!,
                ClientSex.valueOf(cursor.getString(11)!!),
                cursor.getLong(12),
                cursor.getString(13),
                cursor.getLong(14)!!
            )
            1 -> return mapper(
                cursor.getString(0)!!,
                t_2.a(v_2, cursor.getString(1)!!),
                cursor.getString(2)?.let { t_2.a(v_2, it) },
                cursor.getString(3)!!,
                ClientStatus.valueOf(cursor.getString(4)!!),
                ClientType.valueOf(cursor.getString(5)!!),
                cursor.getString(6)!!,
                cursor.getString(7)!!,
                cursor.getString(8)!!,
                cursor.getString(9)!!,
                cursor.getString(10)!!,
                ClientSex.valueOf(cursor.getString(11)!!),
                cursor.getLong(12),
                cursor.getString(13),
                cursor.getLong(14)!!
            )
            2 -> return mapper(
                cursor.getString(0)!!,
                t_2.a(v_2, cursor.getString(1)!!),
                cursor.getString(2)?.let { t_2.a(v_2, it) },
                cursor.getString(3)!!,
                ClientStatus.valueOf(cursor.getString(4)!!),
                ClientType.valueOf(cursor.getString(5)!!),
                cursor.getString(6)!!,
                cursor.getString(7)!!,
                cursor.getString(8)!!,
                cursor.getString(9)!!,
                cursor.getString(10)!!,
                ClientSex.valueOf(cursor.getString(11)!!),
                cursor.getLong(12),
                cursor.getString(13),
                cursor.getLong(14)!!
            )
            3 -> return mapper(
                cursor.getString(0)!!,
                t_2.a(v_2, cursor.getString(1)!!),
                cursor.getString(2)?.let { t_2.a(v_2, it) },
                cursor.getString(3)!!,
                ClientStatus.valueOf(cursor.getString(4)!!),
                ClientType.valueOf(cursor.getString(5)!!),
                cursor.getString(6)!!,
                cursor.getString(7)!!,
                cursor.getString(8)!!,
                cursor.getString(9)!!,
                cursor.getString(10)!!,
                ClientSex.valueOf(cursor.getString(11)!!),
                cursor.getLong(12),
                cursor.getString(13),
                cursor.getLong(14)!!
            )
            4 -> return mapper(
                cursor.getString(0)!!,
                t_2.a(v_2, cursor.getString(1)!!),
                cursor.getString(2)?.let { t_2.a(v_2, it) },
                cursor.getString(3)!!,
                ClientStatus.valueOf(cursor.getString(4)!!),
                ClientType.valueOf(cursor.getString(5)!!),
                cursor.getString(6)!!,
                cursor.getString(7)!!,
                cursor.getString(8)!!,
                cursor.getString(9)!!,
                cursor.getString(10)!!,
                ClientSex.valueOf(cursor.getString(11)!!),
                cursor.getLong(12),
                cursor.getString(13),
                cursor.getLong(14)!!
            )
            else -> return mapper(
                cursor.getString(0)!!,
                t_2.a(v_2, cursor.getString(1)!!),
                cursor.getString(2)?.let { t_2.a(v_2, it) },
                cursor.getString(3)!!,
                ClientStatus.valueOf(cursor.getString(4)!!),
                ClientType.valueOf(cursor.getString(5)!!),
                cursor.getString(6)!!,
                cursor.getString(7)!!,
                cursor.getString(8)!!,
                cursor.getString(9)!!,
                cursor.getString(10)!!,
                ClientSex.valueOf(cursor.getString(11)!!),
                cursor.getLong(12),
                cursor.getString(13),
                cursor.getLong(14)!!
            )
        }
    }
}
