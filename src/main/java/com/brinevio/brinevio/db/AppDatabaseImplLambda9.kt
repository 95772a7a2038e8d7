package com.brinevio.brinevio.db

// Lazy initializer for the past exercise group DAO of the generated database
class AppDatabaseImplLambda9(val database: AppDatabase_Impl) : () -> Any? {
  /**
   * Room calls this once to build the DAO on first access.
   */
  override fun invoke(): Any? = AppDatabase_Impl.pastExerciseGroupDaoLambda0(database)
}
