package com.viterbi.common.base;

/**
 * Marker interface with no methods; it only bounds the presenter type parameter of the base
 * activity and fragment.
 */
public interface IBasePresenter {
}
