/*
 * Callbacks from `SearchView`; `onSearchSubmit` receives the input text on the keyboard's search
 * action.
 */
package com.cydalin.main.view;

/**
 * Description 搜索框监听器
 */
public interface SearchViewListener {
    void onSearchTextChanged(String text);

    void onSearchSubmit(String text);
}
