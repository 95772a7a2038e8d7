/*
 * Binds a MuscleGroupDB to an INSERT OR REPLACE over thirteen columns, so inserting a group with a
 * stored key replaces the stored row instead of failing.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.MuscleGroupDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

class MuscleGroupInsertAdapter : EntityInsertAdapter<MuscleGroupDB>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `musclegroup` (`id`,`name`,`isFront`,`isPull`,`isPush`,`isCore`,`isUpperBody`,`isAccessoryMuscle`,`utilityPercentage`,`description`,`externalResourceId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: MuscleGroupDB) {
        // Bind indexes follow the column list in createQuery, so a new column must be added in
        // both places at the same position.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        // Each Boolean flag is stored as 1 or 0; for example, isFront true binds 1L at index 3.
        statement.bindLong(3, (if (entity.isFront) 1L else 0L))
        statement.bindLong(4, (if (entity.isPull) 1L else 0L))
        statement.bindLong(5, (if (entity.isPush) 1L else 0L))
        statement.bindLong(6, (if (entity.isCore) 1L else 0L))
        statement.bindLong(7, (if (entity.isUpperBody) 1L else 0L))
        statement.bindLong(8, (if (entity.isAccessoryMuscle) 1L else 0L))
        statement.bindDouble(9, entity.utilityPercentage)
        statement.bindText(10, entity.description)
        statement.bindLong(11, entity.externalResourceId.toLong())
        statement.bindText(12, entity.createdAt)
        statement.bindText(13, entity.updatedAt)
    }
}
