/*
 * Binds a profile-style screen to MineViewModel and MineFragment: it shows the user's avatar,
 * nickname, VIP title and expiry text from viewModel.oUser, shows or hides login-related rows from
 * showLoginViews, and sends clicks on eight rows to fragment handlers. Setters and LiveData
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings takes a copy of the flags
 * and clears them under the lock, then redraws only the view groups whose mask bits are set.
 * Listener wrappers are kept in fields and pointed at the current fragment each time the listener
 * group rebinds. The constructor ends with invalidateAll, so the first executeBindings runs every
 * group.
 */
package com.melbevo.notebook.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.ahzy.common.data.bean.User
import com.melbevo.notebook.BR
import com.melbevo.notebook.R
import com.melbevo.notebook.ui.fragment.MineFragment
import com.melbevo.notebook.viewmodel.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

import bindingadapter.ViewClickBindingAdapter

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Wraps sixteen views from the layout: slot 2 becomes ivHead, slot 15 is tvVersion, and one
 * observable field (viewModel.oUser) is tracked.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 1, bindings[2] as QMUIRadiusImageView, bindings[15] as TextView) {

    /**
     * mapBindings fills a 16-slot array indexed by view number; only tvVersion is found through
     * sViewsWithIds, the rest by their binding index.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 16, sIncludes, sViewsWithIds
        )
    )

    /**
     * Each wrapper field starts null and is created the first time executeBindings binds listeners
     * with a non-null fragment. Later rebinds reuse the same instance and only call setValue
     * again.
     */
    private var mOnClickListenerImpl: OnClickListenerImpl? = null

    private var mOnClickListenerImpl1: OnClickListenerImpl1? = null

    private var mOnClickListenerImpl2: OnClickListenerImpl2? = null

    private var mOnClickListenerImpl3: OnClickListenerImpl3? = null

    private var mOnClickListenerImpl4: OnClickListenerImpl4? = null

    private var mOnClickListenerImpl5: OnClickListenerImpl5? = null

    private var mOnClickListenerImpl6: OnClickListenerImpl6? = null

    private var mOnClickListenerImpl7: OnClickListenerImpl7? = null

    // bit 0x1: viewModel.oUser, 0x2: onClickListener, 0x4: viewModel, 0x8: invalidate all
    private var mDirtyFlags: Long = -1

    /**
     * The root of the layout. It is cast and untagged here but never updated in executeBindings.
     */
    private val mboundView0: NestedScrollView

    /**
     * Login row: it gets the login click handler and is hidden with View.INVISIBLE when
     * showLoginViews is false.
     */
    private val mboundView1: LinearLayout

    private val mboundView10: LinearLayout

    private val mboundView11: LinearLayout

    private val mboundView12: LinearLayout

    private val mboundView13: LinearLayout

    private val mboundView14: LinearLayout

    private val mboundView3: TextView

    private val mboundView4: RelativeLayout

    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView7: ImageView

    private val mboundView8: ImageView

    private val mboundView9: LinearLayout

    /**
     * Each view cast from bindings must match the type at that slot in the layout, or the cast
     * throws. setTag(null) clears the tag each bound view carried for mapBindings.
     */
    init {
        ivHead.setTag(null)
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as RelativeLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        setRootTag(root)
        // Sets the flags to 0x8, which overlaps every mask executeBindings checks, so the first
        // pass fills all views.
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit, including the invalidate-all bit 0x8, has not yet been
     * used by executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Assignment, not OR: any bits already pending are replaced by 0x8, and 0x8 covers all their
     * groups anyway.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Local field id 0 is the slot that executeBindings registers for viewModel.oUser through
     * updateLiveDataRegistration(0, ...). Any other id is ignored and returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOUser(
        viewModelOUser: MutableLiveData<User>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks the user group dirty. A change to any single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Returns false for an unknown id, so callers can tell that this layout does not declare that
     * variable.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // 8: onClickListener, 16: viewModel
        if (8 == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (16 == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks only 0x2, so the next pass rebinds click listeners but leaves the user texts and login
     * visibility untouched.
     */
    override fun setOnClickListener(@Nullable onClickListener: MineFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Example: with no other bits pending, flags become 0x4. That value matches mask 0xD (user
     * group) and 0xC (login visibility), but not 0xA, so the listeners are kept.
     */
    override fun setViewModel(@Nullable viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val onClickListener: MineFragment? = mOnClickListener
        val viewModel: MineViewModel? = mViewModel
        var contactListener: OnClickListenerImpl? = null
        var vipListener: OnClickListenerImpl1? = null
        var feedbackListener: OnClickListenerImpl2? = null
        var updateListener: OnClickListenerImpl3? = null
        var loginListener: OnClickListenerImpl4? = null
        var agreementListener: OnClickListenerImpl5? = null
        var accountSettingListener: OnClickListenerImpl6? = null
        var policyListener: OnClickListenerImpl7? = null
        // Mask 0xA is 0x2 (listener) or 0x8 (invalidate all). If the fragment is null, every
        // listener stays null and each clickable row below is given a null listener.
        if (dirtyFlags and 0xAL != 0L && onClickListener != null) {
            contactListener = (mOnClickListenerImpl ?: OnClickListenerImpl().also { mOnClickListenerImpl = it })
                .setValue(onClickListener)
            vipListener = (mOnClickListenerImpl1 ?: OnClickListenerImpl1().also { mOnClickListenerImpl1 = it })
                .setValue(onClickListener)
            feedbackListener = (mOnClickListenerImpl2 ?: OnClickListenerImpl2().also { mOnClickListenerImpl2 = it })
                .setValue(onClickListener)
            updateListener = (mOnClickListenerImpl3 ?: OnClickListenerImpl3().also { mOnClickListenerImpl3 = it })
                .setValue(onClickListener)
            loginListener = (mOnClickListenerImpl4 ?: OnClickListenerImpl4().also { mOnClickListenerImpl4 = it })
                .setValue(onClickListener)
            agreementListener = (mOnClickListenerImpl5 ?: OnClickListenerImpl5().also { mOnClickListenerImpl5 = it })
                .setValue(onClickListener)
            accountSettingListener = (mOnClickListenerImpl6 ?: OnClickListenerImpl6().also { mOnClickListenerImpl6 = it })
                .setValue(onClickListener)
            policyListener = (mOnClickListenerImpl7 ?: OnClickListenerImpl7().also { mOnClickListenerImpl7 = it })
                .setValue(onClickListener)
        }
        var showLoginViews = false
        var user: User? = null
        var userIsNull = false
        var avatarUrl: String? = null
        var isVip = false
        var notVip = false
        var vipTitle: String? = null
        // Mask 0xD is 0x1 (oUser changed), 0x4 (viewModel replaced) or 0x8 (invalidate all); any
        // of them recomputes the user-derived values.
        if (dirtyFlags and 0xDL != 0L) {
            // showLoginViews is read only when the viewModel itself changed or all bindings were
            // invalidated. A plain oUser change leaves it false, and the login-visibility group
            // (0xC) is skipped in that case.
            if (dirtyFlags and 0xCL != 0L && viewModel != null) {
                showLoginViews = viewModel.showLoginViews.value as Boolean
            }
            val viewModelOUser = viewModel?.oUser
            // Re-registering on every user-group pass moves the observer to the current oUser
            // LiveData, or drops it when the viewModel is null.
            updateLiveDataRegistration(0, viewModelOUser)
            user = viewModelOUser?.value
            userIsNull = user == null
            if (dirtyFlags and 0xDL != 0L) {
                // Bit 0x40 means a user is present and 0x80 means none. Only 0x40 is read later,
                // to decide whether to take the nickname.
                dirtyFlags = if (userIsNull) dirtyFlags or 0x80L else dirtyFlags or 0x40L
            }
            if (user != null) {
                isVip = user.mStatus
                avatarUrl = user.avatarUrl
            }
            if (dirtyFlags and 0xDL != 0L) {
                // Bits 0x20 and 0x200 mark VIP, 0x10 and 0x100 mark non-VIP. Only 0x20 is checked
                // afterwards, to build the expiry text.
                dirtyFlags = if (isVip) {
                    dirtyFlags or 0x20L or 0x200L
                } else {
                    dirtyFlags or 0x10L or 0x100L
                }
            }
            notVip = !isVip
            // With no user, isVip stays false, so the non-VIP title is shown.
            vipTitle = if (isVip) "尊敬VIP用户" else "成为便签会员"
        }
        var expireText: String? = null
        // This branch runs only for a VIP user. The expiry time is parsed with the full date-time
        // pattern, then reformatted to year-month-day and appended to the fixed prefix. A null or
        // empty value leaves just the prefix.
        if (dirtyFlags and 0x20L != 0L) {
            val expireTime = user?.expireTime
            val expireDate: String
            if (expireTime == null || expireTime.length == 0) {
                expireDate = ""
            } else {
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(expireTime)
                expireDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            }
            expireText = "会员有效期$expireDate"
        }
        // Example: a non-null user sets 0x40, so the nickname comes from the user. A null user
        // sets 0x80, nickName stays null here and is replaced by the login prompt below.
        var nickName: String? = if (dirtyFlags and 0x40L != 0L && user != null) user.nickName else null
        if (dirtyFlags and 0xDL != 0L) {
            // For a non-VIP user, the fixed promotional text replaces the expiry line. The text
            // built above is kept only when isVip is true.
            if (!isVip) {
                expireText = "开通会员立享受4大权益"
            }
            if (userIsNull) {
                nickName = "立即登录"
            }
        } else {
            // With none of the 0xD bits set, these values are not pushed to any view, because the
            // next block uses the same mask.
            expireText = null
            nickName = null
        }
        if (dirtyFlags and 0xDL != 0L) {
            // The avatar adapter receives the ic_avatar drawable along with the URL, which may be
            // null when there is no user.
            ViewClickBindingAdapter.loadImage(ivHead, avatarUrl, AppCompatResources.getDrawable(ivHead.context, R.drawable.ic_avatar))
            TextViewBindingAdapter.setText(mboundView3, nickName)
            TextViewBindingAdapter.setText(mboundView5, vipTitle)
            TextViewBindingAdapter.setText(mboundView6, expireText)
            // The two icons are driven by opposite flags, so when this group rebinds, one is
            // passed true and the other false.
            ViewClickBindingAdapter.setVisible(mboundView7, isVip)
            ViewClickBindingAdapter.setVisible(mboundView8, notVip)
        }
        if (dirtyFlags and 0xCL != 0L) {
            // The login row passes View.INVISIBLE as its hidden state, while the account-setting
            // row and the VIP row use setVisible.
            ViewClickBindingAdapter.setVisibleOrHide(mboundView1, showLoginViews, View.INVISIBLE)
            ViewClickBindingAdapter.setVisible(mboundView11, showLoginViews)
            ViewClickBindingAdapter.setVisible(mboundView4, showLoginViews)
        }
        // All eight rows are rebound together. The row-to-handler pairing here is the only place
        // that links each view to its fragment method.
        if (dirtyFlags and 0xAL != 0L) {
            ViewClickBindingAdapter.setOnClick(mboundView1, loginListener)
            ViewClickBindingAdapter.setOnClick(mboundView10, updateListener)
            ViewClickBindingAdapter.setOnClick(mboundView11, accountSettingListener)
            ViewClickBindingAdapter.setOnClick(mboundView12, feedbackListener)
            ViewClickBindingAdapter.setOnClick(mboundView13, agreementListener)
            ViewClickBindingAdapter.setOnClick(mboundView14, policyListener)
            ViewClickBindingAdapter.setOnClick(mboundView4, vipListener)
            ViewClickBindingAdapter.setOnClick(mboundView9, contactListener)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps a view id to its slot in the 16-entry bindings array for mapBindings.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Only tvVersion needs an id lookup; index 15 matches the bindings slot passed to the
         * superclass.
         */
        init {
            sViewsWithIds.put(R.id.tvVersion, 15)
        }
    }

    /**
     * Forwards clicks to MineFragment.onClickContact. It is attached to mboundView9.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickContact(view)
        }

        /**
         * Returning null for a null fragment lets the caller attach no listener rather than one
         * with no target. The same pattern repeats in every wrapper below.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickVip. It is attached to the VIP row, mboundView4.
     */
    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickVip(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickFeedback on mboundView12.
     */
    class OnClickListenerImpl2 : View.OnClickListener {

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickFeedback(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickUpdate on mboundView10.
     */
    class OnClickListenerImpl3 : View.OnClickListener {

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickUpdate(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickLogin on the login row, mboundView1.
     */
    class OnClickListenerImpl4 : View.OnClickListener {

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickLogin(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickAgreement on mboundView13.
     */
    class OnClickListenerImpl5 : View.OnClickListener {

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickAgreement(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickAccountSetting on mboundView11, which is also shown only when
     * showLoginViews is true.
     */
    class OnClickListenerImpl6 : View.OnClickListener {

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickAccountSetting(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickPolicy on mboundView14.
     */
    class OnClickListenerImpl7 : View.OnClickListener {

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickPolicy(view)
        }

        /**
         * Keeps the given fragment until the next call to setValue.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
