/*
 * Holds four separate project item lists, classify_0 through classify_3, each nullable and
 * mutable.
 */
package org.aldeno.com.tuinapro.bean

data class ProjectV4Bean(
    val classify_0: MutableList<ProjectItem>? = null,
    val classify_1: MutableList<ProjectItem>? = null,
    val classify_2: MutableList<ProjectItem>? = null,
    val classify_3: MutableList<ProjectItem>? = null,
)
