/*
 * Caches one date header row's widgets; the adapter stores it as that view's tag for reuse.
 */
package com.cydalin.main.device.upgrade;

import android.widget.ImageView;
import android.widget.TextView;

class GroupViewHolder {
    public TextView monthText;
    public TextView dayText;
    public TextView yearText;
    public ImageView topLine;
    public ImageView bottomLine;
    public ImageView arrowImage;
}
