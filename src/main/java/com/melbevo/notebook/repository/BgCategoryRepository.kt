/*
 * Supplies the fixed background colour categories, one free and one member-only; categories builds
 * new lists on each call.
 */
package com.melbevo.notebook.repository

import model.BgCategory
import model.BgItem

object BgCategoryRepository {

    /**
     * ARGB values as Long literals; toInt() keeps their low 32 bits, so an alpha byte of FF lands
     * in the sign bit and the Int is negative.
     */
    private val freeColors = listOf(
        0xFFFFFFFF, 0xFFFFF8E1, 0xFFFCE4EC, 0xFFE8F5E9,
        0xFFE3F2FD, 0xFFF3E5F5, 0xFFFFF3E0, 0xFFECEFF1
    )

    private val vipColors = listOf(
        0xFFFFCDD2, 0xFFC8E6C9, 0xFFBBDEFB, 0xFFFFE0B2,
        0xFFD1C4E9, 0xFFB2EBF2, 0xFFF0F4C3, 0xFFD7CCC8
    )

    /**
     * colorId is unique across all categories: free colours take 1..8, member colours 9..16.
     */
    fun categories(): List<BgCategory> = listOf(
        BgCategory(1, "纯色", freeColors.mapIndexed { i, c -> BgItem(i + 1, c.toInt(), false) }),
        BgCategory(2, "会员", vipColors.mapIndexed { i, c -> BgItem(freeColors.size + i + 1, c.toInt(), true) })
    )
}
