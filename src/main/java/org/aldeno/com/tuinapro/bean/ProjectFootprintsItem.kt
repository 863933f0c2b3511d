/*
 * Groups a list of project items under one day value.
 */
package org.aldeno.com.tuinapro.bean

data class ProjectFootprintsItem(
    val day: String? = null,
    val list: MutableList<ProjectItem>? = null,
)
