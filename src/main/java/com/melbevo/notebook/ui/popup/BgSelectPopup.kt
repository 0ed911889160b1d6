/*
 * Shows a background picker for the note editor, with a category list above a preview list, both
 * filled from BgCategoryRepository when the content view is created. Tapping a category records it
 * and swaps the preview list to that category's items. Preview taps go through canSelectBg before
 * anything changes. The category id, the category object and both adapters' highlight fields are
 * kept in step by the two click handlers.
 */
package com.melbevo.notebook.ui.popup

import android.view.View
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.PopupBgSelectBinding
import com.melbevo.notebook.repository.BgCategoryRepository
import com.melbevo.notebook.ui.activity.AddNoteActivity
import com.melbevo.notebook.ui.adapter.BgCategoryAdapter
import com.melbevo.notebook.ui.adapter.BgPreviewAdapter
import com.melbevo.notebook.ui.adapter.onItemClick
import model.BgCategory
import model.BgItem
import razerdp.basepopup.BasePopupWindow
import util.AdapterUtils

/**
 * canSelectBg gates every preview tap: only a background it accepts reaches onSelectBg, and only
 * then is dismiss(true) called.
 */
class BgSelectPopup(
    activity: AddNoteActivity,
    private val canSelectBg: (BgItem) -> Boolean,
    private val onSelectBg: (BgItem) -> Unit
) : BasePopupWindow(activity) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Lazy because contentView exists only after setContentView in init, so binding first happens
     * in onViewCreated.
     */
    private val binding: PopupBgSelectBinding by lazy { PopupBgSelectBinding.bind(contentView) }
    private val categoryAdapter: BgCategoryAdapter by lazy { BgCategoryAdapter() }
    private lateinit var selectedCategory: BgCategory
    private val previewAdapter: BgPreviewAdapter by lazy { BgPreviewAdapter() }
    /**
     * Holds -1 until onViewCreated picks the first category. After that it always equals
     * selectedCategory.id.
     */
    private var selectedCategoryId: Int = -1

    init {
        setContentView(createPopupById(R.layout.popup_bg_select))
    }

    override fun onViewCreated(contentView: View) {
        binding.rvBgCategory.adapter = categoryAdapter
        binding.rvBg.adapter = previewAdapter
        // categories() must return at least one category, because indexing with DEFAULT_INDEX
        // throws on an empty list.
        val data = BgCategoryRepository.categories()

        // The highlight id is set before setItems fills the list, so rows drawn from the new items
        // already show category 0 as selected.
        selectedCategoryId = data[DEFAULT_INDEX].id
        categoryAdapter.selectedItemId = selectedCategoryId
        categoryAdapter.notifyDataSetChanged()

        selectedCategory = data[DEFAULT_INDEX]
        AdapterUtils.setItems(categoryAdapter, data)

        // The first category must contain at least one background
        data[DEFAULT_INDEX].items[DEFAULT_INDEX]
        AdapterUtils.setItems(previewAdapter, data[DEFAULT_INDEX].items)

        // A category tap updates the id, the object and the highlight together, then replaces the
        // previews with that category's items.
        categoryAdapter.onItemClick = { category ->
            selectedCategoryId = category.id
            selectedCategory = category
            categoryAdapter.selectedItemId = selectedCategoryId
            categoryAdapter.notifyDataSetChanged()
            AdapterUtils.setItems(previewAdapter, selectedCategory.items)
        }

        previewAdapter.onItemClick = { bg ->
            if (canSelectBg(bg)) {
                // A rejected tap leaves the highlight unchanged and keeps the popup open.
                previewAdapter.selectedColorId = bg.colorId
                previewAdapter.notifyDataSetChanged()
                // onSelectBg runs before dismiss, while the popup is still showing.
                onSelectBg(bg)
                dismiss(true)
            }
        }
    }
}
