package org.aldeno.com.tuinapro.core.provider

import androidx.core.content.FileProvider

/**
 * FileProvider propre à l'application.
 */
class MySelfProvider: FileProvider()
