/*
 * Supplies the SQL and parameter binding Room uses to write an ExerciseDB into the Exercise table.
 * createQuery returns a 36-placeholder INSERT OR REPLACE statement, and bind fills those
 * placeholders from one entity in the same column order, so the column list and the bind indexes
 * must always be changed together. Booleans are stored as 1/0 integers and Int fields are widened
 * to Long. The nullable coefficient, deprecatedAt and userId bind SQL NULL when absent.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.ExerciseDB

/** Binds ExerciseDB rows to the Exercise table, replacing rows that conflict. */
class ExerciseDaoImplClosure internal constructor() : EntityInsertAdapter<ExerciseDB>() {
    /**
     * Placeholders are positional and 1-based: the Nth column name receives bind index N. For
     * example, `coefficient` is the ninth column and is bound at index 9 below. With OR REPLACE,
     * SQLite deletes a row that violates a uniqueness constraint and then inserts this one,
     * instead of failing.
     */
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Exercise` (`id`,`isCardio`,`tier`,`referenceExerciseId`,`externalResourceId`,`listPosition`,`relativeWeight`,`bodyTier`,`coefficient`,`level`,`powerTier`,`name`,`mobilityType`,`toneRating`,`exerciseAlias`,`equipmentId`,`preferredDistanceScale`,`repsScale`,`requiredDistanceScale`,`olyRating`,`rating`,`olyTier`,`isTimed`,`isBodyweight`,`isUnilateral`,`isDistance`,`isAssisted`,`slug`,`minVersionMajor`,`minVersionMinor`,`maxVersionMajor`,`maxVersionMinor`,`createdAt`,`updatedAt`,`deprecatedAt`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Called per entity on a statement prepared from createQuery. Each index from 1 to 36 is bound
     * exactly once here.
     */
    protected override fun bind(statement: SQLiteStatement, entity: ExerciseDB) {
        statement.bindText(1, entity.id)
        // SQLite has no boolean type, so true binds 1 and false binds 0.
        val _tmp = if (entity.isCardio) 1L else 0L
        statement.bindLong(2, _tmp)
        statement.bindLong(3, entity.tier.toLong())
        statement.bindLong(4, entity.referenceExerciseId.toLong())
        statement.bindLong(5, entity.externalResourceId.toLong())
        statement.bindLong(6, entity.listPosition.toLong())
        statement.bindDouble(7, entity.relativeWeight)
        statement.bindLong(8, entity.bodyTier.toLong())
        // Copying to a local lets the null check smart-cast the value to Int. A null value binds
        // SQL NULL rather than a number.
        val _tmpCoefficient: Int? = entity.coefficient
        if (_tmpCoefficient == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, _tmpCoefficient.toLong())
        }
        statement.bindLong(10, entity.level.toLong())
        statement.bindLong(11, entity.powerTier.toLong())
        statement.bindText(12, entity.name)
        statement.bindText(13, entity.mobilityType)
        statement.bindLong(14, entity.toneRating.toLong())
        statement.bindText(15, entity.exerciseAlias)
        statement.bindLong(16, entity.equipmentId.toLong())
        statement.bindText(17, entity.preferredDistanceScale)
        statement.bindLong(18, entity.repsScale.toLong())
        statement.bindText(19, entity.requiredDistanceScale)
        statement.bindLong(20, entity.olyRating.toLong())
        statement.bindLong(21, entity.rating.toLong())
        statement.bindLong(22, entity.olyTier.toLong())
        // The five flags at indexes 23 to 27 use the same 1/0 encoding as isCardio.
        val _tmp_1 = if (entity.isTimed) 1L else 0L
        statement.bindLong(23, _tmp_1)
        val _tmp_2 = if (entity.isBodyweight) 1L else 0L
        statement.bindLong(24, _tmp_2)
        val _tmp_3 = if (entity.isUnilateral) 1L else 0L
        statement.bindLong(25, _tmp_3)
        val _tmp_4 = if (entity.isDistance) 1L else 0L
        statement.bindLong(26, _tmp_4)
        val _tmp_5 = if (entity.isAssisted) 1L else 0L
        statement.bindLong(27, _tmp_5)
        statement.bindText(28, entity.slug)
        statement.bindLong(29, entity.minVersionMajor.toLong())
        statement.bindLong(30, entity.minVersionMinor.toLong())
        statement.bindLong(31, entity.maxVersionMajor.toLong())
        statement.bindLong(32, entity.maxVersionMinor.toLong())
        // Timestamps are bound as text exactly as held, with no parsing or conversion here.
        statement.bindText(33, entity.createdAt)
        statement.bindText(34, entity.updatedAt)
        // When deprecatedAt is null, the column gets SQL NULL rather than text.
        val _tmpDeprecatedAt: String? = entity.deprecatedAt
        if (_tmpDeprecatedAt == null) {
            statement.bindNull(35)
        } else {
            statement.bindText(35, _tmpDeprecatedAt)
        }
        // userId follows the same null handling as deprecatedAt at the last index, 36.
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
            statement.bindNull(36)
        } else {
            statement.bindText(36, _tmpUserId)
        }
    }
}
