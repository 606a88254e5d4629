/*
 * Reply to a CKeyReqPayload, carrying only the returned token string.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ResPayload;

public class CKeyResPayload extends ResPayload {

    public String token;
    
    /**
     * Leaves token null until it is read into or set.
     */
    public CKeyResPayload(){
        
    }
    
    public CKeyResPayload(String token) {
        super();
        this.token = token;
    }

}
