/*
 * Writes EzAppApp.ServLogin and PushMessage to bytes and parses them back, checking that the set
 * fields survive and that an unset field still reads as absent. It also checks that building a
 * ServLogin without its required user_name throws UninitializedMessageException.
 */
package com.cydalin.core.gpb.bean.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.protobuf.ByteString;
import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProtoRoundTripTest {

    @Test
    public void servLoginAndPushMessageSurviveTheWire() throws Exception {
        EzAppApp.ServLogin login = EzAppApp.ServLogin.newBuilder()
                .setSessionId(42L).setUserName("alice").setAutologPassword("auto").setExpiredTime(86400)
                .build();
        EzAppApp.ServLogin readLogin = EzAppApp.ServLogin.PARSER.parseFrom(login.toByteArray());
        assertEquals(42L, readLogin.getSessionId());
        assertEquals("alice", readLogin.getUserName());
        assertEquals("auto", readLogin.getAutologPassword());
        assertEquals(86400, readLogin.getExpiredTime());
        // user_pwd was never set, so its presence flag stays false after the round trip.
        assertFalse(readLogin.hasUserPwd());

        EzAppApp.PushMessage push = EzAppApp.PushMessage.newBuilder()
                .setSessionId(7L).setPushId("p1").setUserId("u1").setOffline(false)
                .setMessage(ByteString.copyFromUtf8("{\"msg\":1}"))
                .setPlatform(EzAppApp.PlatnformType.platnform_android)
                .build();
        EzAppApp.PushMessage readPush = EzAppApp.PushMessage.PARSER.parseFrom(push.toByteArray());
        assertEquals("p1", readPush.getPushId());
        // The message is raw bytes; UTF-8 in and UTF-8 out gives back the same JSON text.
        assertEquals("{\"msg\":1}", readPush.getMessage().toStringUtf8());
        assertEquals(EzAppApp.PlatnformType.platnform_android, readPush.getPlatform());
        // toBuilder copies every field, so changing only the user id leaves the platform set.
        assertTrue(readPush.toBuilder().setUserId("u2").build().hasPlatform());
    }

    @Test(expected = UninitializedMessageException.class)
    public void buildWithoutARequiredFieldThrows() {
        // user_name (field 2) is required and left unset.
        EzAppApp.ServLogin.newBuilder().setSessionId(1L).setUserPwd("secret").build();
    }
}
