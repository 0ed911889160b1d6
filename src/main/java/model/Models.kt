/*
 * Plain read-only classes for background and text style options, plus TextStyle, a mutable holder
 * of one chosen style.
 */
package model

class BgItem(@JvmField val colorId: Int, @JvmField val color: Int, @JvmField val vip: Boolean)

class BgCategory(@JvmField val id: Int, @JvmField val name: String, @JvmField val items: List<BgItem>)

class TextSectionItem(
    @JvmField val name: String,
    @JvmField val bold: Boolean,
    @JvmField val italic: Boolean,
    @JvmField val underline: Boolean,
    @JvmField val strike: Boolean,
    @JvmField val highlight: Boolean
)

class TextColorItem(@JvmField val color: Int, @JvmField val type: Int, @JvmField val value: Int)

/**
 * size is in sp.
 */
class TextSizeItem(@JvmField val size: Int)

class TextFontItem(@JvmField val name: String, @JvmField val value: Int)

class TextStyle {
    @JvmField var bold = false
    @JvmField var italic = false
    @JvmField var underline = false
    @JvmField var strike = false
    @JvmField var highlight = false
    @JvmField var mode = 0
    /**
     * Same ARGB value as the first colour in TextStyleRepository.
     */
    @JvmField var colorValue = 0xFF333333.toInt()
    /**
     * Read by AddNoteActivity as the text size in sp.
     */
    @JvmField var headIndex = 16
    @JvmField var fontType = 0
}
