package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.MuscleGroupDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

class MuscleGroupInsertAdapter : EntityInsertAdapter<MuscleGroupDB>() {
    /**
     * OR REPLACE: a row that clashes on a unique key is deleted and written again, so re-inserting
     * the same id overwrites every column.
     */
    override fun b(): String = "INSERT OR REPLACE INTO `musclegroup` (`id`,`name`,`isFront`,`isPull`,`isPush`,`isCore`,`isUpperBody`,`isAccessoryMuscle`,`utilityPercentage`,`description`,`externalResourceId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun a(statement: SQLiteStatement, entity: MuscleGroupDB) {
        statement.h0(1, entity.id)
        statement.h0(2, entity.name)
        // Booleans are stored as integers, with true as 1 and false as 0.
        statement.o(3, (if (entity.isFront) 1L else 0L))
        statement.o(4, (if (entity.isPull) 1L else 0L))
        statement.o(5, (if (entity.isPush) 1L else 0L))
        statement.o(6, (if (entity.isCore) 1L else 0L))
        statement.o(7, (if (entity.isUpperBody) 1L else 0L))
        statement.o(8, (if (entity.isAccessoryMuscle) 1L else 0L))
        statement.l(9, entity.utilityPercentage)
        statement.h0(10, entity.description)
        // Widened to Long for binding.
        statement.o(11, entity.externalResourceId.toLong())
        statement.h0(12, entity.createdAt)
        statement.h0(13, entity.updatedAt)
    }
}
