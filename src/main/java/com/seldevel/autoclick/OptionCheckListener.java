/*
 * Radio-group listener that shows at most one of two views. optionView is visible only for one
 * checked id and editText only for another, and any other id hides both.
 */
package com.seldevel.autoclick;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

/**
 * 根据选中项切换控件的显示
 */
public final class OptionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final View optionView;
    public final EditText editText;

    public OptionCheckListener(View background, EditText inputText) {
        this.optionView = background;
        this.editText = inputText;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        optionView.setVisibility(
                (checkedId == R.id.rb_option ? View.VISIBLE : View.GONE)
        );
        editText.setVisibility(
                (checkedId == R.id.rb_text ? View.VISIBLE : View.GONE)
        );
    }
}
