package com.brinevio.brinevio.equipment

import androidx.room.TypeConverter
import java.net.URL

/**
 * Stores an image address as its text and reads it back as a URL.
 */
class UrlTypeConverter {
    @TypeConverter
    fun fromUrl(url: URL?): String? = url?.toString()

    @TypeConverter
    fun toUrl(value: String?): URL? = value?.let { URL(it) }
}
