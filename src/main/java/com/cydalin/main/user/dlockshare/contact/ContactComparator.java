/*
 * Orders contacts by sort letter: "@" comes before everything, "#" after everything, and other
 * letters follow String order.
 */
package com.cydalin.main.user.dlockshare.contact;

import java.util.Comparator;

public class ContactComparator implements Comparator {

	@Override
	public int compare(Object a, Object b) {
		ContactItem item0 = (ContactItem)a;
		ContactItem item1 = (ContactItem)b;
		
		return compareContacts(item0, item1);
	}
	
	public  int compareContacts(ContactItem a, ContactItem b) {
        // Equal letters tie, and Collections.sort is stable, so contacts in one group keep the
        // provider's query order.
        if (a.getSortLetter().equals(b.getSortLetter())) {
            return 0;
        } else if (a.getSortLetter().equals("@") || b.getSortLetter().equals("#")) {  
            return -1;  
        } else if (a.getSortLetter().equals("#") || b.getSortLetter().equals("@")) {  
            return 1;  
        } else {  
            return a.getSortLetter().compareTo(b.getSortLetter());  
        }
    }

}
