// Stand-in for the data-binding mapper of the maker's library module com.ahzy.wechatloginpay: it holds no layout here.
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
