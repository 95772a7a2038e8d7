package com.brinevio.brinevio.metros.repositories.models

import java.time.LocalDate

/**
 * Keeps only the text before the first "T", so "2024-03-05T10:00:00Z" gives 2024-03-05 with the
 * time and zone dropped; a bad date throws.
 */
fun parseDate(dateTime: String): LocalDate {
    return LocalDate.parse(dateTime.split("T")[0])
}
