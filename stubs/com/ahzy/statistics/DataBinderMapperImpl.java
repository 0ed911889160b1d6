// Stand-in for the data-binding mapper of the maker's library module com.ahzy.statistics: it holds no layout here.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
