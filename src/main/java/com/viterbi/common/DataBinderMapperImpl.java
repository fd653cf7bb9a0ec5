package com.viterbi.common;

/**
 * Mapper of the framework module; like the base-adapters mapper, it has no data-bound layouts, so
 * it maps nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
