// Stand-in for the data-binding mapper of the maker's library module com.ahzy.topon: it holds no layout here.
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
