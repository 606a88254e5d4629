package com.cydalin.main.message.content.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.cydalin.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter menu of the alert conversation, shown at the right edge of the screen. Confirm hands the
 * ticked alarm kinds to the activity that showed it (a MessageSelectListener): each box's text is
 * the kind as the push's msg_sub_type names it; "all", or no tick, filters nothing. The menu has no
 * read/unread choice, so readType is always empty. Reset shows the full list again.
 */
public class MessageSelectFragment extends DialogFragment implements View.OnClickListener {

    private CheckBox allBox;
    private CheckBox[] alarmBoxes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_select, container, false);
        allBox = (CheckBox) view.findViewById(R.id.cb_alarm_all);
        alarmBoxes = new CheckBox[]{
                (CheckBox) view.findViewById(R.id.cb_alarm_freeze),
                (CheckBox) view.findViewById(R.id.cb_alarm_unpack),
                (CheckBox) view.findViewById(R.id.cb_alarm_froce),
                (CheckBox) view.findViewById(R.id.cb_alarm_low_power),
                (CheckBox) view.findViewById(R.id.cb_alarm_unlocking)};
        view.findViewById(R.id.rb_message_reset).setOnClickListener(this);
        view.findViewById(R.id.rb_message_confirm).setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A full-height panel at the right edge ("rightMenu").
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.RIGHT);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onClick(View v) {
        MessageSelectListener listener = (MessageSelectListener) getActivity();
        if (v.getId() == R.id.rb_message_confirm) {
            List<String> alarmType = new ArrayList<>();
            if (!allBox.isChecked()) {
                for (CheckBox box : alarmBoxes) {
                    if (box.isChecked()) {
                        alarmType.add(box.getText().toString());
                    }
                }
            }
            listener.onConfirm(new ArrayList<String>(), alarmType);
        } else {
            listener.onReset();
        }
        dismiss();
    }
}
