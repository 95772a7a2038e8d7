package com.brinevio.brinevio.customexercises.datasources

/**
 * Declares a class with no constructor parameters or members.
 */
class CreateCustomExerciseRemoteDataSourceModule
