/*
 * Caches one upgrade-log child row's widgets; the adapter stores it as the row view's tag for
 * reuse.
 */
package com.cydalin.main.device.upgrade;

import android.widget.ImageView;
import android.widget.TextView;

class ChildViewHolder {
    public TextView versionText;
    public TextView usernameText;
    public TextView messageText;
    public ImageView avatarImage;
    public ImageView bottomLine;
}
