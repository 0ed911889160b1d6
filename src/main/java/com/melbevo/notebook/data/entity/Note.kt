package com.melbevo.notebook.data.entity

/**
 * reserve2 holds the cover colour as "#AARRGGBB", or null for no cover.
 */
class Note(val id: Long, val noteBookId: Long, val title: String, val content: String, val reserve2: String?)
