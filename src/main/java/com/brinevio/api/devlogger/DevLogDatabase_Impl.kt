/*
 * Wires the dev_logs database into Room. The open delegate creates, drops and validates the table,
 * records the schema hash in Room's master table and starts invalidation tracking on open. The DAO
 * is created lazily from this database instance. The other overrides report no type converters,
 * auto-migration specs or auto-migrations. Schema validation compares the expected column list
 * with the table read from the connection and reports any difference.
 */
package com.brinevio.api.devlogger

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName", "LocalVariableName"])
internal class DevLogDatabase_Impl : DevLogDatabase() {
  /**
   * Created on the first devLogDao() call and then reused, so every caller shares one DAO bound to
   * this database.
   */
  private val _devLogDao: Lazy<DevLogDao> = lazy {
    DevLogDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches the @Database version; the first hash string is the same one written into
    // room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "747ac030dcedfc26b8976d00db2944f6", "6513390d5ed84752b2566c0119f0c572") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Every column is NOT NULL and id is the sole primary key, matching DevLogEntity's
        // non-nullable fields.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dev_logs` (`id` TEXT NOT NULL, `level` TEXT NOT NULL, `message` TEXT NOT NULL, `fields` TEXT NOT NULL, `timestampEpochMillis` INTEGER NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `serviceVersion` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `environment` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Storing the identity hash lets later opens compare the on-disk schema with the one this
        // code expects.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '747ac030dcedfc26b8976d00db2944f6')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only dev_logs is dropped; the master table stays in place.
        connection.execSQL("DROP TABLE IF EXISTS `dev_logs`")
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's full-text sync triggers before a migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts invalidation tracking on each opened connection so that observers of dev_logs
        // learn of writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsDevLogs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // primaryKeyPosition 1 marks id as the first and only key column; 0 on the other columns
        // means they are not part of the key.
        _columnsDevLogs.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true,
            primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDevLogs.put("level", TableInfo.Column(name = "level", type = "TEXT", notNull = true,
            primaryKeyPosition = 0, defaultValue = null, createdFrom =
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDevLogs.put("message", TableInfo.Column(name = "message", type = "TEXT", notNull =
            true, primaryKeyPosition = 0, defaultValue = null, createdFrom =
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDevLogs.put("fields", TableInfo.Column(name = "fields", type = "TEXT", notNull =
            true, primaryKeyPosition = 0, defaultValue = null, createdFrom =
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDevLogs.put("timestampEpochMillis", TableInfo.Column(name =
            "timestampEpochMillis", type = "INTEGER", notNull = true, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDevLogs.put("createdAtEpochMillis", TableInfo.Column(name = "createdAtEpochMillis",
            type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDevLogs.put("serviceVersion", TableInfo.Column(name = "serviceVersion", type =
            "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom =
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDevLogs.put("osVersion", TableInfo.Column(name = "osVersion", type = "TEXT",
            notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom =
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDevLogs.put("environment", TableInfo.Column(name = "environment", type = "TEXT",
            notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom =
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDevLogs.put("attemptCount", TableInfo.Column(name = "attemptCount", type =
            "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom =
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDevLogs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDevLogs: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected table has no foreign keys or indices, since both sets are empty.
        val _infoDevLogs: TableInfo = TableInfo("dev_logs", _columnsDevLogs, _foreignKeysDevLogs,
            _indicesDevLogs)
        val _existingDevLogs: TableInfo = read(connection, "dev_logs")
        // Any difference in columns, types, nullability or keys fails validation, and the message
        // prints the expected and found table info.
        if (!_infoDevLogs.equals(_existingDevLogs)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dev_logs(com.brinevio.api.devlogger.DevLogEntity).
              | Expected:
              |""".trimMargin() + _infoDevLogs + """
              |
              | Found:
              |""".trimMargin() + _existingDevLogs)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only dev_logs is tracked; the empty maps mean there are no shadow tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "dev_logs")
  }

  public override fun clearAllTables() {
    // Deletes all rows of dev_logs through Room's clear routine.
    super.performClear(false, "dev_logs")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO to its converter list, which is empty.
    _typeConvertersMap.put(DevLogDao::class, DevLogDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // Empty: no auto-migration specs are declared.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // There are no automatic migrations for this version-1 schema.
    return _autoMigrations
  }

  public override fun devLogDao(): DevLogDao = _devLogDao.value
}
