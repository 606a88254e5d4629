package com.cydalin.main.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Follows the search box: with text the delete button shows and the listener hears the text;
 * emptied, the delete button hides.
 */
class SearchTextWatcher implements TextWatcher {

    final SearchView searchView;

    SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            searchView.deleteButton.setVisibility(View.VISIBLE);
            if (searchView.listener != null) {
                searchView.listener.onSearchTextChanged(s.toString());
            }
        } else {
            searchView.deleteButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
