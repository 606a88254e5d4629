/*
 * Serializable profile summary of one user. The two-argument constructor fills only phone and
 * name, leaving user_id at 0 and the other strings null. Since it goes through Java serialization,
 * any field added here must also be serializable.
 */
package com.cydalin.business.user.bean;

import java.io.Serializable;

public class UserBaseInfo implements Serializable {

        public int user_id;
        public String name;
        public String email;
        public String phone;
        public String avatar;
        public String md5_file;

        public UserBaseInfo() {
        }

        public UserBaseInfo(String phone, String name) {
                this.phone = phone;
                this.name = name;
        }

        @Override
        public String toString() {
                // Lists all six fields and quotes the text ones; a null field prints as the word
                // null.
                final StringBuffer sb = new StringBuffer("UserBaseInfo{");
                sb.append("user_id=").append(user_id);
                sb.append(", name='").append(name).append('\'');
                sb.append(", email='").append(email).append('\'');
                sb.append(", phone='").append(phone).append('\'');
                sb.append(", avatar='").append(avatar).append('\'');
                sb.append(", md5_file='").append(md5_file).append('\'');
                sb.append('}');
                return sb.toString();
        }
}
