/*
 * Shows a full-width sheet pinned to the bottom of the screen with cancel and finish buttons, a
 * pair of start/end date labels and a frame that hosts any view the caller supplies. The
 * constructor inflates the layout, wires the click handlers and sets up the window before it
 * installs the content. Each tap is reported to a single OnDateActionListener along with the
 * dialog itself, so the listener can read or update the dialog. Cancel also dismisses the dialog,
 * while finish leaves closing it to the listener.
 */
package com.cydalin.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydalin.R;

public class BottomDateDialog extends Dialog {

    protected TextView cancelView, finishView;
    public TextView startDateView;
    protected TextView endDateView;
    protected LinearLayout dateLayout;
    private FrameLayout container;
    /**
     * Package-private and may be null; every handler checks it, so taps with no listener only
     * change local state.
     */
    OnDateActionListener listener;

    public BottomDateDialog(Context context) {
        super(context, R.style.MyDialog);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_view, null);
        bindViews(v);
        setupWindow();
        setContentView(v);
    }

    private void bindViews(View v) {
        cancelView = (TextView) v.findViewById(R.id.tv_dialog_cancel);
        finishView = (TextView) v.findViewById(R.id.tv_dialog_finish);
        container = (FrameLayout) v.findViewById(R.id.fg_dialog_container);
    
        startDateView = (TextView) v.findViewById(R.id.tv_dialog_startdate);
        endDateView = (TextView) v.findViewById(R.id.tv_dialog_enddate);
        dateLayout=(LinearLayout)v.findViewById(R.id.ll_dialog_date);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDateAction(CalendarAction.CANCEL, BottomDateDialog.this);
                }
                // Dismisses even when no listener is set, and only after the listener has seen
                // CANCEL.
                dismiss();
            }
        });
        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // There is no dismiss here, so the dialog stays open after FINISH unless the
                    // listener closes it.
                    listener.onDateAction(CalendarAction.FINISH, BottomDateDialog.this);
                }
            }
        });

        startDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the label that is already selected are ignored, so STARTDATE is reported
                // only when the selection moves to the start label.
                if(!startDateView.isSelected()) {
                    // Since the label was unselected, this always selects it, and the next line
                    // clears the end label, so at most one of the two is selected.
                    startDateView.setSelected(!startDateView.isSelected());
                    endDateView.setSelected(startDateView.isSelected() ? false : true);
                    if (listener != null) {
                        listener.onDateAction(CalendarAction.STARTDATE, BottomDateDialog.this);
                    }
                }
            }
        });
        endDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the start label: ENDDATE fires only when the selection moves here, and
                // the start label is cleared.
                if(!endDateView.isSelected()) {
                    endDateView.setSelected(!endDateView.isSelected());
                    startDateView.setSelected(endDateView.isSelected() ? false : true);
                    if (listener != null) {
                        listener.onDateAction(CalendarAction.ENDDATE, BottomDateDialog.this);
                    }
                }
            }
        });
    }

    private void setupWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Removes the default decor padding so that, with MATCH_PARENT below, the sheet spans the
        // full screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // An outside tap closes the dialog without any CalendarAction, because CANCEL comes only
        // from the cancel button.
        setCanceledOnTouchOutside(true);
    }

    public void setCustomView(View customView) {
        // Clears the frame first so it holds only the latest view.
        container.removeAllViews();
        container.addView(customView);
    }

    public void setListener(OnDateActionListener listener) {
        this.listener = listener;
    }

    public LinearLayout getDateLayout() {
        return dateLayout;
    }

    /**
     * Only sets the two label texts; selection state and the listener are untouched.
     */
    public void setDates(String start, String end){
        startDateView.setText(start);
        endDateView.setText(end);
    }
}
