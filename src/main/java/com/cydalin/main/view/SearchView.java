/*
 * Search bar made of a text input, a delete icon and a back icon, inflated from `search_layout`
 * into this layout. Text changes go to a `SearchTextWatcher` given this view. The keyboard's
 * search action calls `performSearch`, which reports the text through
 * `SearchViewListener.onSearchSubmit` and toggles the soft keyboard. Delete empties the input and
 * hides itself. Back finishes the host, so the context must be an `Activity`.
 */
package com.cydalin.main.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydalin.main.R;

/**
 * Description 自定义搜索View控件
 */
public class SearchView extends LinearLayout implements View.OnClickListener {

    EditText etInput;
    ImageView deleteButton;
    private ImageView backButton;
    SearchViewListener listener;
    /**
     * Kept for the input-method service and for finishing the host on back.
     */
    private Context context;

    public void setSearchViewListener(SearchViewListener listener) {
        this.listener = listener;
    }

    public SearchView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        context = ctx;
        LayoutInflater.from(context).inflate(R.layout.search_layout, this);
        initViews();
    }

    private void initViews() {
        etInput = (EditText) findViewById(R.id.search_et_input);
        deleteButton = (ImageView) findViewById(R.id.search_iv_delete);
        backButton = (ImageView) findViewById(R.id.search_iv_back);
        deleteButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // The watcher receives this view, so it can reach the fields and the listener.
        etInput.addTextChangedListener(new SearchTextWatcher(this));
        // `onClick` matches only the delete and back ids, so taps on the input reach it but cause
        // no action.
        etInput.setOnClickListener(this);
        etInput.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(etInput.getText().toString());
                }
                // Returns true for every action, so no editor action falls through to default
                // handling.
                return true;
            }
        });
    }

    final void performSearch(String key) {
        if (listener != null) {
            listener.onSearchSubmit(key);
        }
        // 搜索时收起键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // `toggleSoftInput` flips the keyboard state; when it is open, as while typing, this
        // closes it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.search_iv_delete) {
            etInput.setText("");
            // Hidden right after clearing because there is nothing left to delete.
            deleteButton.setVisibility(GONE);
        } else if (viewId == R.id.search_iv_back) {
            ((Activity) context).finish();
        }
    }


    /**
     * Exposed so other code can read or change the input directly.
     */
    public EditText getEtInput() {
        return etInput;
    }

    public ImageView getIvDelete() {
        return deleteButton;
    }
}
