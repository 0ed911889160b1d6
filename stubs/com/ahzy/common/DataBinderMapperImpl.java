// Stand-in for the data-binding mapper of the maker's library module com.ahzy.common: it holds no layout here.
package com.ahzy.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
