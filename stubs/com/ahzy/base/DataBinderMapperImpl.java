// Stand-in for the data-binding mapper of the maker's library module com.ahzy.base: it holds no layout here.
package com.ahzy.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
