// Stand-in for the maker's SDK goods bean (com.ahzy.common.data.bean.GoodInfoWrap).
package com.ahzy.common.data.bean

class GoodInfoWrap(val name: String, val price: String) {
    var selected: Boolean = false
}
