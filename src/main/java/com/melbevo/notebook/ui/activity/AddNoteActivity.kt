/*
 * Opens bottom popups for the background and the text style. Each popup is built on first use and
 * reused after that. A picked background tints the page and is kept as a hex string, and a picked
 * style is applied to the content field. Save writes the title, the content and that string
 * through NoteDatabase, then closes.
 */
package com.melbevo.notebook.ui.activity

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyAccount
import com.melbevo.notebook.data.NoteDatabase
import com.melbevo.notebook.databinding.ActivityAddNoteBinding
import com.melbevo.notebook.ui.fragment.VipFragment
import com.melbevo.notebook.ui.popup.BgSelectPopup
import com.melbevo.notebook.ui.popup.NoteTipPopup
import com.melbevo.notebook.ui.popup.TextStylePopup
import model.BgItem
import model.TextStyle
import org.koin.android.ext.android.inject
import razerdp.basepopup.BasePopupWindow

/**
 * Edits a new note's title and content, with a cover background and a text style for the content,
 * and saves it into the notebook given by [EXTRA_NOTE_BOOK_ID].
 */
class AddNoteActivity : FragmentActivity() {

    companion object {
        const val EXTRA_NOTE_BOOK_ID = "noteBookId"
        /**
         * Translucent ARGB value painted behind the content when a style has highlight set.
         */
        private const val HIGHLIGHT_COLOR = 0x66FFEB3B
    }

    private val noteDatabase by inject<NoteDatabase>()

    private lateinit var binding: ActivityAddNoteBinding

    /** The chosen cover as "#AARRGGBB", or null while none is chosen. */
    private var cover: String? = null

    private val bgSelectPopup by lazy {
        BgSelectPopup(this, ::canSelectBg) { bg ->
            binding.llRoot.setBackgroundColor(bg.color)
            // %08X writes all 32 bits of the Int as eight hex digits, so 0xFFFFF8E1.toInt()
            // becomes "#FFFFF8E1", which NoteDetailFragment parses back.
            cover = "#%08X".format(bg.color)
        }
    }
    private val textStylePopup by lazy { TextStylePopup(this) { style -> applyTextStyle(style) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvBack.setOnClickListener { finish() }
        binding.tvSave.setOnClickListener { save() }
        binding.tvBg.setOnClickListener { showAtBottom(bgSelectPopup) }
        binding.tvTextStyle.setOnClickListener { showAtBottom(textStylePopup) }
    }

    private fun showAtBottom(popup: BasePopupWindow) {
        popup.setPopupGravity(Gravity.BOTTOM)
        popup.showPopupWindow()
    }

    private fun save() {
        // Falls back to notebook 1 when the launching intent carries no id; cover stays null if no
        // background was picked.
        val noteBookId = intent.getLongExtra(EXTRA_NOTE_BOOK_ID, 1L)
        noteDatabase.addNote(noteBookId, binding.etTitle.text.toString(), binding.etContent.text.toString(), cover)
        finish()
    }

    /** A member-only background is refused for a non-member, who is offered the member page instead. */
    private fun canSelectBg(bg: BgItem): Boolean {
        // Free backgrounds, and any background for a member, pass straight through.
        if (!bg.vip || AhzyAccount.isVip()) return true
        NoteTipPopup(this, "该背景为会员专属，开通会员即可使用") { confirm ->
            if (confirm) {
                startActivity(FragmentHostActivity.newIntent(this, VipFragment::class.java))
            }
        }.also {
            it.setPopupGravity(Gravity.CENTER)
            it.showPopupWindow()
        }
        // Returns false as soon as the tip is shown; the answer only decides whether the member
        // page opens.
        return false
    }

    /** Applies [style] to the content: font and bold/italic, underline, strike, size, colour, highlight. */
    private fun applyTextStyle(style: TextStyle) {
        val content = binding.etContent
        // fontType 0, and any value outside 1..3, falls back to the default typeface.
        val base = when (style.fontType) {
            1 -> Typeface.SERIF
            2 -> Typeface.MONOSPACE
            3 -> Typeface.SANS_SERIF
            else -> Typeface.DEFAULT
        }
        var typefaceStyle = Typeface.NORMAL
        if (style.bold) typefaceStyle = typefaceStyle or Typeface.BOLD
        // The flags combine, e.g. bold and italic give 0 or 1 or 2 = 3, which is
        // Typeface.BOLD_ITALIC.
        if (style.italic) typefaceStyle = typefaceStyle or Typeface.ITALIC
        content.setTypeface(base, typefaceStyle)

        // Clears only the underline and strike bits, so other paint flags on the field survive,
        // then sets them again from the style; without the clear, turning a decoration off would
        // leave it drawn.
        var flags = content.paintFlags and (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG).inv()
        if (style.underline) flags = flags or Paint.UNDERLINE_TEXT_FLAG
        if (style.strike) flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
        content.paintFlags = flags

        // headIndex is used directly as the size in sp, e.g. 18 gives 18sp.
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.headIndex.toFloat())
        content.setTextColor(style.colorValue)
        // Highlight colours the whole field's background, not a range of text.
        content.setBackgroundColor(if (style.highlight) HIGHLIGHT_COLOR else Color.TRANSPARENT)
    }
}
