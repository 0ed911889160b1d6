// Stand-in for the maker's SDK signed-in user bean (com.ahzy.common.data.bean.User).
package com.ahzy.common.data.bean

/** [mStatus] is true for a member; [expireTime] is the membership end, "yyyy-MM-dd HH:mm:ss". */
class User(var nickName: String?, var avatarUrl: String?, var mStatus: Boolean, var expireTime: String?)
