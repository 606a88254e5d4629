package com.cydalin.main.user.dlockshare.contact;

import java.util.Comparator;

/**
 * Raw Comparator; both arguments must be ContactItem or the casts throw.
 */
public class ContactComparator implements Comparator {

	@Override
	public int compare(Object arg0, Object arg1) {
		ContactItem item0 = (ContactItem)arg0;
		ContactItem item1 = (ContactItem)arg1;
		
		return compareContacts(item0, item1);
	}
	
	public  int compareContacts(ContactItem object1, ContactItem object2) {
        // Letters compare alphabetically, with "@" ahead of the rest and "#" after them.
        if (object1.getSortLetter().equals(object2.getSortLetter())) {
            return 0;
        } else if (object1.getSortLetter().equals("@") || object2.getSortLetter().equals("#")) {  
            return -1;  
        } else if (object1.getSortLetter().equals("#") || object2.getSortLetter().equals("@")) {  
            return 1;  
        } else {  
            return object1.getSortLetter().compareTo(object2.getSortLetter());  
        }
    }

}
