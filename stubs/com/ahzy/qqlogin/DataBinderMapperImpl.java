// Stand-in for the data-binding mapper of the maker's library module com.ahzy.qqlogin: it holds no layout here.
package com.ahzy.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
