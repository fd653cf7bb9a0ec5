package com.viterbi.common.base;

/**
 * Contract presenters use to drive a loading indicator; BasePresenter calls hideLoading whenever a
 * request ends.
 */
public interface IBaseView {
    void showLoadingDialog();

    void hideLoading();
}
