package com.torretra.emitra.ui

/**
 * One entry for ProjectItem: a name shown above its description.
 */
data class Project(val name: String, val desc: String)
