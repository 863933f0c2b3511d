package org.aldeno.com.tuinapro.common

import android.app.Application
import org.aldeno.com.tuinapro.base.BaseViewModel

/**
 * Open for subclassing; repository is a public val that callers can read.
 */
open class CommonUseViewModel(application: Application, val repository: CommonUseRepository) :
    BaseViewModel(application)
