/*
 * Keeps the member page fragment and passes each clicked GoodInfoWrap to its selectGood, ignoring
 * the row view and position.
 */
package com.melbevo.notebook.ui.adapter;

import android.view.View;

import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.melbevo.notebook.ui.fragment.VipFragment;

/** VipAdapter's row click: selects the tapped good on the member page. */
public final class VipItemClickListener implements OnItemClickListener<GoodInfoWrap> {
    /**
     * Lives as long as the adapter, which VipFragment builds lazily.
     */
    private final VipFragment fragment;

    public VipItemClickListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, GoodInfoWrap item, int position) {
        fragment.selectGood(item);
    }
}
