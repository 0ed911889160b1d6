package androidx.activity.result;

import android.view.View;

import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.melbevo.notebook.ui.fragment.VipFragment;

/** VipAdapter's row click: selects the tapped good on the member page. */
public final class b_2 implements OnItemClickListener<GoodInfoWrap> {
    private final VipFragment fragment;

    public b_2(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, GoodInfoWrap item, int position) {
        fragment.selectGood(item);
    }
}
