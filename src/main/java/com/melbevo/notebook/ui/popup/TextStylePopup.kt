/*
 * Text formatting picker for the note editor, with four lists: section flags, colour, size and
 * font, each filled once from TextStyleRepository. Taps on any list highlight the row and write
 * into one shared TextStyle. That style is handed to onGetTextStyle only when the popup is
 * dismissed, so choices made while it is open are reported together.
 */
package com.melbevo.notebook.ui.popup

import android.view.View
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.PopupTextStyleBinding
import com.melbevo.notebook.repository.TextStyleRepository
import com.melbevo.notebook.ui.activity.AddNoteActivity
import com.melbevo.notebook.ui.adapter.TextColorAdapter
import com.melbevo.notebook.ui.adapter.TextFontAdapter
import com.melbevo.notebook.ui.adapter.TextSectionAdapter
import com.melbevo.notebook.ui.adapter.TextSizeAdapter
import com.melbevo.notebook.ui.adapter.onItemClick
import model.TextStyle
import razerdp.basepopup.BasePopupWindow
import util.AdapterUtils

class TextStylePopup(activity: AddNoteActivity,
                     private val onGetTextStyle: (TextStyle) -> Unit
) : BasePopupWindow(activity) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private val sectionAdapter: TextSectionAdapter by lazy { TextSectionAdapter() }
    private val colorAdapter: TextColorAdapter by lazy { TextColorAdapter() }
    private val sizeAdapter: TextSizeAdapter by lazy { TextSizeAdapter() }
    private val fontAdapter: TextFontAdapter by lazy { TextFontAdapter() }
    private val binding: PopupTextStyleBinding by lazy { PopupTextStyleBinding.bind(contentView) }
    /**
     * One instance per popup, changed in place by every click handler and passed to onGetTextStyle
     * on each dismiss.
     */
    private val textStyle: TextStyle by lazy { TextStyle() }

    init {
        setContentView(createPopupById(R.layout.popup_text_style))
    }

    /**
     * Passes the property itself, so the parameter that shadows it inside initialize is the same
     * object the dismiss listener reads.
     */
    override fun onViewCreated(contentView: View) {
        initialize(textStyle)
    }

    private fun initialize(textStyle: TextStyle) {
        sectionAdapter.apply {
            // A previous selection is copied to selectedSecondaryIndex so both the old row and row
            // 0 get redrawn. For example, a previous index of 3 refreshes rows 3 and 0. With -1,
            // selectedSecondaryIndex keeps whatever it held.
            if (selectedSectionIndex != -1) {
                selectedSecondaryIndex = selectedSectionIndex
            }
            selectedSectionIndex = DEFAULT_INDEX
            notifyItemChanged(selectedSecondaryIndex)
            notifyItemChanged(selectedSectionIndex)
        }

        // Same reset pattern for the colour list.
        colorAdapter.apply {
            if (selectedColorIndex != -1) {
                selectedSecondaryIndex = selectedColorIndex
            }
            selectedColorIndex = DEFAULT_INDEX
            notifyItemChanged(selectedSecondaryIndex)
            notifyItemChanged(selectedColorIndex)
        }

        // Same reset as above, so the size list also starts with row 0 highlighted.
        sizeAdapter.apply {
            if (selectedSizeIndex != -1) {
                selectedSecondaryIndex = selectedSizeIndex
            }
            selectedSizeIndex = DEFAULT_INDEX
            notifyItemChanged(selectedSecondaryIndex)
            notifyItemChanged(selectedSizeIndex)
        }

        // The current value is read once and not observed, so later repository changes do not
        // reach these lists.
        val textSections = TextStyleRepository.sections.value
        // Each adapter is attached before its items are set, so the RecyclerView receives the data
        // through the attached adapter.
        binding.rvTextSection.adapter = sectionAdapter
        AdapterUtils.setItems(sectionAdapter, textSections)

        val textColors = TextStyleRepository.colors.value
        binding.rvTextColor.adapter = colorAdapter
        AdapterUtils.setItems(colorAdapter, textColors)

        val textSizes = TextStyleRepository.sizes.value
        binding.rvTextSize.adapter = sizeAdapter
        AdapterUtils.setItems(sizeAdapter, textSizes)

        val textFonts = TextStyleRepository.fonts.value
        binding.rvTextFont.adapter = fontAdapter
        AdapterUtils.setItems(fontAdapter, textFonts)

        // A section tap overwrites all five flags at once, so an earlier section's flags never
        // survive a new section choice.
        sectionAdapter.onItemClick = { section ->
            sectionAdapter.selectedSectionIndex = sectionAdapter.getItemPosition(section)
            sectionAdapter.notifyDataSetChanged()
            textStyle.bold = section.bold
            textStyle.underline = section.underline
            textStyle.italic = section.italic
            textStyle.highlight = section.highlight
            textStyle.strike = section.strike
        }
        // The colour choice sets both mode and colorValue, keeping them from the same entry.
        colorAdapter.onItemClick = { color ->
            colorAdapter.selectedColorIndex = colorAdapter.getItemPosition(color)
            colorAdapter.notifyDataSetChanged()
            textStyle.mode = color.type
            textStyle.colorValue = color.value
        }
        // headIndex is taken from the size entry's size field, not from its position in the list.
        sizeAdapter.onItemClick = { size ->
            sizeAdapter.selectedSizeIndex = sizeAdapter.getItemPosition(size)
            sizeAdapter.notifyDataSetChanged()
            textStyle.headIndex = size.size
        }
        fontAdapter.onItemClick = { font ->
            fontAdapter.selectedFontIndex = fontAdapter.getItemPosition(font)
            fontAdapter.notifyDataSetChanged()
            textStyle.fontType = font.value
        }

        // The style is delivered only here. A popup closed without any taps still reports the
        // default TextStyle.
        onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                onGetTextStyle(this@TextStylePopup.textStyle)
            }
        }
    }

}
