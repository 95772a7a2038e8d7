package com.brinevio.brinevio.replace.replacecontent.models

// Accepted sort categories.
enum class CategoryType {
  /**
   * Picks which image view a category row shows, rounded for muscle groups and plain for
   * equipment.
   */
  MUSCLE_GROUP, EQUIPMENT
}
