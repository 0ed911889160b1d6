// Stand-in for the data-binding mapper of the maker's library module com.rainy.dialog: it holds no layout here.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
